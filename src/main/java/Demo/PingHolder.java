/*
 * Mutable box holding one Ping in value, null until set.
 */
package Demo;

public final class PingHolder
{
    public
    PingHolder()
    {
    }

    public
    PingHolder(Ping _value)
    {
        value = _value;
    }

    public Ping value;
}
