/*
 * Carries one G reference in a public field, which stays null unless a value is given to the
 * constructor.
 */
package Test;

public final class GHolder
{
    public
    GHolder()
    {
    }

    public
    GHolder(G value)
    {
        this.value = value;
    }

    public G value;
}
