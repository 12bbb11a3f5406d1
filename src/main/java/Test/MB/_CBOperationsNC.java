package Test.MB;

/**
 * Operations of CB without a Current, as local calls make them.
 */
public interface _CBOperationsNC
{
    /**
     * Same operation as in _CBOperations, with no Current argument.
     */
    CBPrx cbop(CBPrx p);
}
