package Test.MA;

/**
 * Operations of CD without a Current, as local calls make them.
 */
public interface _CDOperationsNC
{
    /**
     * Same operation as in _CDOperations, with no Current argument.
     */
    CDPrx cdop(CDPrx p);
}
