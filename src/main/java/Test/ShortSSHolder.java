package Test;

/**
 * Wraps a ShortSS sequence in a settable field; value may be null.
 */
public final class ShortSSHolder
{
    /**
     * The default constructor leaves value null until a caller sets it.
     */
    public
    ShortSSHolder()
    {
    }

    public
    ShortSSHolder(short[][] value)
    {
        this.value = value;
    }

    public short[][] value;
}
