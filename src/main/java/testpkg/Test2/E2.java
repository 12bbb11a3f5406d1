/*
 * Extends E1 with a long, l, and is marshalled as its own id and slice first, followed by the E1
 * id and slice.
 */
package testpkg.Test2;

public class E2 extends E1
{
    public E2()
    {
    }

    public E2(int i, long l)
    {
        super(i);
        this.l = l;
    }

    public String
    ice_name()
    {
        return "Test2::E2";
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::Test2::E2");
        __os.startWriteSlice();
        __os.writeLong(l);
        __os.endWriteSlice();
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
        // The flag is true because E1's type id string comes next on the stream, written by
        // super.__write after this slice.
        super.__read(__is, true);
    }

    public long l;
}
