package Test;

/**
 * Servant type of ::Test::Empty.
 */
public interface Empty extends Ice.Object
{
}
