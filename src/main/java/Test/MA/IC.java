package Test.MA;

/**
 * Servant type of ::Test::MA::IC, which derives from IB1 and IB2.
 */
public interface IC extends Test.MB.IB1, Test.MB.IB2
{
    /**
     * Implementers also provide ib1op, ib2op and iaop through the two parents.
     */
    ICPrx icop(ICPrx p, Ice.Current __current);
}
