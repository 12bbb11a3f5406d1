/*
 * Mutable box holding one Hello in value, null until set.
 */
package Demo;

public final class HelloHolder
{
    public
    HelloHolder()
    {
    }

    public
    HelloHolder(Hello _value)
    {
        value = _value;
    }

    public Hello value;
}
