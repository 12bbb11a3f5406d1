package Test;

/**
 * Wraps a StringMyEnumD table in a settable field; value may be null.
 */
public final class StringMyEnumDHolder
{
    /**
     * The default constructor leaves value null until a caller sets it.
     */
    public
    StringMyEnumDHolder()
    {
    }

    public
    StringMyEnumDHolder(java.util.Hashtable value)
    {
        this.value = value;
    }

    public java.util.Hashtable value;
}
