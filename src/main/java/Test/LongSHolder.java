package Test;

/**
 * Wraps a LongS sequence in a settable field; value may be null.
 */
public final class LongSHolder
{
    /**
     * The default constructor leaves value null until a caller sets it.
     */
    public
    LongSHolder()
    {
    }

    public
    LongSHolder(long[] value)
    {
        this.value = value;
    }

    public long[] value;
}
