package Demo;

/**
 * Servant type of ::Demo::Hello.
 */
public interface Hello extends Ice.Object
{
}
