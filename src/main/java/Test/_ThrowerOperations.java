/*
 * Server-side contract for Thrower: each method takes the request's Current, and the throwing
 * methods list in their throws clauses the exceptions they may raise.
 */
package Test;

/**
 * Operations of Thrower as the skeleton dispatches them, with the request's Current.
 */
public interface _ThrowerOperations
{
    void shutdown(Ice.Current __current);
    boolean supportsUndeclaredExceptions(Ice.Current __current);
    boolean supportsAssertException(Ice.Current __current);
    void throwAasA(int a, Ice.Current __current)
        throws A;
    /**
     * The only method that declares two exception types, A and D.
     */
    void throwAorDasAorD(int a, Ice.Current __current)
        throws A, D;
    void throwBasA(int a, int b, Ice.Current __current)
        throws A;
    void throwCasA(int a, int b, int c, Ice.Current __current)
        throws A;
    void throwBasB(int a, int b, Ice.Current __current)
        throws B;
    void throwCasB(int a, int b, int c, Ice.Current __current)
        throws B;
    void throwCasC(int a, int b, int c, Ice.Current __current)
        throws C;
    /**
     * The throwUndeclared methods declare no checked exception, unlike their counterparts
     * throwAasA, throwBasB and throwCasC.
     */
    void throwUndeclaredA(int a, Ice.Current __current);
    void throwUndeclaredB(int a, int b, Ice.Current __current);
    void throwUndeclaredC(int a, int b, int c, Ice.Current __current);
    void throwLocalException(Ice.Current __current);
    void throwNonIceException(Ice.Current __current);
    void throwAssertException(Ice.Current __current);
}
