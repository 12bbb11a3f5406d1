/*
 * Client view of callE, with an overload that takes a request context.
 */
package Test;

public interface EPrx extends Ice.ObjectPrx
{
    public String callE();

    public String callE(java.util.Hashtable __context);
}
