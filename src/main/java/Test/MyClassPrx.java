package Test;

/**
 * Proxy type for MyClass, as the skeleton's proxy parameters need it.
 */
public interface MyClassPrx extends Ice.ObjectPrx
{
}
