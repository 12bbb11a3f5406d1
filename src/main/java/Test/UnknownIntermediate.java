/*
 * Base subclass that adds the string ui, which is marshalled as its own slice ahead of the base
 * part.
 */
package Test;

public class UnknownIntermediate extends Base
{
    public UnknownIntermediate()
    {
    }

    public UnknownIntermediate(String pb, String pi)
    {
        super(pb);
        ui = pi;
    }

    public String ice_name()
    {
        return "Test::UnknownIntermediate";
    }

    /**
     * Writes this type id, then the ui slice, then hands the rest of the encoding to Base.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::Test::UnknownIntermediate");
        __os.startWriteSlice();
        __os.writeString(ui);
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
        ui = __is.readString();
        __is.endReadSlice();
        // Passes true because the base part's type id follows this slice, in the same order that
        // __write uses.
        super.__read(__is, true);
    }

    public String ui;
}
