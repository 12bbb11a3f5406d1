/*
 * Carries one Hello reference in a public field, which stays null unless a value is given to the
 * constructor.
 */
package Test;

public final class HelloHolder
{
    public
    HelloHolder()
    {
    }

    public
    HelloHolder(Hello value)
    {
        this.value = value;
    }

    public Hello value;
}
