package unnamed;

public final class IntArrayCodec
{
    /**
     * Writes through the stream's own int-array encoding.
     */
    public static void writeIntArray(MarshalStream stream, int values[])
    {
        stream.writeIntArray(values);
    }

    public static int[] readIntArray(MarshalStream stream)
    {
        return stream.readIntArray();
    }
}
