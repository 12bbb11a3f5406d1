/*
 * Reads and writes a sequence of doubles by delegating directly to the BasicStream double-sequence
 * methods.
 */
package Test;

public final class DoubleSHelper
{
    public static void
    write(IceInternal.BasicStream __os, double __v[])
    {
        __os.writeDoubleSeq(__v);
    }

    public static double[]
    read(IceInternal.BasicStream __is)
    {
        double[] __v;
        __v = __is.readDoubleSeq();
        return __v;
    }

}
