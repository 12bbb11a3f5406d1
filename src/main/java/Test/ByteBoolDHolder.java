/*
 * Mutable box whose public value field holds one Hashtable reference.
 */
package Test;

public final class ByteBoolDHolder
{
    public
    ByteBoolDHolder()
    {
    }

    public
    ByteBoolDHolder(java.util.Hashtable value)
    {
        this.value = value;
    }

    public java.util.Hashtable value;
}
