/*
 * Mutable box that carries a Thrower reference for use as an out-parameter.
 */
package Test;

public final class ThrowerHolder
{
    public ThrowerHolder()
    {
    }

    public ThrowerHolder(Thrower value)
    {
        this.value = value;
    }

    public Thrower value;
}
