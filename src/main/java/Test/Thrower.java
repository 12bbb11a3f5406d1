package Test;

/**
 * Servant type of ::Test::Thrower.
 */
public interface Thrower extends Ice.Object, _ThrowerOperations
{
}
