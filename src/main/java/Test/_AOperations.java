package Test;

/**
 * Operations of the A facet as the skeleton dispatches them, with the request's Current.
 */
public interface _AOperations
{
    /**
     * __current is the dispatched request's Current, or null when called through the no-argument
     * callA.
     */
    String callA(Ice.Current __current);
}
