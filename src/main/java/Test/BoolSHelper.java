/*
 * Thin wrapper that writes and reads a boolean array using the stream's native bool-sequence
 * encoding.
 */
package Test;

import IceInternal.BasicStream;

public final class BoolSHelper
{
    public static void
    write(BasicStream __os, boolean[] __v)
    {
        __os.writeBoolSeq(__v);
    }

    public static boolean[]
    read(BasicStream __is)
    {
        boolean[] __v;
        __v = __is.readBoolSeq();
        return __v;
    }
}
