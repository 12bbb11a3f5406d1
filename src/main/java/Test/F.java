package Test;

/**
 * Servant type of ::Test::F.
 */
public interface F extends Ice.Object
{
}
