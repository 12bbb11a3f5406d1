package Test;

import IceInternal.BasicStream;

/**
 * String sequence written and read with one stream call each way.
 */
public final class StringSHelper
{
    public static void
    write(BasicStream __os, String[] __v)
    {
        // No null check here; writeStringSeq receives the array exactly as passed.
        __os.writeStringSeq(__v);
    }

    public static String[]
    read(BasicStream __is)
    {
        String[] __v;
        __v = __is.readStringSeq();
        return __v;
    }
}
