// Stand-in for the runtime's encoding failure (see README).
package Ice;

public class MarshalException extends LocalException
{
    public
    MarshalException()
    {
    }

    public
    MarshalException(String message)
    {
        super(message);
    }
}
