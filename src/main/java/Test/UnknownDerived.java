/*
 * Base subclass that adds the string ud, which is marshalled as its own slice ahead of the base
 * part.
 */
package Test;

public class UnknownDerived extends Base
{
    public UnknownDerived()
    {
    }

    public UnknownDerived(String pb, String pd)
    {
        super(pb);
        ud = pd;
    }

    public String ice_name()
    {
        return "Test::UnknownDerived";
    }

    /**
     * Writes this type id, then the ud slice, then hands the rest of the encoding to Base.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::Test::UnknownDerived");
        __os.startWriteSlice();
        __os.writeString(ud);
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
        ud = __is.readString();
        __is.endReadSlice();
        // Passes true because the base part's type id follows this slice, in the same order that
        // __write uses.
        super.__read(__is, true);
    }

    public String ud;
}
