package unnamed;

/**
 * Mutable holder so a callee can hand back a new array.
 */
public final class DoubleArrayHolder
{
    public double[] values;
}
