/*
 * Client proxy type for CA; the Hashtable overload sends a request context.
 */
package Test.MA;

public interface CAPrx
    extends Ice.ObjectPrx
{
    CAPrx caop(CAPrx p);
    CAPrx caop(CAPrx p, java.util.Hashtable __ctx);
}
