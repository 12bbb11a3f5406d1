package Test;

/**
 * Wraps a Structure value in a settable field; value may be null.
 */
public final class StructureHolder
{
    /**
     * The no-argument constructor leaves value null until it is set.
     */
    public
    StructureHolder()
    {
    }

    public
    StructureHolder(Structure value)
    {
        this.value = value;
    }

    public Structure value;
}
