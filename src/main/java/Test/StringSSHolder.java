package Test;

/**
 * Wraps a StringSS sequence in a settable field; value may be null.
 */
public final class StringSSHolder
{
    /**
     * The default constructor leaves value null until a caller sets it.
     */
    public
    StringSSHolder()
    {
    }

    public
    StringSSHolder(String[][] value)
    {
        this.value = value;
    }

    public String[][] value;
}
