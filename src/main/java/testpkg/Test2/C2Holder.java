/*
 * Wraps one C2 reference in a public field that code may read or replace.
 */
package testpkg.Test2;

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
