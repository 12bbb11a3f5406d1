/*
 * Proxy interface for ChatCallback, whose single message call optionally takes a context.
 */
package Demo;

public interface ChatCallbackPrx extends Ice.ObjectPrx
{
    public void message(String text);
    public void message(String text, java.util.Hashtable __ctx);
}
