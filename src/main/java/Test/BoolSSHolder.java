package Test;

/**
 * Wraps a BoolSS sequence in a settable field; value may be null.
 */
public final class BoolSSHolder
{
    /**
     * Leaves value null until a caller or callee assigns it.
     */
    public
    BoolSSHolder()
    {
    }

    public
    BoolSSHolder(boolean[][] value)
    {
        this.value = value;
    }

    public boolean[][] value;
}
