// Stand-in for the router's session proxy type (see README).
package Glacier2;

public interface SessionPrx extends Ice.ObjectPrx
{
    void destroy();
    void destroy(java.util.Hashtable __ctx);
}
