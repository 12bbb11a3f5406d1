/*
 * Mutable box whose public value field holds one D reference.
 */
package Test;

public final class DHolder
{
    public
    DHolder()
    {
    }

    public
    DHolder(D value)
    {
        this.value = value;
    }

    public D value;
}
