/*
 * Client-side interface for a remote Thrower, where every operation has a plain overload and one
 * that takes a Hashtable request context. The throws clauses name the checked exceptions a caller
 * may catch from each throwing call. The supports queries report whether the remote side handles
 * undeclared exceptions and assertions, and shutdown takes no arguments.
 */
package Test;

public interface ThrowerPrx extends Ice.ObjectPrx
{
    void shutdown();
    void shutdown(java.util.Hashtable __ctx);

    boolean supportsUndeclaredExceptions();
    boolean supportsUndeclaredExceptions(java.util.Hashtable __ctx);

    boolean supportsAssertException();
    boolean supportsAssertException(java.util.Hashtable __ctx);

    void throwAasA(int a)
        throws A;
    void throwAasA(int a, java.util.Hashtable __ctx)
        throws A;

    void throwAorDasAorD(int a)
        throws A, D;
    void throwAorDasAorD(int a, java.util.Hashtable __ctx)
        throws A, D;

    void throwBasA(int a, int b)
        throws A;
    void throwBasA(int a, int b, java.util.Hashtable __ctx)
        throws A;

    void throwCasA(int a, int b, int c)
        throws A;
    void throwCasA(int a, int b, int c, java.util.Hashtable __ctx)
        throws A;

    void throwBasB(int a, int b)
        throws B;
    void throwBasB(int a, int b, java.util.Hashtable __ctx)
        throws B;

    void throwCasB(int a, int b, int c)
        throws B;
    void throwCasB(int a, int b, int c, java.util.Hashtable __ctx)
        throws B;

    void throwCasC(int a, int b, int c)
        throws C;
    void throwCasC(int a, int b, int c, java.util.Hashtable __ctx)
        throws C;

    /**
     * There is no throws clause, so a caller cannot catch A, B or C here as a declared checked
     * exception.
     */
    void throwUndeclaredA(int a);
    void throwUndeclaredA(int a, java.util.Hashtable __ctx);

    void throwUndeclaredB(int a, int b);
    void throwUndeclaredB(int a, int b, java.util.Hashtable __ctx);

    void throwUndeclaredC(int a, int b, int c);
    void throwUndeclaredC(int a, int b, int c, java.util.Hashtable __ctx);

    /**
     * These three also declare no exceptions, whatever the remote side raises.
     */
    void throwLocalException();
    void throwLocalException(java.util.Hashtable __ctx);

    void throwNonIceException();
    void throwNonIceException(java.util.Hashtable __ctx);

    void throwAssertException();
    void throwAssertException(java.util.Hashtable __ctx);
}
