/*
 * Wraps a changeable C2 reference, so a method can hand back a C2 through value.
 */
package testpkg.Test3;

public final class C2Holder
{
    public
    C2Holder()
    {
    }

    public
    C2Holder(C2 value)
    {
        this.value = value;
    }

    public C2 value;
}
