package Test;

/**
 * Wraps a DoubleSS sequence in a settable field; value may be null.
 */
public final class DoubleSSHolder
{
    /**
     * Leaves value null until a caller or callee assigns it.
     */
    public
    DoubleSSHolder()
    {
    }

    public
    DoubleSSHolder(double[][] value)
    {
        this.value = value;
    }

    public double[][] value;
}
