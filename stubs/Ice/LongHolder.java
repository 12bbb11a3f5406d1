// Stand-in for the runtime's holder of an out-parameter (see README).
package Ice;

public final class LongHolder
{
    public
    LongHolder()
    {
    }

    public
    LongHolder(long value)
    {
        this.value = value;
    }

    public long value;
}
