package Test1;

/**
 * Proxy for ::Test1::C2, which derives from C1.
 */
public interface C2Prx extends C1Prx
{
}
