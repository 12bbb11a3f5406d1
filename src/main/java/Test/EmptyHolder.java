/*
 * Mutable box holding one Empty in a public, settable value field.
 */
package Test;

public final class EmptyHolder
{
    public
    EmptyHolder()
    {
    }

    public
    EmptyHolder(Empty __v)
    {
        value = __v;
    }

    public Empty value;
}
