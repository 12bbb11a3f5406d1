/*
 * Exercises the demo interfaces end to end inside one process. Each test creates an
 * Ice.ObjectAdapter, registers a servant under an identity, narrows the returned proxy and calls
 * through it, then reads the servant's public fields to confirm what arrived. Three tests end by
 * calling shutdown and then expect ConnectFailedException from the next call, so shutdown has to
 * stay the last call made through those proxies. The callback and chat tests keep client-side
 * objects in a second adapter so the server side can call into them.
 */
import static org.junit.Assert.*;

/**
 * The demo clients against their stand-in servers.
 */
public class DemoTest
{
    @org.junit.Test
    public void helloWaitsThenShutsDown()
    {
        Ice.ObjectAdapter adapter = new Ice.ObjectAdapter("hello");
        standin.HelloServer server = new standin.HelloServer(adapter);
        Demo.HelloPrx hello = Demo.HelloPrxHelper.checkedCast(adapter.add(server, new Ice.Identity("hello", "")));
        // The clock starts just before the call, and 50000000 ns is 50 ms, so the assertion holds
        // only if sayHello(50) takes at least that long to return.
        long start = System.nanoTime();
        hello.sayHello(50);
        assertTrue(System.nanoTime() - start >= 50000000L);
        // said is read directly off the servant; after exactly one call it must be 1.
        assertEquals(1, server.said);
        hello.shutdown();
        try
        {
            // After shutdown the proxy can no longer reach the servant, so even a zero-argument
            // sayHello must throw rather than return.
            hello.sayHello(0);
            fail();
        }
        catch(Ice.ConnectFailedException ex)
        {
        }
    }

    @org.junit.Test
    public void throughputSendsReceivesAndEchoes()
    {
        Ice.ObjectAdapter adapter = new Ice.ObjectAdapter("throughput");
        // Each recv assertion below expects exactly two elements, indexed 0 and 1.
        standin.ThroughputServer server = new standin.ThroughputServer(adapter, 2);
        Demo.ThroughputPrx throughput = Demo.ThroughputPrxHelper.checkedCast(adapter.add(server, new Ice.Identity("throughput", "")));
        byte[] bytes = { 1, 2, 3 };
        String[] strings = { "a", "bc" };
        Demo.StringDouble[] structs = { new Demo.StringDouble("x", 1.5) };
        Demo.Fixed[] fixed = { new Demo.Fixed(1, 2, 3.5), new Demo.Fixed(4, 5, 6.5) };

        // server.received holds only the most recent sequence, so each assertion has to follow its
        // own send before the next send replaces it.
        throughput.sendByteSeq(bytes);
        assertArrayEquals(bytes, (byte[])server.received);
        throughput.sendStringSeq(strings);
        assertArrayEquals(strings, (String[])server.received);
        throughput.sendStructSeq(structs);
        assertArrayEquals(structs, (Demo.StringDouble[])server.received);
        throughput.sendFixedSeq(fixed);
        assertArrayEquals(fixed, (Demo.Fixed[])server.received);

        // Echo results are compared element by element, which relies on equals in StringDouble and
        // Fixed.
        assertArrayEquals(bytes, throughput.echoByteSeq(bytes));
        assertArrayEquals(strings, throughput.echoStringSeq(strings));
        assertArrayEquals(structs, throughput.echoStructSeq(structs));
        assertArrayEquals(fixed, throughput.echoFixedSeq(fixed));

        // Element i of each recv result is built from i: byte i, "hello i", and
        // StringDouble("hello i", i).
        assertArrayEquals(new byte[] { 0, 1 }, throughput.recvByteSeq());
        assertArrayEquals(new String[] { "hello 0", "hello 1" }, throughput.recvStringSeq());
        Demo.StringDouble[] received = throughput.recvStructSeq();
        assertArrayEquals(new Demo.StringDouble[] { new Demo.StringDouble("hello 0", 0), new Demo.StringDouble("hello 1", 1) }, received);
        // This fails if StringDouble equality ignored the string, because a null string paired
        // with the same double 0 must not equal received[0].
        assertNotEquals(new Demo.StringDouble(null, 0), received[0]);
        assertArrayEquals(new Demo.Fixed[] { new Demo.Fixed(0, 0, 0), new Demo.Fixed(1, -1, 0.5) }, throughput.recvFixedSeq());
        throughput.shutdown();
        try
        {
            throughput.recvByteSeq();
            fail();
        }
        catch(Ice.ConnectFailedException ex)
        {
        }
    }

