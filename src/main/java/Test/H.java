package Test;

/**
 * Servant type of ::Test::H.
 */
public interface H extends Ice.Object
{
}
