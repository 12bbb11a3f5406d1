// Stand-in for the runtime's base of local exceptions (see README).
package Ice;

public class LocalException extends RuntimeException
{
    public
    LocalException()
    {
    }

    public
    LocalException(String message)
    {
        super(message);
    }
}