    // The client's receiver: its own operations are not in the project, so it records the ice_isA
    // calls that reach it.
    static class CallbackReceiverI extends Ice.ObjectImpl
    {
        /**
         * Counts ice_isA calls; the test expects 1 after addClient and 2 after initiateCallback.
         */
        int calls;

        public boolean ice_isA(String s, Ice.Current current)
        {
            calls++;
            // Only the exact type id matches; any other id gives false.
            return s.equals("::Demo::CallbackReceiver");
        }
    }

    @org.junit.Test
    public void senderCallsTheClientBack()
    {
        Ice.ObjectAdapter client = new Ice.ObjectAdapter("callbackclient");
        CallbackReceiverI receiver = new CallbackReceiverI();
        Ice.Identity ident = new Ice.Identity("receiver", "callback");
        // The proxy comes from copying the reference that client.add returned into a fresh helper,
        // with no cast involved.
        Demo.CallbackReceiverPrxHelper receiverPrx = new Demo.CallbackReceiverPrxHelper();
        receiverPrx.__copyFrom(client.add(receiver, ident));

        Ice.ObjectAdapter adapter = new Ice.ObjectAdapter("callbackserver");
        Demo.CallbackSenderPrx sender = Demo.CallbackSenderPrxHelper.checkedCast(adapter.add(new standin.CallbackSenderServer(adapter), new Ice.Identity("sender", "")));
        // addClient is given only the identity, yet the assertion shows it triggers one ice_isA
        // call on the receiver.
        sender.addClient(ident);
        assertEquals(1, receiver.calls);
        sender.initiateCallback(receiverPrx);
        assertEquals(2, receiver.calls);
        sender.shutdown();
        try
        {
            sender.initiateCallback(receiverPrx);
            fail();
        }
        catch(Ice.ConnectFailedException ex)
        {
        }
        // Only the client adapter is deactivated; the sender side was already shut down above.
        client.deactivate();
    }

    /**
     * Collects each delivered message text in arrival order.
     */
    static class ChatCallbackI extends Ice.ObjectImpl implements Demo.ChatCallback
    {
        final java.util.List<String> messages = new java.util.ArrayList<String>();

        public void message(String text, Ice.Current current)
        {
            messages.add(text);
        }

        /**
         * Overload without a Current passes null; the two-argument form never reads current.
         */
        public void message(String text)
        {
            message(text, null);
        }

        /**
         * Decodes "message" itself by reading one string from the request and reporting
         * DispatchOK; every other operation name falls through to the ObjectImpl dispatch.
         */
        public IceInternal.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current current)
        {
            if(current.operation.equals("message"))
            {
                message(in.is().readString(), current);
                return IceInternal.DispatchStatus.DispatchOK;
            }
            return super.__dispatch(in, current);
        }
    }

    @org.junit.Test
    public void chatDeliversToEveryCallback()
    {
        Ice.ObjectAdapter server = new Ice.ObjectAdapter("chatserver");
        Ice.ObjectAdapter client = new Ice.ObjectAdapter("chatclient");
        // One list shared by both session servants; the assertions below expect every callback to
        // get every message.
        java.util.List<Demo.ChatCallbackPrx> room = new java.util.ArrayList<Demo.ChatCallbackPrx>();
        ChatCallbackI[] callbacks = { new ChatCallbackI(), new ChatCallbackI() };
        Demo.ChatSessionPrx[] sessions = new Demo.ChatSessionPrx[2];
        for(int i = 0; i < 2; i++)
        {
            sessions[i] = Demo.ChatSessionPrxHelper.checkedCast(server.add(new standin.ChatSessionServer(server, room), new Ice.Identity("session" + i, "")));
            // uncheckedCast narrows the client-side proxy without asking the servant for its type.
            sessions[i].setCallback(Demo.ChatCallbackPrxHelper.uncheckedCast(client.add(callbacks[i], new Ice.Identity("callback" + i, ""))));
        }
        sessions[0].say("hello");
        sessions[1].say("bye");
        for(ChatCallbackI callback : callbacks)
        {
            // Each callback must hold both messages in send order, including its own session's
            // message.
            assertEquals(java.util.Arrays.asList("hello", "bye"), callback.messages);
        }
        // After destroy the session's identity no longer resolves, so the failure is
        // ObjectNotExistException rather than ConnectFailedException.
        sessions[0].destroy();
        try
        {
            sessions[0].say("gone");
            fail();
        }
        catch(Ice.ObjectNotExistException ex)
        {
        }
        server.deactivate();
        client.deactivate();
    }
}
