package Test.MB;

/**
 * Operations of CB as the skeleton dispatches them, with the request's Current.
 */
public interface _CBOperations
{
    /**
     * Implemented by the servant; the NC variant omits the Current parameter.
     */
    CBPrx cbop(CBPrx p, Ice.Current __current);
}
