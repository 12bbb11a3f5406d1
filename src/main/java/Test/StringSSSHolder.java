package Test;

/**
 * Wraps a StringSSS sequence in a settable field; value may be null.
 */
public final class StringSSSHolder
{
    /**
     * The no-argument constructor leaves value null until it is set.
     */
    public
    StringSSSHolder()
    {
    }

    public
    StringSSSHolder(String[][][] value)
    {
        this.value = value;
    }

    public String[][][] value;
}
