/*
 * Wraps a changeable C1 reference, so a method can hand back a C1 through value.
 */
package testpkg.Test3;

public final class C1Holder
{
    public
    C1Holder()
    {
    }

    public
    C1Holder(C1 value)
    {
        this.value = value;
    }

    public C1 value;
}
