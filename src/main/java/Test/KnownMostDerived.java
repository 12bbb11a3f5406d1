/*
 * Extends KnownIntermediate with the string kmd, so an instance is written as three slices, most
 * derived first. For example, the stream holds "::Test::KnownMostDerived", then the kmd slice,
 * then "::Test::KnownIntermediate", then the ki slice, then Base's output. __read walks the same
 * chain in the same order.
 */
package Test;

public class KnownMostDerived extends KnownIntermediate
{
    public KnownMostDerived()
    {
    }

    public KnownMostDerived(String pb, String pki, String pkmd)
    {
        super(pb, pki);
        kmd = pkmd;
    }

    public String ice_name()
    {
        return "Test::KnownMostDerived";
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::Test::KnownMostDerived");
        __os.startWriteSlice();
        __os.writeString(kmd);
        __os.endWriteSlice();
        super.__write(__os);
    }

    public void __read(IceInternal.BasicStream __is, boolean __rid)
    {
        if(__rid)
        {
            // Skip the type id of this slice
            __is.readString();
        }
        __is.startReadSlice();
        kmd = __is.readString();
        __is.endReadSlice();
        super.__read(__is, true);
    }

    public String kmd;
}
