package Test.MA;

/**
 * Operations of CA as the skeleton dispatches them, with the request's Current.
 */
public interface _CAOperations
{
    /**
     * Implemented by the servant; the NC variant omits the Current parameter.
     */
    CAPrx caop(CAPrx p, Ice.Current __current);
}
