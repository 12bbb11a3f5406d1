/*
 * Mutable box holding one F in a public, settable value field.
 */
package Test;

public final class FHolder
{
    public
    FHolder()
    {
    }

    public
    FHolder(F __v)
    {
        value = __v;
    }

    public F value;
}
