package Test.MA;

/**
 * Operations of CC as the skeleton dispatches them, with the request's Current.
 */
public interface _CCOperations
{
    /**
     * Implemented by the servant; the NC variant omits the Current parameter.
     */
    CCPrx ccop(CCPrx p, Ice.Current __current);
}
