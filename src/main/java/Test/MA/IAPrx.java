/*
 * Client-side view of an IA object: the base proxy operations plus iaop, with or without a
 * per-call context table.
 */
package Test.MA;

public interface IAPrx extends Ice.ObjectPrx
{
    IAPrx iaop(IAPrx p);
    IAPrx iaop(IAPrx p, java.util.Hashtable __context);
}
