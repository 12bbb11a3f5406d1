// Stand-in servant (see README): plays the Chat demo's session, as the session manager behind the
// router would create it.
package standin;

/**
 * Sessions that share one room: say delivers the message to every callback registered in it.
 */
public class ChatSessionServer extends Ice.ObjectImpl implements Demo.ChatSession
{
    public
    ChatSessionServer(Ice.ObjectAdapter adapter, java.util.List<Demo.ChatCallbackPrx> room)
    {
        _adapter = adapter;
        _room = room;
    }

    public void
    setCallback(Demo.ChatCallbackPrx callback, Ice.Current __current)
    {
        _room.add(callback);
    }

    public void
    setCallback(Demo.ChatCallbackPrx callback)
    {
        setCallback(callback, null);
    }

    public void
    say(String data, Ice.Current __current)
    {
        for(Demo.ChatCallbackPrx callback : new java.util.ArrayList<Demo.ChatCallbackPrx>(_room))
        {
            callback.message(data);
        }
    }

    public void
    say(String data)
    {
        say(data, null);
    }

    public void
    destroy(Ice.Current __current)
    {
        // Only the servant is removed here, so its callback stays in the shared room and still
        // receives later say messages, whereas the Chat demo's session also takes its callback out
        // of the room.
        _adapter.remove(__current.id);
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return s.equals("::Ice::Object") || s.equals("::Glacier2::Session") || s.equals("::Demo::ChatSession");
    }

    public IceInternal.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        String op = __current.operation;
        if(op.equals("setCallback"))
        {
            setCallback(Demo.ChatCallbackPrxHelper.__read(in.is()), __current);
        }
        else if(op.equals("say"))
        {
            say(in.is().readString(), __current);
        }
        else if(op.equals("destroy"))
        {
            destroy(__current);
        }
        else
        {
            return super.__dispatch(in, __current);
        }
        return IceInternal.DispatchStatus.DispatchOK;
    }

    private final Ice.ObjectAdapter _adapter;
    private final java.util.List<Demo.ChatCallbackPrx> _room;
}
