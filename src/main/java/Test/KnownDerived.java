/*
 * Class derived from Base that adds the string kd in its own slice, placed ahead of Base's output.
 * __write emits this type id and the kd slice and then calls Base's __write. __read consumes the
 * kd slice and then calls Base's __read with true, since Base's type id comes next.
 */
package Test;

public class KnownDerived extends Base
{
    public KnownDerived()
    {
    }

    public KnownDerived(String pb, String pkd)
    {
        super(pb);
        kd = pkd;
    }

    public String ice_name()
    {
        return "Test::KnownDerived";
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::Test::KnownDerived");
        __os.startWriteSlice();
        __os.writeString(kd);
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
        kd = __is.readString();
        __is.endReadSlice();
        super.__read(__is, true);
    }

    public String kd;
}
