/*
 * Wraps one C1 reference in a public field that code may read or replace.
 */
package testpkg.Test2;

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
