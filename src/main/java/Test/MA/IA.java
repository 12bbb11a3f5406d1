package Test.MA;

/**
 * Servant type of ::Test::MA::IA.
 */
public interface IA extends Ice.Object
{
    /**
     * The skeleton's local form passes null as the Current; dispatched calls pass the request's.
     */
    IAPrx iaop(IAPrx p, Ice.Current __current);
}
