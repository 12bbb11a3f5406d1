/*
 * Client view of CallbackSender, in which each operation comes in two forms and the second also
 * takes a Hashtable request context.
 */
package Demo;

public interface CallbackSenderPrx extends Ice.ObjectPrx
{
    void addClient(Ice.Identity ident);
    void addClient(Ice.Identity ident, java.util.Hashtable __ctx);

    void initiateCallback(CallbackReceiverPrx proxy);
    void initiateCallback(CallbackReceiverPrx proxy, java.util.Hashtable __ctx);

    void shutdown();
    void shutdown(java.util.Hashtable __ctx);
}
