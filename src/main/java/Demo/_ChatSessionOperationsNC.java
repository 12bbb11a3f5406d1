package Demo;

/**
 * Operations of ChatSession without a Current, as local calls make them.
 */
public interface _ChatSessionOperationsNC
{
    /**
     * Same as the Current form of setCallback, for calls that have no request.
     */
    void setCallback(ChatCallbackPrx callback);

    void say(String data);
}
