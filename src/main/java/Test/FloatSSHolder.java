package Test;

/**
 * Wraps a FloatSS sequence in a settable field; value may be null.
 */
public final class FloatSSHolder
{
    /**
     * Leaves value null until a caller or callee assigns it.
     */
    public
    FloatSSHolder()
    {
    }

    public
    FloatSSHolder(float[][] value)
    {
        this.value = value;
    }

    public float[][] value;
}
