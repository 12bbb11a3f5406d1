/*
 * User exception "Test::D" with one int member dMem. __write emits the type id and then a single
 * slice holding dMem, and __read consumes that slice. The type id is skipped only when __rid says
 * it is still unread.
 */
package Test;

import IceInternal.BasicStream;

public class D extends Ice.UserException
{
    public
    D()
    {
    }

    public
    D(int dMem)
    {
        this.dMem = dMem;
    }

    public String
    ice_name()
    {
        return "Test::D";
    }

    public void
    __write(BasicStream __os)
    {
        __os.writeString("::Test::D");
        __os.startWriteSlice();
        __os.writeInt(dMem);
        __os.endWriteSlice();
    }

    public void
    __read(BasicStream __is, boolean __rid)
    {
        // True __rid means the type id string has not been consumed yet and is read and discarded
        // here.
        if(__rid)
        {
            __is.readString();
        }
        __is.startReadSlice();
        dMem = __is.readInt();
        __is.endReadSlice();
    }

    public int dMem;
}
