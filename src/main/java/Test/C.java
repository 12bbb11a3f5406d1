/*
 * Subclass of B that adds the int cMem. On the stream each class writes its own slice,
 * most-derived first, so C writes "::Test::C" and its cMem slice and then calls B's __write.
 * Reading mirrors that order.
 */
package Test;

import IceInternal.BasicStream;

public class C extends B
{
    public
    C()
    {
    }

    public
    C(int aMem, int bMem, int cMem)
    {
        super(aMem, bMem);
        this.cMem = cMem;
    }

    public String
    ice_name()
    {
        return "Test::C";
    }

    public void
    __write(BasicStream __os)
    {
        __os.writeString("::Test::C");
        __os.startWriteSlice();
        __os.writeInt(cMem);
        __os.endWriteSlice();
        super.__write(__os);
    }

    public void
    __read(BasicStream __is, boolean __rid)
    {
        if(__rid)
        {
            __is.readString();
        }
        __is.startReadSlice();
        cMem = __is.readInt();
        __is.endReadSlice();
        // Passes true because the base type id string follows C's slice on the stream and has not
        // yet been read.
        super.__read(__is, true);
    }

    public int cMem;
}
