// Stand-in for the runtime's holder of an out-parameter (see README).
package Ice;

public final class IntHolder
{
    public
    IntHolder()
    {
    }

    public
    IntHolder(int value)
    {
        this.value = value;
    }

    public int value;
}
