/*
 * Client-side view of a test interface. Each operation comes in two overloads, one plain and one
 * that takes a Hashtable as the request context. The exception-testing operations each declare one
 * checked exception type.
 */
package Test;

/**
 * The operations from deactivate through migrateHello declare no checked exceptions.
 */
public interface TestIntfPrx extends Ice.ObjectPrx
{
    void deactivate();
    void deactivate(java.util.Hashtable __ctx);

    void _transient();
    void _transient(java.util.Hashtable __ctx);

    void abort();
    void abort(java.util.Hashtable __ctx);

    void idempotentAbort();
    void idempotentAbort(java.util.Hashtable __ctx);

    /**
     * pid is the only operation here that returns an int; getHello and getReplicatedHello return
     * Hello proxies, and the rest return nothing.
     */
    int pid();
    int pid(java.util.Hashtable __ctx);

    void shutdown();
    void shutdown(java.util.Hashtable __ctx);

    HelloPrx getHello();
    HelloPrx getHello(java.util.Hashtable __ctx);

    HelloPrx getReplicatedHello();
    HelloPrx getReplicatedHello(java.util.Hashtable __ctx);

    void migrateHello();
    void migrateHello(java.util.Hashtable __ctx);

    /**
     * The part after "As" names the declared exception: baseAsBase declares Base, and
     * knownMostDerivedAsKnownIntermediate declares KnownIntermediate.
     */
    void baseAsBase()
        throws Base;
    void baseAsBase(java.util.Hashtable __ctx)
        throws Base;

    void knownDerivedAsBase()
        throws Base;
    void knownDerivedAsBase(java.util.Hashtable __ctx)
        throws Base;

    void knownDerivedAsKnownDerived()
        throws KnownDerived;
    void knownDerivedAsKnownDerived(java.util.Hashtable __ctx)
        throws KnownDerived;

    void knownIntermediateAsBase()
        throws Base;
    void knownIntermediateAsBase(java.util.Hashtable __ctx)
        throws Base;

    void knownIntermediateAsKnownIntermediate()
        throws KnownIntermediate;
    void knownIntermediateAsKnownIntermediate(java.util.Hashtable __ctx)
        throws KnownIntermediate;

    void knownMostDerivedAsBase()
        throws Base;
    void knownMostDerivedAsBase(java.util.Hashtable __ctx)
        throws Base;

    void knownMostDerivedAsKnownIntermediate()
        throws KnownIntermediate;
    void knownMostDerivedAsKnownIntermediate(java.util.Hashtable __ctx)
        throws KnownIntermediate;

    void knownMostDerivedAsKnownMostDerived()
        throws KnownMostDerived;
    void knownMostDerivedAsKnownMostDerived(java.util.Hashtable __ctx)
        throws KnownMostDerived;

    /**
     * The unknown operations still declare only Base or KnownIntermediate, so a caller must catch
     * or declare one of those types.
     */
    void unknownDerivedAsBase()
        throws Base;
    void unknownDerivedAsBase(java.util.Hashtable __ctx)
        throws Base;

    void unknownIntermediateAsBase()
        throws Base;
    void unknownIntermediateAsBase(java.util.Hashtable __ctx)
        throws Base;

    void unknownMostDerived1AsBase()
        throws Base;
    void unknownMostDerived1AsBase(java.util.Hashtable __ctx)
        throws Base;

    void unknownMostDerived1AsKnownIntermediate()
        throws KnownIntermediate;
    void unknownMostDerived1AsKnownIntermediate(java.util.Hashtable __ctx)
        throws KnownIntermediate;

    void unknownMostDerived2AsBase()
        throws Base;
    void unknownMostDerived2AsBase(java.util.Hashtable __ctx)
        throws Base;
}
