/*
 * Client-side view of a CD object, inheriting the CC, IB1 and IB2 proxy operations and adding
 * cdop, with or without a per-call context table.
 */
package Test.MA;

public interface CDPrx extends CCPrx, Test.MB.IB1Prx, Test.MB.IB2Prx
{
    CDPrx cdop(CDPrx p);
    CDPrx cdop(CDPrx p, java.util.Hashtable __context);
}
