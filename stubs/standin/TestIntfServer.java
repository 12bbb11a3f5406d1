// Stand-in servant (see README): plays the ::Test::TestIntf server of the slicing, fault tolerance
// and location suites, whose skeleton the project does not hold.
package standin;

public class TestIntfServer extends Ice.ObjectImpl
{
    /**
     * migrateTo is the adapter that migrateHello moves the Hello object to, and back from.
     */
    public
    TestIntfServer(Ice.ObjectAdapter adapter, Ice.ObjectAdapter migrateTo)
    {
        _adapter = adapter;
        _other = migrateTo;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return s.equals("::Ice::Object") || s.equals("::Test::TestIntf");
    }

    public IceInternal.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        String op = __current.operation;
        requests.add(op);
        Test.Base ex = null;
        if(op.equals("baseAsBase"))
        {
            ex = new Test.Base("Base.b");
        }
        else if(op.startsWith("knownDerivedAs"))
        {
            ex = new Test.KnownDerived("KnownDerived.b", "KnownDerived.kd");
        }
        else if(op.startsWith("knownIntermediateAs"))
        {
            ex = new Test.KnownIntermediate("KnownIntermediate.b", "KnownIntermediate.ki");
        }
        else if(op.startsWith("knownMostDerivedAs"))
        {
            ex = new Test.KnownMostDerived("KnownMostDerived.b", "KnownMostDerived.ki", "KnownMostDerived.kmd");
        }
        else if(op.equals("unknownDerivedAsBase"))
        {
            ex = new Test.UnknownDerived("UnknownDerived.b", "UnknownDerived.ud");
        }
        else if(op.equals("unknownIntermediateAsBase"))
        {
            ex = new Test.UnknownIntermediate("UnknownIntermediate.b", "UnknownIntermediate.ui");
        }
        else if(op.startsWith("unknownMostDerived1As"))
        {
            // No class of the project defines this type: its slice goes ahead of its base's.
            in.os().writeString("::Test::UnknownMostDerived1");
            in.os().startWriteSlice();
            in.os().writeString("UnknownMostDerived1.umd1");
            in.os().endWriteSlice();
            ex = new Test.KnownIntermediate("UnknownMostDerived1.b", "UnknownMostDerived1.ki");
        }
        else if(op.equals("unknownMostDerived2AsBase"))
        {
            in.os().writeString("::Test::UnknownMostDerived2");
            in.os().startWriteSlice();
            in.os().writeString("UnknownMostDerived2.umd2");
            in.os().endWriteSlice();
            ex = new Test.UnknownIntermediate("UnknownMostDerived2.b", "UnknownMostDerived2.ui");
        }
        if(ex != null)
        {
            in.os().writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }

        if(op.equals("pid"))
        {
            in.os().writeInt((int)ProcessHandle.current().pid());
        }
        else if(op.equals("deactivate") || op.equals("shutdown"))
        {
            // Only this adapter is deactivated here, whereas the test suites' shutdown shuts down
            // the whole communicator.
            _adapter.deactivate();
        }
        else if(op.equals("transient"))
        {
            new Ice.ObjectAdapter("transient").deactivate();
        }
        else if(op.equals("abort") || op.equals("idempotentAbort"))
        {
            _adapter.abort();
        }
        else if(op.equals("getHello") || op.equals("getReplicatedHello"))
        {
            if(_helloAdapter == null)
            {
                _helloAdapter = _adapter;
                _helloAdapter.add(hello, _helloId);
            }
            in.os().writeProxy(_adapter.createIndirectProxy(_helloId));
        }
        else if(op.equals("migrateHello"))
        {
            _helloAdapter.remove(_helloId);
            _helloAdapter = _helloAdapter == _adapter ? _other : _adapter;
            _helloAdapter.add(hello, _helloId);
        }
        else
        {
            return super.__dispatch(in, __current);
        }
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * The operations that reached this servant, in order.
     */
    public final java.util.List<String> requests = new java.util.ArrayList<String>();

    public final TestHelloServer hello = new TestHelloServer();

    private final Ice.ObjectAdapter _adapter;
    private final Ice.ObjectAdapter _other;
    private Ice.ObjectAdapter _helloAdapter;
    private final Ice.Identity _helloId = new Ice.Identity("hello", "");
}
