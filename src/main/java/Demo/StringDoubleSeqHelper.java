/*
 * Marshals StringDouble arrays as a size followed by each element's own encoding, and reads them
 * back into a newly allocated array.
 */
package Demo;

public final class StringDoubleSeqHelper
{

    public static void
    write(IceInternal.BasicStream __os, StringDouble[] __v)
    {
        // A null array is written as size 0, so it reads back as an empty array rather than null.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                __v[__i0].__write(__os);
            }
        }
    }

    public static StringDouble[]
    read(IceInternal.BasicStream __is)
    {
        StringDouble __v[];
        final int __len0 = __is.readSize();
        // each element takes at least a string size and a double on the wire
        __is.startSeq(__len0, 12);
        __v = new StringDouble[__len0];
        for(int __i0 = 0; __i0 < __v.length; __i0++)
        {
            // Each slot gets a fresh StringDouble, which then reads its own fields from the
            // stream.
            __v[__i0] = new StringDouble();
            __v[__i0].__read(__is);
            __is.endElement();
        }
        __is.endSeq(__len0);
        return __v;
    }

}
