/*
 * Client-side proxy for the remote TestIntf interface on the Ice runtime: each public operation
 * turns a local Java call into a request over the proxy's connection and maps the reply back to a
 * Java result or exception. Every operation has three overloads, and the two short ones only
 * forward to the one taking a context map and an explicitContext flag, which does all the work.
 * That worker borrows an Outgoing from the connection, invokes it, decodes the reply stream and
 * hands the Outgoing back in a finally block. Runtime failures go through the base class's
 * exception handlers, which either rethrow or let a retry loop try again. Static cast helpers and
 * stream read/write methods convert plain Ice proxies to and from this type.
 */
package Test;

import Ice.LocalException;
import Ice.ObjectPrxHelperBase;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;
import IceInternal.Outgoing;

import java.util.Hashtable;

/**
 * Holds no fields of its own; the target reference, the empty context map and the retry handlers
 * all come from ObjectPrxHelperBase. Instances created in this file come from the static helpers,
 * which copy state from an existing proxy with __copyFrom.
 */
public final class TestIntfPrxHelper extends Ice.ObjectPrxHelperBase implements TestIntfPrx
{
    public void
    deactivate()
    {
        // No-context overload: passes null with explicitContext false, so the worker leaves
        // context null and null is what reaches getOutgoing.
        deactivate(null, false);
    }

    public void
    deactivate(java.util.Hashtable context)
    {
        // Caller-supplied context: explicitContext true makes the worker swap a null map for
        // _emptyContext. Example: deactivate(null) sends _emptyContext, while deactivate() sends
        // null.
        deactivate(context, true);
    }

