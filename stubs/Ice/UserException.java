// Stand-in for the runtime's base of user exceptions (see README).
package Ice;

/**
 * An exception that an operation declares: marshalled as slices, each led by its type id.
 */
public abstract class UserException extends Exception
{
    public abstract String
    ice_name();

    public abstract void
    __write(IceInternal.BasicStream __os);

    public abstract void
    __read(IceInternal.BasicStream __is, boolean __rid);
}
