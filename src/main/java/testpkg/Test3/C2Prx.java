package testpkg.Test3;

/**
 * Proxy for ::Test3::C2, which derives from C1.
 */
public interface C2Prx extends C1Prx
{
}
