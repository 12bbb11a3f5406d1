package Test;

/**
 * Wraps a StringStringD table in a settable field; value may be null.
 */
public final class StringStringDHolder
{
    /**
     * The no-argument constructor leaves value null until it is set.
     */
    public
    StringStringDHolder()
    {
    }

    public
    StringStringDHolder(java.util.Hashtable value)
    {
        this.value = value;
    }

    public java.util.Hashtable value;
}
