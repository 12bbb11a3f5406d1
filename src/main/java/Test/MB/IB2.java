package Test.MB;

/**
 * Servant type of ::Test::MB::IB2, which derives from IA.
 */
public interface IB2 extends Test.MA.IA
{
    /**
     * Inherits iaop from IA, so servants implement both operations.
     */
    IB2Prx ib2op(IB2Prx p, Ice.Current __current);
}
