/*
 * Thin wrapper that writes and reads a byte array using the stream's native byte-sequence
 * encoding.
 */
package Test;

import IceInternal.BasicStream;

public final class ByteSHelper
{
    public static void
    write(BasicStream __os, byte[] __v)
    {
        __os.writeByteSeq(__v);
    }

    public static byte[]
    read(BasicStream __is)
    {
        byte[] __v;
        __v = __is.readByteSeq();
        return __v;
    }
}
