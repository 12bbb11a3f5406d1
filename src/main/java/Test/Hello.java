package Test;

/**
 * Servant type of ::Test::Hello.
 */
public interface Hello extends Ice.Object
{
}
