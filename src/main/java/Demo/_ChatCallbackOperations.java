package Demo;

/**
 * Operations of ChatCallback with the request's Current.
 */
public interface _ChatCallbackOperations
{
    /**
     * Called once per message with its text; __current carries the request's details.
     */
    void message(String text, Ice.Current __current);
}
