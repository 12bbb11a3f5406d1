/*
 * Marshals a float[][] as a size followed by each inner array through FloatSHelper, and reads it
 * back the same way; {{1f,2f},{3f}} is written as size 2 and then two float sequences.
 */
package Test;

import IceInternal.BasicStream;

public final class FloatSSHelper
{
    public static void
    write(BasicStream __os, float[][] __v)
    {
	// A null outer array is written as size 0, so it reads back as an empty array, not null.
	if(__v == null)
	{
	    __os.writeSize(0);
	}
	else
	{
	    __os.writeSize(__v.length);
	    for(int ii = 0; ii < __v.length; ii++)
	    {
		FloatSHelper.write(__os, __v[ii]);
	    }
	}
    }

    public static float[][]
    read(BasicStream __is)
    {
	float[][] __v;
	final int sz0 = __is.readSize();
	// startSeq, one endElement per element and endSeq bracket the reads and must stay paired.
	__is.startSeq(sz0, 1);
	__v = new float[sz0][];
	for(int ii = 0; ii < sz0; ii++)
	{
	    __v[ii] = FloatSHelper.read(__is);
	    __is.endElement();
	}
	__is.endSeq(sz0);
	return __v;
    }
}
