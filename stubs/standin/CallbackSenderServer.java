// Stand-in servant (see README): plays the Callback demo's server.
package standin;

/**
 * Calls each client back through what it was sent: the identity given to addClient, found in
 * whichever adapter holds it, or the proxy given to initiateCallback. The receiver's own
 * operations are not in the project, so the call back is the built-in ice_isA.
 */
public class CallbackSenderServer extends Ice.ObjectImpl
{
    public
    CallbackSenderServer(Ice.ObjectAdapter adapter)
    {
        _adapter = adapter;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return s.equals("::Ice::Object") || s.equals("::Demo::CallbackSender");
    }

    public IceInternal.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        String op = __current.operation;
        if(op.equals("addClient"))
        {
            Ice.Identity ident = new Ice.Identity();
            ident.__read(in.is());
            _adapter.createIndirectProxy(ident).ice_isA("::Demo::CallbackReceiver");
        }
        else if(op.equals("initiateCallback"))
        {
            in.is().readProxy().ice_isA("::Demo::CallbackReceiver");
        }
        else if(op.equals("shutdown"))
        {
            // The demo shuts the communicator down; this deactivates only this adapter.
            _adapter.deactivate();
        }
        else
        {
            return super.__dispatch(in, __current);
        }
        return IceInternal.DispatchStatus.DispatchOK;
    }

    private final Ice.ObjectAdapter _adapter;
}
