/*
 * Defines a user exception with an int field, i, that it writes as its type id string followed by
 * one slice holding i, and reads back from that layout.
 */
package testpkg.Test3;

public class E1 extends Ice.UserException
{
    public
    E1()
    {
    }

    public
    E1(int i)
    {
        this.i = i;
    }

    public String
    ice_name()
    {
        return "Test3::E1";
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::Test3::E1");
        __os.startWriteSlice();
        __os.writeInt(i);
        __os.endWriteSlice();
    }

    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // __rid is false when the caller has already read the type id from the stream.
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
