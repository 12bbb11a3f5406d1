// Stand-in for the runtime's holder of an out-parameter (see README).
package Ice;

public final class BooleanHolder
{
    public
    BooleanHolder()
    {
    }

    public
    BooleanHolder(boolean value)
    {
        this.value = value;
    }

    public boolean value;
}
