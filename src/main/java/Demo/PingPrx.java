package Demo;

/**
 * Proxy for ::Demo::Ping, which has no operations of its own.
 */
public interface PingPrx extends Ice.ObjectPrx
{
}
