/*
 * Holds one public, mutable IB2 reference, null after the no-argument constructor.
 */
package Test.MB;

public final class IB2Holder
{
    public
    IB2Holder()
    {
    }

    public
    IB2Holder(IB2 value)
    {
        this.value = value;
    }

    public IB2 value;
}
