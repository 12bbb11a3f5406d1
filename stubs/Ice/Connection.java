// Stand-in for the runtime's connection (see README): in-process, it reaches one object adapter.
package Ice;

public final class Connection
{
    Connection(ObjectAdapter adapter)
    {
        _adapter = adapter;
    }

    public IceInternal.Outgoing
    getOutgoing(IceInternal.Reference ref, String operation, OperationMode mode, java.util.Hashtable context)
    {
        return new IceInternal.Outgoing(this, ref, operation, mode, context);
    }

    public void
    reclaimOutgoing(IceInternal.Outgoing og)
    {
        // Each Outgoing is built for one request and nothing is pooled, so nothing is kept here.
    }

    /**
     * The adapter's side of a request: reads the header into a Current, dispatches to the servant
     * and returns the reply bytes, a status byte first (see Outgoing.invoke).
     */
    public byte[]
    __invoke(byte[] request)
    {
        if(!_adapter.__isActive())
        {
            throw new ConnectFailedException();
        }
        IceInternal.BasicStream is = new IceInternal.BasicStream(request);
        Current current = new Current();
        current.id = new Identity();
        current.id.__read(is);
        current.facet = is.readString();
        current.operation = is.readString();
        current.mode = OperationMode.values()[is.readByte()];
        current.ctx = new java.util.Hashtable();
        for(int n = is.readSize(); n > 0; n--)
        {
            current.ctx.put(is.readString(), is.readString());
        }
        IceInternal.Incoming in = new IceInternal.Incoming(is);
        IceInternal.BasicStream body = in.os();
        byte status;
        try
        {
            IceInternal.DispatchStatus ds = _adapter.__find(current.id, current.facet).__dispatch(in, current);
            if(ds == IceInternal.DispatchStatus.DispatchOperationNotExist)
            {
                throw new OperationNotExistException();
            }
            status = ds == IceInternal.DispatchStatus.DispatchOK ? (byte)0 : (byte)1;
        }
        catch(ObjectNotExistException ex)
        {
            status = 2;
            body = new IceInternal.BasicStream();
        }
        catch(FacetNotExistException ex)
        {
            status = 3;
            body = new IceInternal.BasicStream();
        }
        catch(OperationNotExistException ex)
        {
            status = 4;
            body = new IceInternal.BasicStream();
        }
        catch(java.lang.Throwable ex)
        {
            // A user exception that the operation does not declare still goes back as one.
            body = new IceInternal.BasicStream();
            if(ex instanceof UserException)
            {
                status = 1;
                body.writeUserException((UserException)ex);
            }
            else
            {
                // Status 6 is given here to any throwable that is neither a user nor a local
                // exception; in the Ice protocol 6 means an unknown user exception and 7 an
                // unknown exception.
                status = ex instanceof LocalException ? (byte)5 : (byte)6;
                body.writeString(ex.toString());
            }
        }
        if(_adapter.__isAborted())
        {
            throw new IceInternal.LocalExceptionWrapper(new ConnectionLostException(), false);
        }
        byte[] b = body.toByteArray();
        byte[] reply = new byte[b.length + 1];
        reply[0] = status;
        System.arraycopy(b, 0, reply, 1, b.length);
        return reply;
    }

    private final ObjectAdapter _adapter;
}
