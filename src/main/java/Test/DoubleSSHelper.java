/*
 * Encodes a sequence of double sequences as a size followed by each inner sequence written through
 * DoubleSHelper, and decodes them in the same order.
 */
package Test;

public final class DoubleSSHelper
{
    public static void
    write(IceInternal.BasicStream __os, double __v[][])
    {
        // A null outer array is written as size 0, so it reads back as an empty array, not null.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                DoubleSHelper.write(__os, __v[__i0]);
            }
        }
    }

    public static double[][]
    read(IceInternal.BasicStream __is)
    {
        double[][] __v;
        final int __len0 = __is.readSize();
        // startSeq, endElement and endSeq bracket the element loop on the stream.
        __is.startSeq(__len0, 1);
        __v = new double[__len0][];
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __v[__i0] = DoubleSHelper.read(__is);
            __is.endElement();
        }
        __is.endSeq(__len0);
        return __v;
    }

}
