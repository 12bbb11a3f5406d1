/*
 * Holds one public, mutable IB1 reference, null after the no-argument constructor.
 */
package Test.MB;

public final class IB1Holder
{
    public
    IB1Holder()
    {
    }

    public
    IB1Holder(IB1 value)
    {
        this.value = value;
    }

    public IB1 value;
}
