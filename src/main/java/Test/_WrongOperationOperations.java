package Test;

/**
 * Operations of WrongOperation as the skeleton dispatches them, with the request's Current.
 */
public interface _WrongOperationOperations
{
    /**
     * Thrower servants have no such operation, so a call that reaches one fails with
     * OperationNotExistException.
     */
    void noSuchOperation(Ice.Current __current);
}
