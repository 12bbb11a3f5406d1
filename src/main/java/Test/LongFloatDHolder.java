package Test;

/**
 * Wraps a LongFloatD table in a settable field; value may be null.
 */
public final class LongFloatDHolder
{
    /**
     * The default constructor leaves value null until a caller sets it.
     */
    public
    LongFloatDHolder()
    {
    }

    public
    LongFloatDHolder(java.util.Hashtable value)
    {
        this.value = value;
    }

    public java.util.Hashtable value;
}
