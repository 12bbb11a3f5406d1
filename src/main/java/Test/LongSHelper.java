package Test;

import IceInternal.BasicStream;

/**
 * Long sequence written and read with one stream call each way.
 */
public final class LongSHelper
{
    public static void
    write(BasicStream __os, long[] __v)
    {
        // No null check here; writeLongSeq receives the array exactly as passed.
        __os.writeLongSeq(__v);
    }

    public static long[]
    read(BasicStream __is)
    {
        long[] __v;
        __v = __is.readLongSeq();
        return __v;
    }
}
