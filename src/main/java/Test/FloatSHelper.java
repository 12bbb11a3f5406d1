/*
 * Reads and writes a float array on a BasicStream by delegating to the stream's float-sequence
 * methods.
 */
package Test;

import IceInternal.BasicStream;

public final class FloatSHelper
{
    public static void
    write(BasicStream __os, float[] __v)
    {
	__os.writeFloatSeq(__v);
    }

    public static float[]
    read(BasicStream __is)
    {
	return __is.readFloatSeq();
    }
}
