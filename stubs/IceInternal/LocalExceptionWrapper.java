// Stand-in for the runtime's wrapper of a failure after sending (see README).
package IceInternal;

/**
 * A local exception that came after the request was sent; retry tells whether the request can be
 * sent again without the risk of running twice.
 */
public final class LocalExceptionWrapper extends RuntimeException
{
    public
    LocalExceptionWrapper(Ice.LocalException ex, boolean retry)
    {
        super(ex);
        _ex = ex;
        _retry = retry;
    }

    public Ice.LocalException
    get()
    {
        return _ex;
    }

    public boolean
    retry()
    {
        return _retry;
    }

    private final Ice.LocalException _ex;
    private final boolean _retry;
}
