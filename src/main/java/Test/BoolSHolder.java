package Test;

/**
 * Wraps a BoolS sequence in a settable field; value may be null.
 */
public final class BoolSHolder
{
    /**
     * Leaves value null until a caller or callee assigns it.
     */
    public
    BoolSHolder()
    {
    }

    public
    BoolSHolder(boolean[] value)
    {
        this.value = value;
    }

    public boolean[] value;
}
