package Test.MA;

/**
 * Operations of CC without a Current, as local calls make them.
 */
public interface _CCOperationsNC
{
    /**
     * Same operation as in _CCOperations, with no Current argument.
     */
    CCPrx ccop(CCPrx p);
}
