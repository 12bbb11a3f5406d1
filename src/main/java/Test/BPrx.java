package Test;

/**
 * Proxy for B: the APrx operations plus callB, with or without a request context.
 */
public interface BPrx extends APrx
{
    public String
    callB();

    /**
     * Same call as callB(), but sent with the given request context table.
     */
    public String
    callB(java.util.Hashtable __ctx);
}
