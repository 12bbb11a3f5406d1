package Test;

/**
 * Wraps an IntS sequence in a settable field; value may be null.
 */
public final class IntSHolder
{
    /**
     * Leaves value null until a caller or callee assigns it.
     */
    public
    IntSHolder()
    {
    }

    public
    IntSHolder(int[] value)
    {
        this.value = value;
    }

    public int[] value;
}
