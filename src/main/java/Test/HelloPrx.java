/*
 * Declares sayHello, with and without a Hashtable request context.
 */
package Test;

import Ice.ObjectPrx;

import java.util.Hashtable;

public interface HelloPrx extends ObjectPrx
{
    void sayHello();
    void sayHello(Hashtable __context);
}
