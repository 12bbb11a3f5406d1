/*
 * Mutable box for one CA reference; value is null until assigned.
 */
package Test.MA;

public final class CAHolder
{
    public CAHolder()
    {
    }

    public CAHolder(CA value)
    {
        this.value = value;
    }

    public CA value;
}
