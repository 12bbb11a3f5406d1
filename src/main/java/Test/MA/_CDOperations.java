package Test.MA;

/**
 * Operations of CD as the skeleton dispatches them, with the request's Current.
 */
public interface _CDOperations
{
    /**
     * Implemented by the servant; the NC variant omits the Current parameter.
     */
    CDPrx cdop(CDPrx p, Ice.Current __current);
}
