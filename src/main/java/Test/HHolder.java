/*
 * Carries one H reference in a public field, which stays null unless a value is given to the
 * constructor.
 */
package Test;

public final class HHolder
{
    public
    HHolder()
    {
    }

    public
    HHolder(H value)
    {
        this.value = value;
    }

    public H value;
}
