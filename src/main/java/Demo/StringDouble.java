/*
 * Value type pairing a string with a double, with value equality, hashing, copying and stream
 * marshalling in the order s, d.
 */
package Demo;

public final class StringDouble
{
    public StringDouble()
    {
    }

    public StringDouble(String s, double d)
    {
        this.s = s;
        this.d = d;
    }

    public String s;

    public double d;

    public boolean
    equals(java.lang.Object rhs)
    {
        StringDouble _r = null;
        try
        {
            _r = (StringDouble)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            // The s fields match when both are the same reference, both null, or equal by
            // String.equals; a null s against a non-null one is unequal.
            if(s != _r.s && (s == null || !s.equals(_r.s)))
            {
                return false;
            }
            if(d != _r.d)
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int
    hashCode()
    {
        int __h = 0;
        // A null s adds nothing, so s=null, d=0.0 hashes to 0, while s="a", d=0.0 gives 97 and
        // then 485.
        if(s != null)
        {
            __h = 5 * __h + s.hashCode();
        }
        __h = 5 * __h + (int)Double.doubleToLongBits(d);
        return __h;
    }

    public java.lang.Object
    ice_clone()
        throws IceUtil.CloneException
    {
        // The clone shares the same immutable String for s.
        return new StringDouble(s, d);
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // __read must read s and d in this same order.
        __os.writeString(s);
        __os.writeDouble(d);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        s = __is.readString();
        d = __is.readDouble();
    }
}
