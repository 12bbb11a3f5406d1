package Demo;

/**
 * Operations of ChatSession with the request's Current.
 */
public interface _ChatSessionOperations
{
    /**
     * Registers the proxy that this session's callbacks go to, with request details.
     */
    void setCallback(ChatCallbackPrx callback, Ice.Current __current);

    void say(String data, Ice.Current __current);
}
