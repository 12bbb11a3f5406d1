package testpkg.Test3;

/**
 * Proxy for ::Test3::C1, which has no operations of its own.
 */
public interface C1Prx extends Ice.ObjectPrx
{
}
