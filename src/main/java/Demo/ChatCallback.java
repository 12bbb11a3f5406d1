/*
 * Servant type for ChatCallback, joining Ice.Object with its operations interfaces.
 */
package Demo;

public interface ChatCallback extends Ice.Object, _ChatCallbackOperations, _ChatCallbackOperationsNC
{
}
