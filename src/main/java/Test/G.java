package Test;

/**
 * Servant type of ::Test::G.
 */
public interface G extends Ice.Object
{
}
