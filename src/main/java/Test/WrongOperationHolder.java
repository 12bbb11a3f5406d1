/*
 * Mutable box for a WrongOperation reference, for use as an out-parameter.
 */
package Test;

public final class WrongOperationHolder
{
    public WrongOperationHolder()
    {
    }

    public WrongOperationHolder(WrongOperation value)
    {
        this.value = value;
    }

    public WrongOperation value;
}
