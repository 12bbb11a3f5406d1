/*
 * Proxy interface combining BPrx and CPrx that adds callD, with and without context.
 */
package Test;

public interface DPrx extends BPrx, CPrx
{
    public String
    callD();

    public String
    callD(java.util.Hashtable __ctx);
}
