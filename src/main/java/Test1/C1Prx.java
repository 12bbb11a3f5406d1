package Test1;

/**
 * Proxy for ::Test1::C1, which has no operations of its own.
 */
public interface C1Prx extends Ice.ObjectPrx
{
}
