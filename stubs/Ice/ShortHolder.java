// Stand-in for the runtime's holder of an out-parameter (see README).
package Ice;

public final class ShortHolder
{
    public
    ShortHolder()
    {
    }

    public
    ShortHolder(short value)
    {
        this.value = value;
    }

    public short value;
}
