package Test;

/**
 * Wraps a ShortS sequence in a settable field; value may be null.
 */
public final class ShortSHolder
{
    /**
     * The default constructor leaves value null until a caller sets it.
     */
    public
    ShortSHolder()
    {
    }

    public
    ShortSHolder(short[] value)
    {
        this.value = value;
    }

    public short[] value;
}
