/*
 * Client view of IB2: adds ib2op, with or without a context table, to IA's operations.
 */
package Test.MB;

public interface IB2Prx extends Test.MA.IAPrx
{
    public IB2Prx ib2op(IB2Prx p);
    public IB2Prx ib2op(IB2Prx p, java.util.Hashtable __ctx);
}
