/*
 * Mutable box for an IC value, so a callee can replace the value its caller sees.
 */
package Test.MA;

public final class ICHolder
{
    public
    ICHolder()
    {
    }

    public
    ICHolder(IC value)
    {
        this.value = value;
    }

    public IC value;
}
