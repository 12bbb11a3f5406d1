package Test;

/**
 * Wraps a StringS sequence in a settable field; value may be null.
 */
public final class StringSHolder
{
    /**
     * The default constructor leaves value null until a caller sets it.
     */
    public
    StringSHolder()
    {
    }

    public
    StringSHolder(String[] value)
    {
        this.value = value;
    }

    public String[] value;
}
