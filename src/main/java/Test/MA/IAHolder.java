/*
 * Mutable box whose value field carries an IA reference into or out of a call.
 */
package Test.MA;

public final class IAHolder
{
    public IA value;

    public
    IAHolder()
    {
    }

    public
    IAHolder(IA value)
    {
        this.value = value;
    }
}
