/*
 * An Ice user exception named "Test1::notify" that carries one int, i, marshalled as its type id
 * followed by a slice holding i.
 */
package Test1;

public class _notify extends Ice.UserException
{
    public _notify()
    {
    }

    public _notify(int i)
    {
        this.i = i;
    }

    public String
    ice_name()
    {
        return "Test1::notify";
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::Test1::notify");
        __os.startWriteSlice();
        __os.writeInt(i);
        __os.endWriteSlice();
    }

    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // Skips the id string only when the caller has not already read it.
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
