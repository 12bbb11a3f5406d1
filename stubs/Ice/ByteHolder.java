// Stand-in for the runtime's holder of an out-parameter (see README).
package Ice;

public final class ByteHolder
{
    public
    ByteHolder()
    {
    }

    public
    ByteHolder(byte value)
    {
        this.value = value;
    }

    public byte value;
}
