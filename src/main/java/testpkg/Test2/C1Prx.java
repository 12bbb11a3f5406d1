package testpkg.Test2;

/**
 * Proxy for ::Test2::C1, which has no operations of its own.
 */
public interface C1Prx extends Ice.ObjectPrx
{
}
