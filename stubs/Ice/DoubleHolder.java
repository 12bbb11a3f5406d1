// Stand-in for the runtime's holder of an out-parameter (see README).
package Ice;

public final class DoubleHolder
{
    public
    DoubleHolder()
    {
    }

    public
    DoubleHolder(double value)
    {
        this.value = value;
    }

    public double value;
}
