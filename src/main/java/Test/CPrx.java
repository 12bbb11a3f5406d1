/*
 * Proxy interface extending APrx that declares callC, with and without a context table.
 */
package Test;

public interface CPrx extends APrx
{
    public String
    callC();

    public String
    callC(java.util.Hashtable __ctx);
}
