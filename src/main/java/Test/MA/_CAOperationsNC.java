package Test.MA;

/**
 * Operations of CA without a Current, as local calls make them.
 */
public interface _CAOperationsNC
{
    /**
     * Same operation as in _CAOperations, with no Current argument.
     */
    CAPrx caop(CAPrx p);
}
