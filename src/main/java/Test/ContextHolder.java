/*
 * Mutable box whose public value field holds one context Hashtable.
 */
package Test;

public final class ContextHolder
{
    public
    ContextHolder()
    {
    }

    public
    ContextHolder(java.util.Hashtable value)
    {
        this.value = value;
    }

    public java.util.Hashtable value;
}
