/*
 * Writes a CallbackReceiver proxy into an outgoing stream using the stream's general proxy
 * encoding.
 */
package Demo;

/**
 * Marshalling of CallbackReceiver proxies.
 */
public final class CallbackReceiverPrxHelper extends Ice.ObjectPrxHelperBase implements CallbackReceiverPrx
{
    public static void
    __write(IceInternal.BasicStream __os, CallbackReceiverPrx v)
    {
        __os.writeProxy(v);
    }
}
