/*
 * User exception A carrying one int, aMem, which it marshals as its type id string followed by a
 * slice holding aMem.
 */
package Test;

import IceInternal.BasicStream;

/**
 * User exception with one int member, aMem.
 */
public class A extends Ice.UserException
{
    public
    A()
    {
    }

    public
    A(int aMem)
    {
        this.aMem = aMem;
    }

    public String
    ice_name()
    {
        return "Test::A";
    }

    public void
    __write(BasicStream __os)
    {
        __os.writeString("::Test::A");
        __os.startWriteSlice();
        __os.writeInt(aMem);
        __os.endWriteSlice();
    }

    public void
    __read(BasicStream __is, boolean __rid)
    {
        // __rid is true when the type id is still in the stream and must be consumed first; B
        // passes true here.
        if(__rid)
        {
            __is.readString();
        }
        __is.startReadSlice();
        aMem = __is.readInt();
        __is.endReadSlice();
    }

    public int aMem;
}