    /**
     * Worker for deactivate: a Normal-mode request with no return value and no declared user
     * exceptions, repeated until it succeeds or an exception handler rethrows.
     */
    public void
    deactivate(java.util.Hashtable context, boolean explicitContext)
    {
        // Only an explicit null is replaced; the implicit path keeps null, so the two short
        // overloads pass different context arguments to getOutgoing.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Attempt counter for __handleException; it starts at zero for each call and is
        // overwritten with whatever that handler returns, so several failures within one call add
        // up instead of resetting.
        int __cnt = 0;
        // The loop exits only by the return below or by an exception escaping a handler; a handler
        // that returns normally causes a full new attempt, starting with a fresh ice_getConnection
        // call.
        while(true)
        {
            // Declared outside the try so both catch blocks can pass it to the handlers; it is
            // still null when ice_getConnection itself throws, and the handlers then receive null.
            Ice.Connection __connection = null;
            try
            {
                __connection = ice_getConnection();




                // Borrows an Outgoing bound to this proxy's reference, the operation name, Normal
                // mode and the context; it has to be given back with reclaimOutgoing, which the
                // finally block below does.
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "deactivate", Ice.OperationMode.Normal, context);
                try
                {
                    // False means the reply carries a user exception instead of results.
                    // Exceptions thrown by invoke itself are outside the inner try, so they skip
                    // the wrapping below and go straight to the outer catch blocks.
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // Decodes the exception carried in the reply and throws it.
                                // deactivate declares no user exceptions, so any UserException is
                                // replaced by an UnknownUserException that records only the
                                // original type name from ice_name.
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                Ice.UnknownUserException ex = new Ice.UnknownUserException();
                                ex.unknown = __ex.ice_name();
                                throw ex;
                            }


                        }
                    }
                    catch(Ice.LocalException ex)
                    {
                        // Local failures raised after invoke, while reading the reply, are wrapped
                        // with false as the second argument so they reach the
                        // LocalExceptionWrapper handler rather than the plain LocalException one.
                        // In Ice, UnknownUserException is itself a local exception, so the one
                        // thrown just above is wrapped here too.
                        throw new IceInternal.LocalExceptionWrapper(ex, false);
                    }
                }
                finally
                {
                    // Runs on success and on every exception once getOutgoing has returned, so the
                    // borrowed Outgoing always goes back to the same connection that lent it;
                    // __connection is non-null at this point.
                    __connection.reclaimOutgoing(__og);
                }




                // The request completed with no user exception; leave the retry loop.
                return;
            }
            catch(IceInternal.LocalExceptionWrapper ex)
            {
                // Non-idempotent operation, so it uses the wrapper handler that takes no counter;
                // __cnt is left unchanged on this path.
                __handleExceptionWrapper(__connection, ex);
            }
            catch(Ice.LocalException __ex)
            {
                // Covers failures from ice_getConnection, getOutgoing or invoke. The returned
                // count is stored, so the next failure in this call sees how many came before.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public void
    _transient()
    {
        // No-context form: null with explicitContext false, so null reaches getOutgoing.
        _transient(null, false);
    }

    public void
    _transient(java.util.Hashtable context)
    {
        // Context form: a null map given here is replaced by _emptyContext in the worker.
        _transient(context, true);
    }

    /**
     * Worker for the operation named transient on the wire, with the same Normal-mode, no-result
     * flow as deactivate.
     */
    public void
    _transient(java.util.Hashtable context, boolean explicitContext)
    {
        // Swaps an explicitly passed null context for the shared empty map; an implicit null is
        // left as is.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Retry counter local to this call, updated only by __handleException.
        int __cnt = 0;
        while(true)
        {
            // Null until ice_getConnection returns; the handlers may receive it as null.
            Ice.Connection __connection = null;
            try
            {
                __connection = ice_getConnection();




                // Java reserves transient as a keyword, so the Java method name differs from the
                // operation name passed here; the string is what identifies the operation in the
                // request.
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "transient", Ice.OperationMode.Normal, context);
                try
                {
                    // A false result signals a user exception in the reply; failures inside invoke
                    // go to the outer handlers unwrapped.
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // No user exceptions are declared, so whatever is thrown here is
                                // turned into UnknownUserException carrying only the type name.
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                Ice.UnknownUserException ex = new Ice.UnknownUserException();
                                ex.unknown = __ex.ice_name();
                                throw ex;
                            }


                        }
                    }
                    catch(Ice.LocalException ex)
                    {
                        // Wraps reply-reading failures, including the UnknownUserException above,
                        // so the wrapper handler decides what happens next.
                        throw new IceInternal.LocalExceptionWrapper(ex, false);
                    }
                }
                finally
                {
                    // Returns the Outgoing whether the call succeeded or threw.
                    __connection.reclaimOutgoing(__og);
                }




                // Success leaves the loop.
                return;
            }
            catch(IceInternal.LocalExceptionWrapper ex)
            {
                // Normal-mode operation, so the counter-free wrapper handler is used.
                __handleExceptionWrapper(__connection, ex);
            }
            catch(Ice.LocalException __ex)
            {
                // Keeps the count returned by the handler for any later failure in this call.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public void
    abort()
    {
        // No-context form of abort; forwards null with explicitContext false.
        abort(null, false);
    }

    public void
    abort(java.util.Hashtable context)
    {
        // Context form of abort; a null map becomes _emptyContext.
        abort(context, true);
    }

    /**
     * Worker for abort: Normal mode, no result, no declared user exceptions, with the same borrow,
     * invoke, decode and reclaim sequence as the operations above.
     */
    public void
    abort(java.util.Hashtable context, boolean explicitContext)
    {
        // Explicit null context becomes the shared empty map.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Per-call retry counter fed back from __handleException.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // A fresh connection is requested on every pass of the loop, so a retry can run
                // over a different connection from the failed attempt.
                __connection = ice_getConnection();




                // Normal mode marks abort as not idempotent, which decides which wrapper handler
                // is used below.
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "abort", Ice.OperationMode.Normal, context);
                try
                {
                    // False means a user exception is encoded in the reply.
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // Any user exception is undeclared here and becomes
                                // UnknownUserException.
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                Ice.UnknownUserException ex = new Ice.UnknownUserException();
                                ex.unknown = __ex.ice_name();
                                throw ex;
                            }


                        }
                    }
                    catch(Ice.LocalException ex)
                    {
                        // Reply-reading failures are wrapped so they reach the wrapper handler.
                        throw new IceInternal.LocalExceptionWrapper(ex, false);
                    }
                }
                finally
                {
                    // Gives the Outgoing back on every exit path once it was obtained.
                    __connection.reclaimOutgoing(__og);
                }




                // Finished without error; leave the loop.
                return;
            }
            catch(IceInternal.LocalExceptionWrapper ex)
            {
                // Counter-free handler, as for the other Normal-mode calls.
                __handleExceptionWrapper(__connection, ex);
            }
            catch(Ice.LocalException __ex)
            {
                // Stores the updated retry count for the next failure.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public void
    idempotentAbort()
    {
        // No-context form of idempotentAbort.
        idempotentAbort(null, false);
    }

    public void
    idempotentAbort(java.util.Hashtable context)
    {
        // Context form; null becomes _emptyContext in the worker.
        idempotentAbort(context, true);
    }

    /**
     * Worker for idempotentAbort, which differs from abort in sending Idempotent mode and in using
     * the relaxed wrapper handler with the retry counter.
     */
    public void
    idempotentAbort(java.util.Hashtable context, boolean explicitContext)
    {
        // An explicit null context becomes the shared empty map.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Counter shared by both handlers in this method, since the relaxed wrapper handler also
        // takes and returns it.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __connection = ice_getConnection();




                // Idempotent mode is sent with the request; it pairs with the relaxed handler
                // below, which is only used by the Idempotent operations in this class.
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "idempotentAbort", Ice.OperationMode.Idempotent, context);
                try
                {
                    // False means the reply holds a user exception.
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // No declared user exceptions, so any thrown here becomes
                                // UnknownUserException.
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                Ice.UnknownUserException ex = new Ice.UnknownUserException();
                                ex.unknown = __ex.ice_name();
                                throw ex;
                            }


                        }
                    }
                    catch(Ice.LocalException ex)
                    {
                        // Wraps local failures raised while reading the reply.
                        throw new IceInternal.LocalExceptionWrapper(ex, false);
                    }
                }
                finally
                {
                    // Returns the borrowed Outgoing on all exits after getOutgoing.
                    __connection.reclaimOutgoing(__og);
                }




                // Success ends the loop.
                return;
            }
            catch(IceInternal.LocalExceptionWrapper ex)
            {
                // Unlike the Normal-mode operations, a wrapped failure here goes through the
                // relaxed handler, and its returned count replaces __cnt just as
                // __handleException's does, so both kinds of failure share one counter.
                __cnt = __handleExceptionWrapperRelaxed(__connection, ex, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                // Direct local failures also update the shared counter.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public int
    pid()
    {
        // No-context form of pid; returns the worker's int.
        return pid(null, false);
    }

    public int
    pid(java.util.Hashtable context)
    {
        // Context form of pid; a null map becomes _emptyContext.
        return pid(context, true);
    }

    /**
     * Worker for pid: an Idempotent request whose reply carries an int, returned from inside the
     * retry loop.
     */
    public int
    pid(java.util.Hashtable context, boolean explicitContext)
    {
        // Explicit null context becomes the shared empty map.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Counter updated by both exception handlers below.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // Runs before any connection is requested; pid returns a value, so the proxy must
                // be usable for two-way calls, and this check runs inside the try, so whatever it
                // throws meets the catch blocks below.
                __checkTwowayOnly("pid");




                __connection = ice_getConnection();




                // Idempotent mode matches the relaxed wrapper handler used below.
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "pid", Ice.OperationMode.Idempotent, context);
                try
                {
                    // False means a user exception instead of the int result.
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // No user exceptions are declared, so any decoded one becomes
                                // UnknownUserException.
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                Ice.UnknownUserException ex = new Ice.UnknownUserException();
                                ex.unknown = __ex.ice_name();
                                throw ex;
                            }


                        }
                        int __ret;
                        // Reads the single int result from the reply stream; it is only reached
                        // when __ok was true.
                        __ret = __is.readInt();

                        // Returning from inside the try still runs the finally block, so the
                        // Outgoing is reclaimed before the value reaches the caller.
                        return __ret;
                    }
                    catch(Ice.LocalException ex)
                    {
                        // A failure while reading the int is wrapped and handled by the relaxed
                        // handler.
                        throw new IceInternal.LocalExceptionWrapper(ex, false);
                    }
                }
                finally
                {
                    // Reclaims the Outgoing on the normal return as well as on exceptions.
                    __connection.reclaimOutgoing(__og);
                }



            }
            catch(IceInternal.LocalExceptionWrapper ex)
            {
                // Idempotent call: wrapped failures go through the relaxed handler and update the
                // counter.
                __cnt = __handleExceptionWrapperRelaxed(__connection, ex, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                // Direct local failures update the same counter.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public void
    shutdown()
    {
        // No-context form of shutdown.
        shutdown(null, false);
    }

    public void
    shutdown(java.util.Hashtable context)
    {
        // Context form; null becomes _emptyContext.
        shutdown(context, true);
    }

    /**
     * Worker for shutdown: Normal mode, no result, no declared user exceptions.
     */
    public void
    shutdown(java.util.Hashtable context, boolean explicitContext)
    {
        // Explicit null context becomes the shared empty map.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Per-call retry counter.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // No two-way check is made before this request, unlike the value-returning and
                // exception-declaring operations.
                __connection = ice_getConnection();




                // Normal mode, so the counter-free wrapper handler applies below.
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "shutdown", Ice.OperationMode.Normal, context);
                try
                {
                    // False indicates a user exception in the reply.
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // Any user exception is undeclared and is converted to
                                // UnknownUserException.
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                Ice.UnknownUserException ex = new Ice.UnknownUserException();
                                ex.unknown = __ex.ice_name();
                                throw ex;
                            }


                        }
                    }
                    catch(Ice.LocalException ex)
                    {
                        // Wraps local failures that occur after invoke.
                        throw new IceInternal.LocalExceptionWrapper(ex, false);
                    }
                }
                finally
                {
                    // Returns the Outgoing on every exit path.
                    __connection.reclaimOutgoing(__og);
                }




                // Success leaves the loop.
                return;
            }
            catch(IceInternal.LocalExceptionWrapper ex)
            {
                // Counter-free handler for this Normal-mode call.
                __handleExceptionWrapper(__connection, ex);
            }
            catch(Ice.LocalException __ex)
            {
                // Stores the handler's returned count.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public HelloPrx
    getHello()
    {
        // No-context form of getHello; returns the worker's proxy.
        return getHello(null, false);
    }

    public HelloPrx
    getHello(java.util.Hashtable context)
    {
        // Context form; a null map becomes _emptyContext.
        return getHello(context, true);
    }

    /**
     * Worker for getHello: an Idempotent two-way request whose reply holds a Hello proxy, which is
     * decoded and returned.
     */
    @SuppressWarnings("unchecked")
    public HelloPrx
    getHello(java.util.Hashtable context, boolean explicitContext)
    {
        // Explicit null context becomes the shared empty map.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Counter updated by both handlers.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // The result must come back in a reply, so this proxy has to support two-way
                // calls; the check runs before any connection is requested.
                __checkTwowayOnly("getHello");
                __connection = ice_getConnection();
                // Idempotent mode pairs with the relaxed wrapper handler below.
                IceInternal.Outgoing __out = __connection.getOutgoing(_reference, "getHello", Ice.OperationMode.Idempotent, 
                                                                      context);
                try
                {
                    // False means a user exception rather than a proxy result.
                    boolean __ok = __out.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __out.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // Any decoded user exception is undeclared and becomes
                                // UnknownUserException.
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                Ice.UnknownUserException __uue = new Ice.UnknownUserException();
                                __uue.unknown = __ex.ice_name();
                                throw __uue;
                            }
                        }
                        // Decodes the returned proxy with HelloPrxHelper's stream reader; judging
                        // by TestIntfPrxHelper.__read below, a null proxy on the wire would give a
                        // null result rather than an error.
                        Test.HelloPrx __ret = Test.HelloPrxHelper.__read(__is);
                        return __ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // Failures while decoding the proxy are wrapped for the relaxed handler.
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Reclaims the Outgoing, including after the return above.
                    __connection.reclaimOutgoing(__out);
                }
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Idempotent call: the relaxed handler updates the counter.
                __cnt = __handleExceptionWrapperRelaxed(__connection, __ex, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                // Direct failures update the same counter.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public HelloPrx
    getReplicatedHello()
    {
        // No-context form of getReplicatedHello.
        return getReplicatedHello(null, false);
    }

    public HelloPrx
    getReplicatedHello(java.util.Hashtable context)
    {
        // Context form; null becomes _emptyContext.
        return getReplicatedHello(context, true);
    }

    /**
     * Worker for getReplicatedHello; the same Idempotent, proxy-returning flow as getHello with a
     * different operation name.
     */
    @SuppressWarnings("unchecked")
    public HelloPrx
    getReplicatedHello(java.util.Hashtable context, boolean explicitContext)
    {
        // Explicit null context becomes the shared empty map.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Counter shared by both handlers.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // Two-way check before the connection, as for getHello.
                __checkTwowayOnly("getReplicatedHello");
                __connection = ice_getConnection();
                // The operation name string is all that distinguishes this request from
                // getHello's.
                IceInternal.Outgoing __out = __connection.getOutgoing(_reference, "getReplicatedHello", 
                                                                      Ice.OperationMode.Idempotent, context);
                try
                {
                    // False signals a user exception in the reply.
                    boolean __ok = __out.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __out.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // Undeclared user exceptions become UnknownUserException.
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                Ice.UnknownUserException __uue = new Ice.UnknownUserException();
                                __uue.unknown = __ex.ice_name();
                                throw __uue;
                            }
                        }
                        // Decodes the returned Hello proxy from the reply.
                        Test.HelloPrx __ret = Test.HelloPrxHelper.__read(__is);
                        return __ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // Wraps decode failures for the relaxed handler.
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Reclaims the Outgoing on every exit.
                    __connection.reclaimOutgoing(__out);
                }
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Relaxed handling with counter update for this Idempotent call.
                __cnt = __handleExceptionWrapperRelaxed(__connection, __ex, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                // Direct failures update the counter too.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public void
    migrateHello()
    {
        // No-context form of migrateHello.
        migrateHello(null, false);
    }

    public void
    migrateHello(java.util.Hashtable context)
    {
        // Context form; null becomes _emptyContext.
        migrateHello(context, true);
    }

    /**
     * Worker for migrateHello: Normal mode, no result, no declared user exceptions, with no
     * two-way check.
     */
    @SuppressWarnings("unchecked")
    public void
    migrateHello(java.util.Hashtable context, boolean explicitContext)
    {
        // Explicit null context becomes the shared empty map.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Per-call retry counter.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {

                // Goes straight to the connection with no __checkTwowayOnly call, like the other
                // void operations without declared exceptions.
                __connection = ice_getConnection();
                // Normal mode selects the counter-free wrapper handler below.
                IceInternal.Outgoing __out = __connection.getOutgoing(_reference, "migrateHello", 
                                                                      Ice.OperationMode.Normal, context);
                try
                {
                    // False means the reply holds a user exception.
                    boolean __ok = __out.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __out.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // Any user exception is undeclared and becomes
                                // UnknownUserException.
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                Ice.UnknownUserException __uue = new Ice.UnknownUserException();
                                __uue.unknown = __ex.ice_name();
                                throw __uue;
                            }
                        }
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // Wraps local failures raised after invoke.
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Returns the Outgoing on all exits.
                    __connection.reclaimOutgoing(__out);
                }
                // Success ends the loop.
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Counter-free handler for a Normal-mode call.
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // Stores the returned retry count.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public void
    baseAsBase()
        throws Base
    {
        // No-context form of baseAsBase; Base thrown by the worker passes straight through.
        baseAsBase(null, false);
    }

    public void
    baseAsBase(Hashtable context)
        throws Base
    {
        // Context form; null becomes _emptyContext.
        baseAsBase(context, true);
    }

    /**
     * Worker for baseAsBase: a Normal-mode void request that declares Base, so a Base in the reply
     * is rethrown to the caller instead of being turned into UnknownUserException.
     */
    @SuppressWarnings("unchecked")
    public void
    baseAsBase(Hashtable context, boolean explicitContext)
        throws Base
    {
        // Explicit null context becomes the shared empty map.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Per-call retry counter.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // Checked because a declared user exception can only come back in a reply, which
                // needs a two-way proxy.
                __checkTwowayOnly("baseAsBase");
                __connection = ice_getConnection();
                // Normal mode, so wrapped failures use the counter-free handler below.
                Outgoing __og = __connection.getOutgoing(_reference, "baseAsBase", OperationMode.Normal, context);
                try
                {
                    // False means the reply carries a user exception to decode.
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // The catch order matters: Base, or any subclass of it, is matched
                                // first and rethrown unchanged, and only other user exceptions
                                // fall to the UnknownUserException conversion.
                                __is.throwException();
                            }
                            catch(Base ex)
                            {
                                // Rethrown as is, matching the throws Base clause.
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                // A user exception that is not a Base is reduced to its type name
                                // in an UnknownUserException.
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        // Wraps local failures raised while reading the reply.
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Reclaims the Outgoing whether Base, another exception or success ended the
                    // attempt.
                    __connection.reclaimOutgoing(__og);
                }
                // break leaves the loop; with nothing after it, the method then returns.
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                // Counter-free handler for this Normal-mode call.
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                // Stores the updated retry count.
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    public void
    knownDerivedAsBase()
        throws Base
    {
        // No-context form of knownDerivedAsBase.
        knownDerivedAsBase(null, false);
    }

    public void
    knownDerivedAsBase(Hashtable context)
        throws Base
    {
        // Context form; null becomes _emptyContext.
        knownDerivedAsBase(context, true);
    }

    /**
     * Worker for knownDerivedAsBase; same flow as baseAsBase, passing Base exceptions through and
     * converting all other user exceptions.
     */
    @SuppressWarnings("unchecked")
    public void
    knownDerivedAsBase(Hashtable context, boolean explicitContext)
        throws Base
    {
        // Explicit null context becomes the shared empty map.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Per-call retry counter.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // Two-way check, needed to receive the declared exception.
                __checkTwowayOnly("knownDerivedAsBase");
                __connection = ice_getConnection();
                // Normal mode with this operation's name.
                Outgoing __og = __connection.getOutgoing(_reference, "knownDerivedAsBase", OperationMode.Normal, context);
                try
                {
                    // False means a user exception in the reply.
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // The decoded exception is tested against Base first, so any Base
                                // subclass also goes to the caller typed as thrown.
                                __is.throwException();
                            }
                            catch(Base ex)
                            {
                                // Rethrown unchanged under the throws Base clause.
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                // Anything not a Base becomes UnknownUserException.
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        // Wraps reply-reading failures.
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Returns the Outgoing on every exit.
                    __connection.reclaimOutgoing(__og);
                }
                // Success ends the loop.
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                // Counter-free handler for Normal mode.
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                // Stores the returned count.
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    public void
    knownDerivedAsKnownDerived()
        throws KnownDerived
    {
        // No-context form of knownDerivedAsKnownDerived.
        knownDerivedAsKnownDerived(null, false);
    }

    public void
    knownDerivedAsKnownDerived(Hashtable context)
        throws KnownDerived
    {
        // Context form; null becomes _emptyContext.
        knownDerivedAsKnownDerived(context, true);
    }

    /**
     * Worker for knownDerivedAsKnownDerived; only KnownDerived is passed through, so the caller
     * sees the narrower declared type.
     */
    @SuppressWarnings("unchecked")
    public void
    knownDerivedAsKnownDerived(Hashtable context, boolean explicitContext)
        throws KnownDerived
    {
        // Explicit null context becomes the shared empty map.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Per-call retry counter.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // Two-way check before requesting a connection.
                __checkTwowayOnly("knownDerivedAsKnownDerived");
                __connection = ice_getConnection();
                // Normal mode with this operation's name.
                Outgoing __og = __connection.getOutgoing(_reference, "knownDerivedAsKnownDerived", OperationMode.Normal,
                                                         context);
                try
                {
                    // False means the reply carries a user exception.
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // Matched against KnownDerived only; a user exception of any other
                                // type, even one declared by sibling operations, is converted
                                // below.
                                __is.throwException();
                            }
                            catch(KnownDerived ex)
                            {
                                // Rethrown unchanged under the throws KnownDerived clause.
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                // Non-KnownDerived user exceptions become UnknownUserException
                                // with the type name.
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        // Wraps reply-reading failures.
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Returns the Outgoing on every exit.
                    __connection.reclaimOutgoing(__og);
                }
                // Success ends the loop.
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                // Counter-free handler.
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                // Stores the returned count.
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    public void
    knownIntermediateAsBase()
        throws Base
    {
        // No-context form of knownIntermediateAsBase.
        knownIntermediateAsBase(null, false);
    }

    public void
    knownIntermediateAsBase(Hashtable context)
        throws Base
    {
        // Context form; null becomes _emptyContext.
        knownIntermediateAsBase(context, true);
    }

    /**
     * Worker for knownIntermediateAsBase; passes Base exceptions through, like baseAsBase.
     */
    @SuppressWarnings("unchecked")
    public void
    knownIntermediateAsBase(Hashtable context, boolean explicitContext)
        throws Base
    {
        // Explicit null context becomes the shared empty map.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Per-call retry counter.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // Two-way check for the declared exception.
                __checkTwowayOnly("knownIntermediateAsBase");
                __connection = ice_getConnection();
                // Normal mode with this operation's name.
                Outgoing __og = __connection.getOutgoing(_reference, "knownIntermediateAsBase", OperationMode.Normal,
                                                         context);
                try
                {
                    // False means a user exception in the reply.
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // Base and its subclasses match first; other user exceptions are
                                // converted.
                                __is.throwException();
                            }
                            catch(Base ex)
                            {
                                // Rethrown unchanged under throws Base.
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                // Non-Base user exceptions become UnknownUserException.
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        // Wraps reply-reading failures.
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Returns the Outgoing on every exit.
                    __connection.reclaimOutgoing(__og);
                }
                // Success ends the loop.
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                // Counter-free handler.
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                // Stores the returned count.
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    public void
    knownIntermediateAsKnownIntermediate()
        throws KnownIntermediate
    {
        // No-context form of knownIntermediateAsKnownIntermediate.
        knownIntermediateAsKnownIntermediate(null, false);
    }

    public void
    knownIntermediateAsKnownIntermediate(Hashtable context)
        throws KnownIntermediate
    {
        // Context form; null becomes _emptyContext.
        knownIntermediateAsKnownIntermediate(context, true);
    }

    /**
     * Worker for knownIntermediateAsKnownIntermediate; only KnownIntermediate is passed to the
     * caller.
     */
    @SuppressWarnings("unchecked")
    public void
    knownIntermediateAsKnownIntermediate(Hashtable context, boolean explicitContext)
        throws KnownIntermediate
    {
        // Explicit null context becomes the shared empty map.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Per-call retry counter.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // Two-way check for the declared exception.
                __checkTwowayOnly("knownIntermediateAsKnownIntermediate");
                __connection = ice_getConnection();
                // Normal mode with this operation's name.
                Outgoing __og = __connection.getOutgoing(_reference, "knownIntermediateAsKnownIntermediate",
                                                         OperationMode.Normal, context);
                try
                {
                    // False means a user exception in the reply.
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // Matched against KnownIntermediate; anything else is converted
                                // below.
                                __is.throwException();
                            }
                            catch(KnownIntermediate ex)
                            {
                                // Rethrown unchanged under throws KnownIntermediate.
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                // Other user exceptions become UnknownUserException.
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        // Wraps reply-reading failures.
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Returns the Outgoing on every exit.
                    __connection.reclaimOutgoing(__og);
                }
                // Success ends the loop.
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                // Counter-free handler.
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                // Stores the returned count.
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    public void
    knownMostDerivedAsBase()
        throws Base
    {
        // No-context form of knownMostDerivedAsBase.
        knownMostDerivedAsBase(null, false);
    }

    public void
    knownMostDerivedAsBase(Hashtable context)
        throws Base
    {
        // Context form; null becomes _emptyContext.
        knownMostDerivedAsBase(context, true);
    }

    /**
     * Worker for knownMostDerivedAsBase; passes Base exceptions through.
     */
    @SuppressWarnings("unchecked")
    public void
    knownMostDerivedAsBase(Hashtable context, boolean explicitContext)
        throws Base
    {
        // Explicit null context becomes the shared empty map.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Per-call retry counter.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // Two-way check for the declared exception.
                __checkTwowayOnly("knownMostDerivedAsBase");
                __connection = ice_getConnection();
                // Normal mode with this operation's name.
                Outgoing __og = __connection.getOutgoing(_reference, "knownMostDerivedAsBase", OperationMode.Normal,
                                                         context);
                try
                {
                    // False means a user exception in the reply.
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // Base and subclasses match first.
                                __is.throwException();
                            }
                            catch(Base ex)
                            {
                                // Rethrown unchanged under throws Base.
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                // Other user exceptions become UnknownUserException.
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        // Wraps reply-reading failures.
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Returns the Outgoing on every exit.
                    __connection.reclaimOutgoing(__og);
                }
                // Success ends the loop.
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                // Counter-free handler.
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                // Stores the returned count.
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    public void
    knownMostDerivedAsKnownIntermediate()
        throws KnownIntermediate
    {
        // No-context form of knownMostDerivedAsKnownIntermediate.
        knownMostDerivedAsKnownIntermediate(null, false);
    }

    public void
    knownMostDerivedAsKnownIntermediate(Hashtable context)
        throws KnownIntermediate
    {
        // Context form; null becomes _emptyContext.
        knownMostDerivedAsKnownIntermediate(context, true);
    }

    /**
     * Worker for knownMostDerivedAsKnownIntermediate; KnownIntermediate, including any subclass,
     * is passed through.
     */
    @SuppressWarnings("unchecked")
    public void
    knownMostDerivedAsKnownIntermediate(Hashtable context, boolean explicitContext)
        throws KnownIntermediate
    {
        // Explicit null context becomes the shared empty map.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Per-call retry counter.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // Two-way check for the declared exception.
                __checkTwowayOnly("knownMostDerivedAsKnownIntermediate");
                __connection = ice_getConnection();
                // Normal mode with this operation's name.
                Outgoing __og = __connection.getOutgoing(_reference, "knownMostDerivedAsKnownIntermediate",
                                                         OperationMode.Normal, context);
                try
                {
                    // False means a user exception in the reply.
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // Matched against KnownIntermediate first.
                                __is.throwException();
                            }
                            catch(KnownIntermediate ex)
                            {
                                // Rethrown unchanged under throws KnownIntermediate.
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                // Other user exceptions become UnknownUserException.
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        // Wraps reply-reading failures.
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Returns the Outgoing on every exit.
                    __connection.reclaimOutgoing(__og);
                }
                // Success ends the loop.
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                // Counter-free handler.
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                // Stores the returned count.
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    public void
    knownMostDerivedAsKnownMostDerived()
        throws KnownMostDerived
    {
        // No-context form of knownMostDerivedAsKnownMostDerived.
        knownMostDerivedAsKnownMostDerived(null, false);
    }

    public void
    knownMostDerivedAsKnownMostDerived(Hashtable context)
        throws KnownMostDerived
    {
        // Context form; null becomes _emptyContext.
        knownMostDerivedAsKnownMostDerived(context, true);
    }

    /**
     * Worker for knownMostDerivedAsKnownMostDerived; only KnownMostDerived is passed through.
     */
    @SuppressWarnings("unchecked")
    public void
    knownMostDerivedAsKnownMostDerived(Hashtable context, boolean explicitContext)
        throws KnownMostDerived
    {
        // Explicit null context becomes the shared empty map.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Per-call retry counter.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // Two-way check for the declared exception.
                __checkTwowayOnly("knownMostDerivedAsKnownMostDerived");
                __connection = ice_getConnection();
                // Normal mode with this operation's name.
                Outgoing __og = __connection.getOutgoing(_reference, "knownMostDerivedAsKnownMostDerived",
                                                         OperationMode.Normal, context);
                try
                {
                    // False means a user exception in the reply.
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // Matched against KnownMostDerived; others are converted.
                                __is.throwException();
                            }
                            catch(KnownMostDerived ex)
                            {
                                // Rethrown unchanged under throws KnownMostDerived.
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                // Other user exceptions become UnknownUserException.
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        // Wraps reply-reading failures.
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Returns the Outgoing on every exit.
                    __connection.reclaimOutgoing(__og);
                }
                // Success ends the loop.
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                // Counter-free handler.
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                // Stores the returned count.
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    public void
    unknownDerivedAsBase()
        throws Base
    {
        // No-context form of unknownDerivedAsBase.
        unknownDerivedAsBase(null, false);
    }

    public void
    unknownDerivedAsBase(Hashtable context)
        throws Base
    {
        // Context form; null becomes _emptyContext.
        unknownDerivedAsBase(context, true);
    }

    /**
     * Worker for unknownDerivedAsBase; decoding is left entirely to throwException, and whatever
     * it yields is passed through if it is a Base.
     */
    @SuppressWarnings("unchecked")
    public void
    unknownDerivedAsBase(Hashtable context, boolean explicitContext)
        throws Base
    {
        // Explicit null context becomes the shared empty map.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Per-call retry counter.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // Two-way check for the declared exception.
                __checkTwowayOnly("unknownDerivedAsBase");
                __connection = ice_getConnection();
                // Normal mode with this operation's name.
                Outgoing __og = __connection.getOutgoing(_reference, "unknownDerivedAsBase", OperationMode.Normal,
                                                         context);
                try
                {
                    // False means a user exception in the reply.
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // Whatever type throwException decodes is caught by the first
                                // matching clause: Base or a subclass goes to the caller, anything
                                // else is converted.
                                __is.throwException();
                            }
                            catch(Base ex)
                            {
                                // Rethrown unchanged under throws Base.
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                // Non-Base user exceptions become UnknownUserException.
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        // Wraps reply-reading failures, including decoding errors from
                        // throwException.
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Returns the Outgoing on every exit.
                    __connection.reclaimOutgoing(__og);
                }
                // Success ends the loop.
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                // Counter-free handler.
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                // Stores the returned count.
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    public void
    unknownIntermediateAsBase()
        throws Base
    {
        // No-context form of unknownIntermediateAsBase.
        unknownIntermediateAsBase(null, false);
    }

    public void
    unknownIntermediateAsBase(Hashtable context)
        throws Base
    {
        // Context form; null becomes _emptyContext.
        unknownIntermediateAsBase(context, true);
    }

    /**
     * Worker for unknownIntermediateAsBase; same Base pass-through as unknownDerivedAsBase.
     */
    @SuppressWarnings("unchecked")
    public void
    unknownIntermediateAsBase(Hashtable context, boolean explicitContext)
        throws Base
    {
        // Explicit null context becomes the shared empty map.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Per-call retry counter.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // Two-way check for the declared exception.
                __checkTwowayOnly("unknownIntermediateAsBase");
                __connection = ice_getConnection();
                // Normal mode with this operation's name.
                Outgoing __og = __connection.getOutgoing(_reference, "unknownIntermediateAsBase", OperationMode.Normal,
                                                         context);
                try
                {
                    // False means a user exception in the reply.
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // Base and subclasses match first.
                                __is.throwException();
                            }
                            catch(Base ex)
                            {
                                // Rethrown unchanged under throws Base.
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                // Other user exceptions become UnknownUserException.
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        // Wraps reply-reading failures.
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Returns the Outgoing on every exit.
                    __connection.reclaimOutgoing(__og);
                }
                // Success ends the loop.
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                // Counter-free handler.
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                // Stores the returned count.
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    public void
    unknownMostDerived1AsBase()
        throws Base
    {
        // No-context form of unknownMostDerived1AsBase.
        unknownMostDerived1AsBase(null, false);
    }

    public void
    unknownMostDerived1AsBase(Hashtable context)
        throws Base
    {
        // Context form; null becomes _emptyContext.
        unknownMostDerived1AsBase(context, true);
    }

    /**
     * Worker for unknownMostDerived1AsBase; Base exceptions pass through.
     */
    @SuppressWarnings("unchecked")
    public void
    unknownMostDerived1AsBase(Hashtable context, boolean explicitContext)
        throws Base
    {
        // Explicit null context becomes the shared empty map.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Per-call retry counter.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // Two-way check for the declared exception.
                __checkTwowayOnly("unknownMostDerived1AsBase");
                __connection = ice_getConnection();
                // Normal mode with this operation's name.
                Outgoing __og = __connection.getOutgoing(_reference, "unknownMostDerived1AsBase",
                                                         OperationMode.Normal, context);
                try
                {
                    // False means a user exception in the reply.
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // Base and subclasses match first.
                                __is.throwException();
                            }
                            catch(Base ex)
                            {
                                // Rethrown unchanged under throws Base.
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                // Other user exceptions become UnknownUserException.
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        // Wraps reply-reading failures.
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Returns the Outgoing on every exit.
                    __connection.reclaimOutgoing(__og);
                }
                // Success ends the loop.
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                // Counter-free handler.
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                // Stores the returned count.
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    public void
    unknownMostDerived1AsKnownIntermediate()
        throws KnownIntermediate
    {
        // No-context form of unknownMostDerived1AsKnownIntermediate.
        unknownMostDerived1AsKnownIntermediate(null, false);
    }

    public void
    unknownMostDerived1AsKnownIntermediate(Hashtable context)
        throws KnownIntermediate
    {
        // Context form; null becomes _emptyContext.
        unknownMostDerived1AsKnownIntermediate(context, true);
    }

    /**
     * Worker for unknownMostDerived1AsKnownIntermediate; KnownIntermediate and its subclasses pass
     * through.
     */
    @SuppressWarnings("unchecked")
    public void
    unknownMostDerived1AsKnownIntermediate(Hashtable context, boolean explicitContext)
        throws KnownIntermediate
    {
        // Explicit null context becomes the shared empty map.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Per-call retry counter.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // Two-way check for the declared exception.
                __checkTwowayOnly("unknownMostDerived1AsKnownIntermediate");
                __connection = ice_getConnection();
                // Normal mode with this operation's name.
                Outgoing __og = __connection.getOutgoing(_reference, "unknownMostDerived1AsKnownIntermediate",
                                                         OperationMode.Normal, context);
                try
                {
                    // False means a user exception in the reply.
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // Matched against KnownIntermediate first.
                                __is.throwException();
                            }
                            catch(KnownIntermediate ex)
                            {
                                // Rethrown unchanged under throws KnownIntermediate.
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                // Other user exceptions become UnknownUserException.
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        // Wraps reply-reading failures.
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Returns the Outgoing on every exit.
                    __connection.reclaimOutgoing(__og);
                }
                // Success ends the loop.
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                // Counter-free handler.
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                // Stores the returned count.
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    public void
    unknownMostDerived2AsBase()
        throws Base
    {
        // No-context form of unknownMostDerived2AsBase.
        unknownMostDerived2AsBase(null, false);
    }

    public void
    unknownMostDerived2AsBase(Hashtable context)
        throws Base
    {
        // Context form; null becomes _emptyContext.
        unknownMostDerived2AsBase(context, true);
    }

    /**
     * Worker for unknownMostDerived2AsBase; Base exceptions pass through.
     */
    @SuppressWarnings("unchecked")
    public void
    unknownMostDerived2AsBase(Hashtable context, boolean explicitContext)
        throws Base
    {
        // Explicit null context becomes the shared empty map.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Per-call retry counter.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // Two-way check for the declared exception.
                __checkTwowayOnly("unknownMostDerived2AsBase");
                __connection = ice_getConnection();
                // Normal mode with this operation's name.
                Outgoing __og = __connection.getOutgoing(_reference, "unknownMostDerived2AsBase",
                                                         OperationMode.Normal, context);
                try
                {
                    // False means a user exception in the reply.
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // Base and subclasses match first.
                                __is.throwException();
                            }
                            catch(Base ex)
                            {
                                // Rethrown unchanged under throws Base.
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                // Other user exceptions become UnknownUserException.
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        // Wraps reply-reading failures.
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Returns the Outgoing on every exit.
                    __connection.reclaimOutgoing(__og);
                }
                // Success ends the loop.
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                // Counter-free handler.
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                // Stores the returned count.
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    /**
     * Typed cast that verifies the remote type only when needed: a null input gives null, and an
     * object that already implements TestIntfPrx is returned as is with no remote call.
     */
    public static TestIntfPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        TestIntfPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // Cheap local test first; a ClassCastException here just means the object is a
                // generic proxy and has to be asked remotely.
                __d = (TestIntfPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Remote type check by type id; if the target says no, __d stays null and the
                // method returns null instead of throwing.
                if(__obj.ice_isA("::Test::TestIntf"))
                {
                    TestIntfPrxHelper __h = new TestIntfPrxHelper();
                    // The new helper takes the reference state of the generic proxy, so both point
                    // at the same target.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument checkedCast, except that the remote ice_isA check carries the
     * caller's context map.
     */
    public static TestIntfPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Hashtable __ctx)
    {
        TestIntfPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (TestIntfPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Only reached when the local cast failed; the context goes with the remote type
                // query.
                if(__obj.ice_isA("::Test::TestIntf", __ctx))
                {
                    TestIntfPrxHelper __h = new TestIntfPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Facet form: always builds a proxy for the named facet and checks it remotely, with no local
     * cast shortcut, since the facet proxy is a different object from the input.
     */
    public static TestIntfPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        TestIntfPrxHelper __d = null;
        if(__obj != null)
        {
            // ice_facet derives a new proxy for the facet; the input proxy itself is not modified
            // by this code.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // Asks the facet's target whether it supports the interface; a negative answer
                // leaves the result null.
                if(__bb.ice_isA("::Test::TestIntf"))
                {
                    TestIntfPrxHelper __h = new TestIntfPrxHelper();
                    // Copies from the facet proxy, not the original, so the result targets the
                    // facet.
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        // Null when the input was null, the facet does not exist, or the type check failed.
        return __d;
    }

    /**
     * Facet form with context: as above, but the remote type check sends the given context.
     */
    public static TestIntfPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Hashtable __ctx)
    {
        TestIntfPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // Context is passed only to ice_isA; the returned proxy does not keep it.
                if(__bb.ice_isA("::Test::TestIntf", __ctx))
                {
                    TestIntfPrxHelper __h = new TestIntfPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        // Null for a null input, a missing facet or a failed type check.
        return __d;
    }

    /**
     * Unchecked cast: makes no remote call, so a wrong target type only shows up when an operation
     * is invoked. A null input gives null.
     */
    public static TestIntfPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        TestIntfPrxHelper __d = null;
        if(__obj != null)
        {
            TestIntfPrxHelper __h = new TestIntfPrxHelper();
            // Always wraps in a new helper, even if the input is already a TestIntfPrx.
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Unchecked facet cast: derives the facet proxy and wraps it without any remote check or
     * FacetNotExistException handling.
     */
    public static TestIntfPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        TestIntfPrxHelper __d = null;
        if(__obj != null)
        {
            // Facet proxy derived with ice_facet; a missing facet is not detected here.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            TestIntfPrxHelper __h = new TestIntfPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static void
    __write(IceInternal.BasicStream __os, TestIntfPrx v)
    {
        // Marshals the proxy into the output stream; the value is written as a proxy, so the
        // stream's proxy encoding applies.
        __os.writeProxy(v);
    }

    /**
     * Reads a proxy from the stream and rewraps it as this type without a remote type check; a
     * null proxy on the wire yields null.
     */
    public static TestIntfPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            // The stream gives back a generic ObjectPrx, so a new helper is built and given its
            // state.
            TestIntfPrxHelper result = new TestIntfPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
