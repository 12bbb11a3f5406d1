/*
 * Servant type for ChatSession, adding its operations to a Glacier2.Session.
 */
package Demo;

public interface ChatSession extends Ice.Object, _ChatSessionOperations, _ChatSessionOperationsNC, Glacier2.Session
{
}
