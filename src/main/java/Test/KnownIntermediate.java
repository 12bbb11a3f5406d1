/*
 * Class derived from Base that adds the string ki in its own slice ahead of Base's output.
 * KnownMostDerived builds on it. __read consumes the ki slice and then calls Base's __read with
 * true, because Base's type id follows. That keeps the read order matching the order __write
 * produced.
 */
package Test;

public class KnownIntermediate extends Base
{
    public KnownIntermediate()
    {
    }

    public KnownIntermediate(String pb, String pki)
    {
        super(pb);
        ki = pki;
    }

    public String ice_name()
    {
        return "Test::KnownIntermediate";
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::Test::KnownIntermediate");
        __os.startWriteSlice();
        __os.writeString(ki);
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
        ki = __is.readString();
        __is.endReadSlice();
        super.__read(__is, true);
    }

    public String ki;
}
