package Test;

/**
 * Wraps an IntSS sequence in a settable field; value may be null.
 */
public final class IntSSHolder
{
    /**
     * Leaves value null until a caller or callee assigns it.
     */
    public
    IntSSHolder()
    {
    }

    public
    IntSSHolder(int[][] value)
    {
        this.value = value;
    }

    public int[][] value;
}
