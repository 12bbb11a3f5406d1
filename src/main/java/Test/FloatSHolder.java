package Test;

/**
 * Wraps a FloatS sequence in a settable field; value may be null.
 */
public final class FloatSHolder
{
    /**
     * Leaves value null until a caller or callee assigns it.
     */
    public
    FloatSHolder()
    {
    }

    public
    FloatSHolder(float[] value)
    {
        this.value = value;
    }

    public float[] value;
}
