package Test;

/**
 * Proxy for A, with or without a request context.
 */
public interface APrx extends Ice.ObjectPrx
{
    public String
    callA();

    /**
     * Same call as callA(), but sent with the given request context table.
     */
    public String
    callA(java.util.Hashtable __ctx);
}
