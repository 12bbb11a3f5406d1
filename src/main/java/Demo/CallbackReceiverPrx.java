package Demo;

/**
 * Proxy for the client's ::Demo::CallbackReceiver.
 */
public interface CallbackReceiverPrx extends Ice.ObjectPrx
{
}
