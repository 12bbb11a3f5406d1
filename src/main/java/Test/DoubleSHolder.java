/*
 * Holds a double sequence in a public field that starts null.
 */
package Test;

public final class DoubleSHolder
{
    public double[] value;
}
