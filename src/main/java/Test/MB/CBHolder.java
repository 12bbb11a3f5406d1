/*
 * Holds one public, mutable CB reference, null after the no-argument constructor.
 */
package Test.MB;

public final class CBHolder
{
    public
    CBHolder()
    {
    }

    public
    CBHolder(CB value)
    {
        this.value = value;
    }

    public CB value;
}
