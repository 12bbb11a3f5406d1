package Test;

/**
 * Servant type of ::Test::WrongOperation.
 */
public interface WrongOperation extends Ice.Object, _WrongOperationOperations
{
}
