/*
 * Proxy interface for a Glacier2 session that adds setCallback and say, each with an optional
 * context table.
 */
package Demo;

public interface ChatSessionPrx extends Glacier2.SessionPrx
{
    public void setCallback(ChatCallbackPrx callback);
    public void setCallback(ChatCallbackPrx callback, java.util.Hashtable __ctx);

    public void say(String data);
    public void say(String data, java.util.Hashtable __ctx);
}
