/*
 * Client view of Hello: sayHello and shutdown, each with an overload that takes a request context.
 */
package Demo;

public interface HelloPrx extends Ice.ObjectPrx
{
    void sayHello(int delay);
    void sayHello(int delay, java.util.Hashtable __ctx);

    void shutdown();
    void shutdown(java.util.Hashtable __ctx);
}
