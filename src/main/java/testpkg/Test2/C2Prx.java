package testpkg.Test2;

/**
 * Proxy for ::Test2::C2, which derives from C1.
 */
public interface C2Prx extends C1Prx
{
}
