/*
 * Reads and writes an int sequence with a single BasicStream call in each direction.
 */
package Test;

import IceInternal.BasicStream;

public final class IntSHelper
{
    public static void write(BasicStream stream, int values[])
    {
        stream.writeIntSeq(values);
    }

    public static int[] read(BasicStream stream)
    {
        return stream.readIntSeq();
    }
}
