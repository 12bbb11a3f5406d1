package Test;

import IceInternal.BasicStream;

public class B extends A
{
    public
    B()
    {
    }

    public
    B(int aMem, int bMem)
    {
        super(aMem);
        this.bMem = bMem;
    }

    public String
    ice_name()
    {
        return "Test::B";
    }

    /**
     * B's slice goes first, then A's through super, so the most-derived slice leads.
     */
    public void
    __write(BasicStream __os)
    {
        __os.writeString("::Test::B");
        __os.startWriteSlice();
        __os.writeInt(bMem);
        __os.endWriteSlice();
        // A's slice, with its own type id, follows B's, the order __read expects.
        super.__write(__os);
    }

    public void
    __read(BasicStream __is, boolean __rid)
    {
        if(__rid)
        {
            // Discards the "::Test::B" type id when the caller has not already consumed it.
            __is.readString();
        }
        __is.startReadSlice();
        bMem = __is.readInt();
        __is.endReadSlice();
        // Passes true because the type id of the A slice follows B's slice and must be read.
        super.__read(__is, true);
    }

    public int bMem;
}
