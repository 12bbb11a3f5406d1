/*
 * Extends E1 with a long field, l, written in its own slice ahead of the E1 data.
 */
package testpkg.Test3;

public class E2 extends E1
{
    public
    E2()
    {
    }

    public
    E2(int i, long l)
    {
        super(i);
        this.l = l;
    }

    public String
    ice_name()
    {
        return "Test3::E2";
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::Test3::E2");
        __os.startWriteSlice();
        __os.writeLong(l);
        __os.endWriteSlice();
        // The resulting layout is ::Test3::E2, a slice with l, then ::Test3::E1 and a slice with
        // i.
        super.__write(__os);
    }

    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        if(__rid)
        {
            __is.readString();
        }
        __is.startReadSlice();
        l = __is.readLong();
        __is.endReadSlice();
        // This passes true because E1's type id string comes before its slice in the stream.
        super.__read(__is, true);
    }

    public long l;
}
