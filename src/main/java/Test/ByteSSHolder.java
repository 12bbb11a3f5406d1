package Test;

/**
 * Wraps a ByteSS sequence in a settable field; value may be null.
 */
public final class ByteSSHolder
{
    /**
     * Leaves value null until a caller or callee assigns it.
     */
    public
    ByteSSHolder()
    {
    }

    public
    ByteSSHolder(byte[][] value)
    {
        this.value = value;
    }

    public byte[][] value;
}
