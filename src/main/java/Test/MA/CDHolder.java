/*
 * Mutable box whose value field carries a CD reference into or out of a call.
 */
package Test.MA;

public final class CDHolder
{
    public CD value;

    public
    CDHolder()
    {
    }

    public
    CDHolder(CD value)
    {
        this.value = value;
    }
}
