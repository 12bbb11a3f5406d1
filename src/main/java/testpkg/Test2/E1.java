/*
 * An Ice user exception carrying one int, i, that marshals itself as the id "::Test2::E1" followed
 * by a slice holding i.
 */
package testpkg.Test2;

public class E1 extends Ice.UserException
{
    public E1()
    {
    }

    public E1(int i)
    {
        this.i = i;
    }

    public String
    ice_name()
    {
        return "Test2::E1";
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::Test2::E1");
        __os.startWriteSlice();
        __os.writeInt(i);
        __os.endWriteSlice();
    }

    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // When __rid is false, the caller has already consumed the type id string.
        if(__rid)
        {
            __is.readString();
        }
        __is.startReadSlice();
        i = __is.readInt();
        __is.endReadSlice();
    }

    public int i;
}
