package Test.MB;

/**
 * Servant type of ::Test::MB::IB1, which derives from IA.
 */
public interface IB1 extends Test.MA.IA
{
    /**
     * Inherits iaop from IA, so servants implement both operations.
     */
    IB1Prx ib1op(IB1Prx p, Ice.Current __current);
}
