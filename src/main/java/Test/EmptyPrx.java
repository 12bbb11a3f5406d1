package Test;

/**
 * Proxy for Empty, which has no operations of its own.
 */
public interface EmptyPrx extends Ice.ObjectPrx
{
}
