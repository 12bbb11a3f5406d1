package Test;

import IceInternal.BasicStream;

/**
 * Short sequence written and read with one stream call each way.
 */
public final class ShortSHelper
{
    public static void
    write(BasicStream __os, short[] __v)
    {
        // No null check here; writeShortSeq receives the array exactly as passed.
        __os.writeShortSeq(__v);
    }

    public static short[]
    read(BasicStream __is)
    {
        short[] __v;
        __v = __is.readShortSeq();
        return __v;
    }
}
