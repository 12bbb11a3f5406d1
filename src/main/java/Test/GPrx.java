/*
 * Declares shutdown and callG, each also offered in a form that takes a Hashtable context.
 */
package Test;

import Ice.ObjectPrx;

import java.util.Hashtable;

public interface GPrx extends ObjectPrx
{
    void shutdown();
    void shutdown(Hashtable __context);
    String callG();
    String callG(Hashtable __context);
}
