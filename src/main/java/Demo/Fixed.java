/*
 * Value type of two ints and a double, with value equality, hashing, copying and stream
 * marshalling in the fixed order i, j, d.
 */
package Demo;

public final class Fixed
{
    public Fixed()
    {
    }

    public Fixed(int i, int j, double d)
    {
        this.i = i;
        this.j = j;
        this.d = d;
    }

    public int i;

    public int j;

    public double d;

    /**
     * A null or non-Fixed rhs leaves _r null, so equals returns false; d is compared numerically
     * with !=.
     */
    public boolean
    equals(java.lang.Object rhs)
    {
        Fixed _r = null;
        try
        {
            _r = (Fixed)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            if(i != _r.i)
            {
                return false;
            }
            if(j != _r.j)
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
        // Fields are combined by multiplying by 5 and then adding; for i=1, j=2, d=0.0 the value
        // goes 1, then 7, then 35.
        int __h = 0;
        __h = 5 * __h + i;
        __h = 5 * __h + j;
        // The int cast keeps only the low 32 bits of the double's bit pattern, so 0.0 and 1.0 both
        // add 0.
        __h = 5 * __h + (int)Double.doubleToLongBits(d);
        return __h;
    }

    public java.lang.Object
    ice_clone()
        throws IceUtil.CloneException
    {
        return new Fixed(i, j, d);
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // __read below must consume the fields in this same order.
        __os.writeInt(i);
        __os.writeInt(j);
        __os.writeDouble(d);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        i = __is.readInt();
        j = __is.readInt();
        d = __is.readDouble();
    }
}
