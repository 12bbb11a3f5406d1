import static org.junit.Assert.*;

/**
 * Sends one request through the runtime's own path, as the generated proxies do: the proxy's
 * connection, getOutgoing, the in-parameters, invoke; returns the reply stream.
 */
final class Requests
{
    interface Writer
    {
        void write(IceInternal.BasicStream os);
    }

    static IceInternal.BasicStream
    invoke(Ice.ObjectPrx prx, String operation, java.util.Hashtable ctx, Writer in)
    {
        Ice.ObjectPrxHelperBase base = (Ice.ObjectPrxHelperBase)prx;
        IceInternal.Outgoing og = base.ice_getConnection().getOutgoing(base.__getReference(), operation, Ice.OperationMode.Normal, ctx);
        in.write(og.stream());
        assertTrue(og.invoke());
        // After invoke the same stream object holds the reply, which the caller reads.
        return og.stream();
    }
}
