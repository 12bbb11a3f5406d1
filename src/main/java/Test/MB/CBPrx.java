/*
 * Client view of CB: adds cbop, with or without a context table, to CA's operations.
 */
package Test.MB;

public interface CBPrx extends Test.MA.CAPrx
{
    public CBPrx cbop(CBPrx p);
    public CBPrx cbop(CBPrx p, java.util.Hashtable __ctx);
}
