package Test;

/**
 * Wraps a ShortIntD table in a settable field; value may be null.
 */
public final class ShortIntDHolder
{
    /**
     * The default constructor leaves value null until a caller sets it.
     */
    public
    ShortIntDHolder()
    {
    }

    public
    ShortIntDHolder(java.util.Hashtable value)
    {
        this.value = value;
    }

    public java.util.Hashtable value;
}
