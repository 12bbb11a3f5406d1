// Stand-in for the runtime's outgoing request (see README).
package IceInternal;

/**
 * One request: the header is written on construction, the caller adds the in-parameters to
 * stream(), and invoke() sends the bytes and leaves the reply in stream().
 */
public final class Outgoing
{
    public
    Outgoing(Ice.Connection connection, Reference ref, String operation, Ice.OperationMode mode,
             java.util.Hashtable context)
    {
        _connection = connection;
        ref.identity.__write(_stream);
        _stream.writeString(ref.facet);
        _stream.writeString(operation);
        _stream.writeByte((byte)mode.ordinal());
        _stream.writeSize(context == null ? 0 : context.size());
        if(context != null)
        {
            java.util.Iterator i = context.entrySet().iterator();
            while(i.hasNext())
            {
                java.util.Map.Entry e = (java.util.Map.Entry)i.next();
                _stream.writeString((String)e.getKey());
                _stream.writeString((String)e.getValue());
            }
        }
    }

    public BasicStream
    stream()
    {
        return _stream;
    }

    /**
     * Keeps a marshalling failure; the next invoke() throws it without sending anything.
     */
    public void
    abort(Ice.LocalException ex)
    {
        _exception = ex;
    }

    /**
     * Returns true when the reply holds the results, false when it holds a user exception; the
     * other outcomes of the dispatch arrive as local exceptions.
     */
    public boolean
    invoke()
    {
        if(_exception != null)
        {
            throw _exception;
        }
        _stream = new BasicStream(_connection.__invoke(_stream.toByteArray()));
        byte status = _stream.readByte();
        switch(status)
        {
            case 0:
            {
                return true;
            }
            case 1:
            {
                return false;
            }
            case 2:
            {
                throw new Ice.ObjectNotExistException();
            }
            case 3:
            {
                throw new Ice.FacetNotExistException();
            }
            case 4:
            {
                throw new Ice.OperationNotExistException();
            }
            case 5:
            {
                Ice.UnknownLocalException ex = new Ice.UnknownLocalException();
                ex.unknown = _stream.readString();
                throw ex;
            }
            default:
            {
                Ice.UnknownException ex = new Ice.UnknownException();
                ex.unknown = _stream.readString();
                throw ex;
            }
        }
    }

    private final Ice.Connection _connection;
    private BasicStream _stream = new BasicStream();
    private Ice.LocalException _exception;
}
