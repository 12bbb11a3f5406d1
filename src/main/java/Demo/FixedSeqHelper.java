/*
 * Marshals arrays of Fixed as a size followed by each element's fields, and reads them back into
 * new Fixed objects.
 */
package Demo;

public final class FixedSeqHelper
{

    public static void
    write(IceInternal.BasicStream __os, Fixed[] __v)
    {
        if(__v == null)
        {
            // A null array is written as size 0, so it reads back as an empty array, not null.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                // Every element must be non-null, since __write is called on each one.
                __v[__i0].__write(__os);
            }
        }
    }

    public static Fixed[]
    read(IceInternal.BasicStream __is)
    {
        Fixed __v[];
        final int __len0 = __is.readSize();
        // each element takes two ints and a double on the wire
        __is.checkFixedSeq(__len0, 16);
        // The array is allocated only after checkFixedSeq has seen the length.
        __v = new Fixed[__len0];
        for(int __i0 = 0; __i0 < __v.length; __i0++)
        {
            __v[__i0] = new Fixed();
            __v[__i0].__read(__is);
        }
        return __v;
    }

}
