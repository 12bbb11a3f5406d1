package Test;

/**
 * Wraps a ByteS sequence in a settable field; value may be null.
 */
public final class ByteSHolder
{
    /**
     * Leaves value null until a caller or callee assigns it.
     */
    public
    ByteSHolder()
    {
    }

    public
    ByteSHolder(byte[] value)
    {
        this.value = value;
    }

    public byte[] value;
}
