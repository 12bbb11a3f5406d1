package Test;

/**
 * Wraps a LongSS sequence in a settable field; value may be null.
 */
public final class LongSSHolder
{
    /**
     * The default constructor leaves value null until a caller sets it.
     */
    public
    LongSSHolder()
    {
    }

    public
    LongSSHolder(long[][] value)
    {
        this.value = value;
    }

    public long[][] value;
}
