// Stand-in servant (see README): plays the Hello demo's server.
package standin;

public class HelloServer extends Ice.ObjectImpl implements Demo.Hello
{
    public
    HelloServer(Ice.ObjectAdapter adapter)
    {
        _adapter = adapter;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return s.equals("::Ice::Object") || s.equals("::Demo::Hello");
    }

    public IceInternal.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        if(__current.operation.equals("sayHello"))
        {
            __checkMode(Ice.OperationMode.Idempotent, __current.mode);
            try
            {
                Thread.sleep(in.is().readInt());
            }
            catch(InterruptedException ex)
            {
                Thread.currentThread().interrupt();
            }
            System.out.println("Hello World!");
            said++;
        }
        else if(__current.operation.equals("shutdown"))
        {
            __checkMode(Ice.OperationMode.Idempotent, __current.mode);
            // Only this adapter is deactivated here, whereas the Hello demo's server shuts down
            // its whole communicator.
            _adapter.deactivate();
        }
        else
        {
            return super.__dispatch(in, __current);
        }
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * How many sayHello requests this server answered.
     */
    public int said;

    private final Ice.ObjectAdapter _adapter;
}
