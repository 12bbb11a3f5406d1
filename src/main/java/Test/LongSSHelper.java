/*
 * Marshals long sequences of sequences as an outer size followed by each inner sequence, written
 * and read through LongSHelper.
 */
package Test;

import IceInternal.BasicStream;

public final class LongSSHelper
{
    public static void
    write(BasicStream __os, long[][] __v)
    {
        // A null outer array is written as size 0, so it reads back as an empty array rather than
        // null.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            // For example, {{7},{}} writes size 2, then the sequence [7], then an empty sequence.
            __os.writeSize(__v.length);
            for(int __i = 0; __i < __v.length; __i++)
            {
                LongSHelper.write(__os, __v[__i]);
            }
        }
    }

    public static long[][]
    read(BasicStream __is)
    {
        long[][] __v;
        final int __len0 = __is.readSize();
        __is.startSeq(__len0, 1);
        __v = new long[__len0][];
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __v[__i0] = LongSHelper.read(__is);
            __is.endElement();
        }
        __is.endSeq(__len0);
        return __v;
    }
}
