/*
 * User exception "Test::Base" with one string member b. __write emits the type id followed by one
 * slice holding b. __read reads that slice back and skips the type id only when the caller has not
 * already consumed it.
 */
package Test;

import IceInternal.BasicStream;

public class Base extends Ice.UserException
{
    public
    Base()
    {
    }

    public
    Base(String b)
    {
        this.b = b;
    }

    public String
    ice_name()
    {
        return "Test::Base";
    }

    public void
    __write(BasicStream __os)
    {
        __os.writeString("::Test::Base");
        __os.startWriteSlice();
        __os.writeString(b);
        __os.endWriteSlice();
    }

    public void
    __read(BasicStream __is, boolean __rid)
    {
        // A true __rid means the type id string is still on the stream and must be skipped before
        // the slice.
        if(__rid)
        {
            __is.readString();
        }
        __is.startReadSlice();
        b = __is.readString();
        __is.endReadSlice();
    }

    public String b;
}
