/*
 * Client view of IB1: adds ib1op, with or without a context table, to IA's operations.
 */
package Test.MB;

public interface IB1Prx extends Test.MA.IAPrx
{
    public IB1Prx ib1op(IB1Prx p);
    public IB1Prx ib1op(IB1Prx p, java.util.Hashtable __ctx);
}
