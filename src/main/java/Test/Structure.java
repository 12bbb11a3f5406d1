package Test;

/**
 * Value type passed by opStruct.
 */
public final class Structure
{
    public
    Structure()
    {
    }

    /**
     * Writes nothing and __read reads nothing, so the two must change together.
     */
    public void
    __write(IceInternal.BasicStream __os)
    {
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
    }
}
