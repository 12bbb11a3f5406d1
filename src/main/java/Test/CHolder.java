/*
 * Mutable box whose public value field holds one C reference.
 */
package Test;

public final class CHolder
{
    public
    CHolder()
    {
    }

    public
    CHolder(C value)
    {
        this.value = value;
    }

    public C value;
}
