package Demo;

/**
 * Operations of ChatCallback without a Current, as local calls make them.
 */
public interface _ChatCallbackOperationsNC
{
    /**
     * Same operation as the Current form, for calls that have no request.
     */
    void message(String text);
}
