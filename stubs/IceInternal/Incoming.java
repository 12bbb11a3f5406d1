// Stand-in for the runtime's incoming request (see README).
package IceInternal;

/**
 * The request's in-parameters, and the reply that the skeleton writes.
 */
public final class Incoming
{
    public
    Incoming(BasicStream is)
    {
        _is = is;
    }

    public BasicStream
    is()
    {
        return _is;
    }

    public BasicStream
    os()
    {
        return _os;
    }

    private final BasicStream _is;
    private final BasicStream _os = new BasicStream();
}
