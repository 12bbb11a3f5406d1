/*
 * Mutable box for one CC reference; value is null until assigned.
 */
package Test.MA;

public final class CCHolder
{
    public CCHolder()
    {
    }

    public CCHolder(CC value)
    {
        this.value = value;
    }

    public CC value;
}
