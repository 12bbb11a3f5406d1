/*
 * Extends EPrx with callF, with and without a request context.
 */
package Test;

public interface FPrx extends EPrx
{
    public String callF();

    public String callF(java.util.Hashtable __context);
}
