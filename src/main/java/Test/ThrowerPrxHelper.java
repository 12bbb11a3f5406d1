/*
 * Client-side proxy for a remote Thrower object in the Ice runtime. Each operation writes its int
 * arguments, if any, into an Outgoing borrowed from the proxy's current connection, invokes it,
 * and turns the reply into a return value, a declared user exception or an
 * Ice.UnknownUserException. Every operation has three overloads that all lead to one taking a
 * context table and a flag saying whether the caller supplied it. That method loops, passing local
 * failures to the inherited __handleException or __handleExceptionWrapper and trying again
 * whenever they return normally. Static cast helpers and __write/__read convert between generic
 * Ice.ObjectPrx values and this type.
 */
package Test;

/**
 * Every invoking method has the same shape: take a connection, borrow an Outgoing for the
 * operation name, write arguments, invoke, decode the reply, and give the Outgoing back in a
 * finally block. The retry count is a local of each call, so concurrent calls on one proxy never
 * share it.
 */
public final class ThrowerPrxHelper extends Ice.ObjectPrxHelperBase implements ThrowerPrx
{
    /**
     * Passes a null context with the flag false, so the worker leaves the context as null.
     */
    public void
    shutdown()
    {
        shutdown(null, false);
    }

    /**
     * Marks the context as explicit, so a null passed here is replaced by _emptyContext instead of
     * staying null.
     */
    public void
    shutdown(java.util.Hashtable __ctx)
    {
        shutdown(__ctx, true);
    }

    /**
     * Worker for shutdown, which sends no arguments and reads no result. Like the other operations
     * that neither return a value nor declare user exceptions, it never calls __checkTwowayOnly.
     */
    public void
    shutdown(java.util.Hashtable __ctx, boolean __explicitCtx)
    {
        // Only an explicitly supplied null is replaced. For example, shutdown(null) sends
        // _emptyContext, while shutdown() passes null on to getOutgoing.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Retry counter threaded through __handleException: it is 0 on the first failure and then
        // whatever the previous handler call returned.
        int __cnt = 0;
        // The loop ends only through the break after a completed call or through an exception
        // escaping a handler; a handler that returns normally starts a fresh attempt.
        while(true)
        {
            // Reset on every pass, so a failure inside ice_getConnection reaches the handlers with
            // null and not with a connection from an earlier attempt.
            Ice.Connection __connection = null;
            try
            {
                // Fetched inside the loop, so a retry may run on a different connection from the
                // one that failed.
                __connection = ice_getConnection();
                // The operation name string must match what the server dispatches on; every
                // operation in this class passes Normal mode.
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "shutdown", Ice.OperationMode.Normal, __ctx);
                try
                {
                    // A false result means the reply carries an exception instead of a normal
                    // outcome.
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // Decodes the user exception carried by the reply and throws it.
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                // shutdown declares no user exceptions, so any user exception from
                                // the server reaches the caller as UnknownUserException holding
                                // only its Ice type name.
                                Ice.UnknownUserException __uue = new Ice.UnknownUserException();
                                __uue.unknown = __ex.ice_name();
                                throw __uue;
                            }
                        }
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // Invoke runs outside this try, so only failures raised while reading the
                        // reply are wrapped here. That lets the outer catches tell them apart from
                        // failures while connecting or during invoke, which reach the plain
                        // Ice.LocalException catch.
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Runs on success, exception and return alike, giving the Outgoing back to the
                    // connection it was taken from.
                    __connection.reclaimOutgoing(__og);
                }
                // Reached only when the reply was read without throwing.
                break;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Gets failures that came after invoke returned; if it returns normally, the loop
                // retries without touching __cnt.
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // Stores the updated count, so the next failure is judged against the earlier
                // attempts; if the handler throws instead, that exception ends the call.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * Asks the server for a boolean, with a null, non-explicit context.
     */
    public boolean
    supportsAssertException()
    {
        return supportsAssertException(null, false);
    }

    /**
     * Explicit-context form; a null table becomes _emptyContext in the worker.
     */
    public boolean
    supportsAssertException(java.util.Hashtable __ctx)
    {
        return supportsAssertException(__ctx, true);
    }

    /**
     * Worker for a value-returning call with no arguments; the result is the single bool read from
     * the reply.
     */
    public boolean
    supportsAssertException(java.util.Hashtable __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // Checked at the start of each attempt, before a connection is taken, since the
                // result can only come back in a reply. It sits inside the try, so a local
                // exception from it is handled with a null connection.
                __checkTwowayOnly("supportsAssertException");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "supportsAssertException", Ice.OperationMode.Normal, __ctx);
                try
                {
                    // Nothing is written before invoking, because the operation takes no
                    // arguments.
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                // This operation declares no user exceptions either, so any user
                                // exception is reduced to its Ice type name.
                                Ice.UnknownUserException __uue = new Ice.UnknownUserException();
                                __uue.unknown = __ex.ice_name();
                                throw __uue;
                            }
                        }
                        // Reached only for a normal reply; the bool is the first and only value
                        // decoded.
                        boolean __ret;
                        __ret = __is.readBool();
                        // Returning from inside the try still runs the finally below, so the
                        // Outgoing is reclaimed before the caller sees the value. This return also
                        // takes the place of the break used by the void operations.
                        return __ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // A normal return here loops back and asks the server again.
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // The count restarts at 0 for each new call of this method, not for each attempt.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public boolean
    supportsUndeclaredExceptions()
    {
        return supportsUndeclaredExceptions(null, false);
    }

    public boolean
    supportsUndeclaredExceptions(java.util.Hashtable __ctx)
    {
        return supportsUndeclaredExceptions(__ctx, true);
    }

    /**
     * Same flow as supportsAssertException, for a different operation name: a twoway check, no
     * arguments, and one bool read from a normal reply.
     */
    public boolean
    supportsUndeclaredExceptions(java.util.Hashtable __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // Needed because the bool result can only arrive in a reply.
                __checkTwowayOnly("supportsUndeclaredExceptions");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "supportsUndeclaredExceptions", Ice.OperationMode.Normal, __ctx);
                try
                {
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                // Any user exception the reply carries is replaced by
                                // UnknownUserException, whose unknown field holds the exception's
                                // Ice name.
                                Ice.UnknownUserException __uue = new Ice.UnknownUserException();
                                __uue.unknown = __ex.ice_name();
                                throw __uue;
                            }
                        }
                        boolean __ret;
                        // Read only after the !__ok branch has been passed, so an exception reply
                        // never reaches this read.
                        __ret = __is.readBool();
                        return __ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Reclaims the Outgoing even when readBool fails and the failure is wrapped
                    // above.
                    __connection.reclaimOutgoing(__og);
                }
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * Sends a to the server; A is the one user exception that reaches the caller unchanged.
     */
    public void
    throwAasA(int a)
        throws A
    {
        throwAasA(a, null, false);
    }

    /**
     * Explicit-context form of throwAasA.
     */
    public void
    throwAasA(int a, java.util.Hashtable __ctx)
        throws A
    {
        throwAasA(a, __ctx, true);
    }

    /**
     * Worker that writes one int and maps the reply: A is rethrown as is, and any other user
     * exception becomes UnknownUserException.
     */
    public void
    throwAasA(int a, java.util.Hashtable __ctx, boolean __explicitCtx)
        throws A
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // Required here because the declared exception A can only come back in a reply.
                __checkTwowayOnly("throwAasA");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "throwAasA", Ice.OperationMode.Normal, __ctx);
                try
                {
                    try
                    {
                        // The same stream accessor serves both the request body before invoke and
                        // the reply after it.
                        IceInternal.BasicStream __os = __og.stream();
                        // Writes a as the only argument, so the receiving side must read exactly
                        // one int.
                        __os.writeInt(a);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // A local failure while writing is passed to the Outgoing's abort and is
                        // not thrown straight from this catch.
                        __og.abort(__ex);
                    }
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(A __ex)
                            {
                                // Java uses the first matching catch, so this clause must come
                                // before the Ice.UserException one for A to reach the caller as
                                // itself.
                                throw __ex;
                            }
                            catch(Ice.UserException __ex)
                            {
                                // Any user exception other than A is turned into
                                // UnknownUserException carrying its Ice name.
                                Ice.UnknownUserException __uue = new Ice.UnknownUserException();
                                __uue.unknown = __ex.ice_name();
                                throw __uue;
                            }
                        }
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // Wraps local failures raised while decoding, or while mapping the reply,
                        // for __handleExceptionWrapper.
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                // Leaves the retry loop only after a reply that carried no exception.
                break;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // Failures before or during invoke are counted here; the count governs whether
                // another attempt follows.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * Sends a; the reply may carry either A or D, and both are rethrown to the caller.
     */
    public void
    throwAorDasAorD(int a)
        throws A,
               D
    {
        throwAorDasAorD(a, null, false);
    }

    /**
     * Explicit-context form of throwAorDasAorD.
     */
    public void
    throwAorDasAorD(int a, java.util.Hashtable __ctx)
        throws A,
               D
    {
        throwAorDasAorD(a, __ctx, true);
    }

    /**
     * Worker whose reply mapping has two declared exception types ahead of the fallback.
     */
    public void
    throwAorDasAorD(int a, java.util.Hashtable __ctx, boolean __explicitCtx)
        throws A,
               D
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // The declared exceptions A and D can only be delivered in a reply, so this proxy
                // must be twoway.
                __checkTwowayOnly("throwAorDasAorD");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "throwAorDasAorD", Ice.OperationMode.Normal, __ctx);
                try
                {
                    try
                    {
                        IceInternal.BasicStream __os = __og.stream();
                        // Single int argument, written before invoke.
                        __os.writeInt(a);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        __og.abort(__ex);
                    }
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(A __ex)
                            {
                                // Tried first; a reply holding A leaves here unchanged.
                                throw __ex;
                            }
                            catch(D __ex)
                            {
                                // Tried second; D also passes through, and only exceptions
                                // matching neither clause fall through to the general one.
                                throw __ex;
                            }
                            catch(Ice.UserException __ex)
                            {
                                // Covers user exceptions that are neither A nor D.
                                Ice.UnknownUserException __uue = new Ice.UnknownUserException();
                                __uue.unknown = __ex.ice_name();
                                throw __uue;
                            }
                        }
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Gives the Outgoing back whether A, D or a local exception is leaving the
                    // block.
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // Same retry accounting as the other operations, starting from 0 for each call.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * No arguments and no declared exceptions; null, non-explicit context.
     */
    public void
    throwAssertException()
    {
        throwAssertException(null, false);
    }

    /**
     * Explicit-context form of throwAssertException.
     */
    public void
    throwAssertException(java.util.Hashtable __ctx)
    {
        throwAssertException(__ctx, true);
    }

    /**
     * Worker with no twoway check; any user exception from the server is reduced to
     * UnknownUserException.
     */
    public void
    throwAssertException(java.util.Hashtable __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // No __checkTwowayOnly call precedes this, unlike the operations that declare
                // exceptions or return values.
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "throwAssertException", Ice.OperationMode.Normal, __ctx);
                try
                {
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                // The caller learns only the Ice type name of whatever user
                                // exception arrived.
                                Ice.UnknownUserException __uue = new Ice.UnknownUserException();
                                __uue.unknown = __ex.ice_name();
                                throw __uue;
                            }
                        }
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // Decoding failures are wrapped for __handleExceptionWrapper.
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // Failures while connecting or during invoke are counted here.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * Sends a and b; A is the only user exception passed through unchanged.
     */
    public void
    throwBasA(int a, int b)
        throws A
    {
        throwBasA(a, b, null, false);
    }

    public void
    throwBasA(int a, int b, java.util.Hashtable __ctx)
        throws A
    {
        throwBasA(a, b, __ctx, true);
    }

    /**
     * Worker that writes two ints and maps the reply with A as the single declared exception.
     */
    public void
    throwBasA(int a, int b, java.util.Hashtable __ctx, boolean __explicitCtx)
        throws A
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // Checked before taking a connection, because A can only arrive in a reply.
                __checkTwowayOnly("throwBasA");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "throwBasA", Ice.OperationMode.Normal, __ctx);
                try
                {
                    try
                    {
                        IceInternal.BasicStream __os = __og.stream();
                        // Arguments go in the order a then b; with a=1 and b=2, 1 is written first
                        // and 2 second, and the receiving side must read them in that order.
                        __os.writeInt(a);
                        __os.writeInt(b);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        __og.abort(__ex);
                    }
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(A __ex)
                            {
                                // Java takes the first matching catch, so A is rethrown here
                                // before the general Ice.UserException clause can convert it.
                                throw __ex;
                            }
                            catch(Ice.UserException __ex)
                            {
                                // Any user exception other than A is converted.
                                Ice.UnknownUserException __uue = new Ice.UnknownUserException();
                                __uue.unknown = __ex.ice_name();
                                throw __uue;
                            }
                        }
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * Sends a and b; B is the only user exception rethrown unchanged.
     */
    public void
    throwBasB(int a, int b)
        throws B
    {
        throwBasB(a, b, null, false);
    }

    public void
    throwBasB(int a, int b, java.util.Hashtable __ctx)
        throws B
    {
        throwBasB(a, b, __ctx, true);
    }

    /**
     * Worker matching throwBasA except that the declared exception is B.
     */
    public void
    throwBasB(int a, int b, java.util.Hashtable __ctx, boolean __explicitCtx)
        throws B
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // B can only be delivered in a reply, so the proxy is checked to be twoway first.
                __checkTwowayOnly("throwBasB");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "throwBasB", Ice.OperationMode.Normal, __ctx);
                try
                {
                    try
                    {
                        IceInternal.BasicStream __os = __og.stream();
                        // Writes a then b; swapping these two calls would swap the values the
                        // server receives.
                        __os.writeInt(a);
                        __os.writeInt(b);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        __og.abort(__ex);
                    }
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(B __ex)
                            {
                                // A reply holding B reaches the caller as B, ahead of the general
                                // clause.
                                throw __ex;
                            }
                            catch(Ice.UserException __ex)
                            {
                                // Every user exception other than B becomes UnknownUserException.
                                Ice.UnknownUserException __uue = new Ice.UnknownUserException();
                                __uue.unknown = __ex.ice_name();
                                throw __uue;
                            }
                        }
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * Sends a, b and c; A is the only user exception passed through.
     */
    public void
    throwCasA(int a, int b, int c)
        throws A
    {
        throwCasA(a, b, c, null, false);
    }

    public void
    throwCasA(int a, int b, int c, java.util.Hashtable __ctx)
        throws A
    {
        throwCasA(a, b, c, __ctx, true);
    }

    /**
     * Worker that writes three ints and declares A.
     */
    public void
    throwCasA(int a, int b, int c, java.util.Hashtable __ctx, boolean __explicitCtx)
        throws A
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // A can only come back in a reply, so the proxy must be twoway.
                __checkTwowayOnly("throwCasA");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "throwCasA", Ice.OperationMode.Normal, __ctx);
                try
                {
                    try
                    {
                        IceInternal.BasicStream __os = __og.stream();
                        // Three ints in the order a, b, c; for a=1, b=2, c=3 the server reads 1,
                        // 2, 3 in that order.
                        __os.writeInt(a);
                        __os.writeInt(b);
                        __os.writeInt(c);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        __og.abort(__ex);
                    }
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(A __ex)
                            {
                                // A is rethrown before the general clause converts other user
                                // exceptions.
                                throw __ex;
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
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * Sends a, b and c; B is the only user exception passed through.
     */
    public void
    throwCasB(int a, int b, int c)
        throws B
    {
        throwCasB(a, b, c, null, false);
    }

    public void
    throwCasB(int a, int b, int c, java.util.Hashtable __ctx)
        throws B
    {
        throwCasB(a, b, c, __ctx, true);
    }

    /**
     * Worker with the same three-int body as throwCasA, declaring B.
     */
    public void
    throwCasB(int a, int b, int c, java.util.Hashtable __ctx, boolean __explicitCtx)
        throws B
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly("throwCasB");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "throwCasB", Ice.OperationMode.Normal, __ctx);
                try
                {
                    try
                    {
                        IceInternal.BasicStream __os = __og.stream();
                        // Argument order a, b, c must match how the receiving side reads them.
                        __os.writeInt(a);
                        __os.writeInt(b);
                        __os.writeInt(c);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        __og.abort(__ex);
                    }
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(B __ex)
                            {
                                // Only B escapes unchanged; other user exceptions go to the next
                                // clause.
                                throw __ex;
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
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * Sends a, b and c; C is the only user exception passed through.
     */
    public void
    throwCasC(int a, int b, int c)
        throws C
    {
        throwCasC(a, b, c, null, false);
    }

    public void
    throwCasC(int a, int b, int c, java.util.Hashtable __ctx)
        throws C
    {
        throwCasC(a, b, c, __ctx, true);
    }

    /**
     * Worker with the same three-int body, declaring C.
     */
    public void
    throwCasC(int a, int b, int c, java.util.Hashtable __ctx, boolean __explicitCtx)
        throws C
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly("throwCasC");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "throwCasC", Ice.OperationMode.Normal, __ctx);
                try
                {
                    try
                    {
                        IceInternal.BasicStream __os = __og.stream();
                        // Argument order a, b, c must match how the receiving side reads them.
                        __os.writeInt(a);
                        __os.writeInt(b);
                        __os.writeInt(c);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        __og.abort(__ex);
                    }
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(C __ex)
                            {
                                // A reply holding C is rethrown as C; any other user exception is
                                // converted below.
                                throw __ex;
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
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * No arguments and no declared exceptions; null, non-explicit context.
     */
    public void
    throwLocalException()
    {
        throwLocalException(null, false);
    }

    public void
    throwLocalException(java.util.Hashtable __ctx)
    {
        throwLocalException(__ctx, true);
    }

    /**
     * Worker with no twoway check and no arguments.
     */
    public void
    throwLocalException(java.util.Hashtable __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "throwLocalException", Ice.OperationMode.Normal, __ctx);
                try
                {
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                // Any user exception in the reply is reduced to
                                // UnknownUserException with its Ice name.
                                Ice.UnknownUserException __uue = new Ice.UnknownUserException();
                                __uue.unknown = __ex.ice_name();
                                throw __uue;
                            }
                        }
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // Local failures while reading the reply are wrapped for
                        // __handleExceptionWrapper, not counted.
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * No arguments and no declared exceptions; null, non-explicit context.
     */
    public void
    throwNonIceException()
    {
        throwNonIceException(null, false);
    }

    public void
    throwNonIceException(java.util.Hashtable __ctx)
    {
        throwNonIceException(__ctx, true);
    }

    /**
     * Worker with no twoway check and no arguments.
     */
    public void
    throwNonIceException(java.util.Hashtable __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "throwNonIceException", Ice.OperationMode.Normal, __ctx);
                try
                {
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                // Any user exception in the reply is reduced to
                                // UnknownUserException with its Ice name.
                                Ice.UnknownUserException __uue = new Ice.UnknownUserException();
                                __uue.unknown = __ex.ice_name();
                                throw __uue;
                            }
                        }
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * Sends a with no declared exceptions, so no user exception reaches the caller under its own
     * type.
     */
    public void
    throwUndeclaredA(int a)
    {
        throwUndeclaredA(a, null, false);
    }

    public void
    throwUndeclaredA(int a, java.util.Hashtable __ctx)
    {
        throwUndeclaredA(a, __ctx, true);
    }

    /**
     * Worker that writes one int; there is no twoway check even though an argument is sent.
     */
    public void
    throwUndeclaredA(int a, java.util.Hashtable __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // The connection is taken straight away, because no __checkTwowayOnly call
                // precedes it.
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "throwUndeclaredA", Ice.OperationMode.Normal, __ctx);
                try
                {
                    try
                    {
                        IceInternal.BasicStream __os = __og.stream();
                        __os.writeInt(a);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        __og.abort(__ex);
                    }
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                // With nothing declared, every user exception, whatever its type,
                                // arrives as UnknownUserException.
                                Ice.UnknownUserException __uue = new Ice.UnknownUserException();
                                __uue.unknown = __ex.ice_name();
                                throw __uue;
                            }
                        }
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * Sends a and b with no declared exceptions.
     */
    public void
    throwUndeclaredB(int a, int b)
    {
        throwUndeclaredB(a, b, null, false);
    }

    public void
    throwUndeclaredB(int a, int b, java.util.Hashtable __ctx)
    {
        throwUndeclaredB(a, b, __ctx, true);
    }

    /**
     * Worker that writes two ints in the order a, b and applies no twoway check.
     */
    public void
    throwUndeclaredB(int a, int b, java.util.Hashtable __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "throwUndeclaredB", Ice.OperationMode.Normal, __ctx);
                try
                {
                    try
                    {
                        IceInternal.BasicStream __os = __og.stream();
                        __os.writeInt(a);
                        __os.writeInt(b);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        __og.abort(__ex);
                    }
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                // No user exception passes through; each one is replaced by
                                // UnknownUserException with its Ice name.
                                Ice.UnknownUserException __uue = new Ice.UnknownUserException();
                                __uue.unknown = __ex.ice_name();
                                throw __uue;
                            }
                        }
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * Sends a, b and c with no declared exceptions.
     */
    public void
    throwUndeclaredC(int a, int b, int c)
    {
        throwUndeclaredC(a, b, c, null, false);
    }

    public void
    throwUndeclaredC(int a, int b, int c, java.util.Hashtable __ctx)
    {
        throwUndeclaredC(a, b, c, __ctx, true);
    }

    /**
     * Worker that writes three ints in the order a, b, c and applies no twoway check.
     */
    public void
    throwUndeclaredC(int a, int b, int c, java.util.Hashtable __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "throwUndeclaredC", Ice.OperationMode.Normal, __ctx);
                try
                {
                    try
                    {
                        IceInternal.BasicStream __os = __og.stream();
                        __os.writeInt(a);
                        __os.writeInt(b);
                        __os.writeInt(c);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        __og.abort(__ex);
                    }
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                // Every user exception becomes UnknownUserException carrying its
                                // Ice name.
                                Ice.UnknownUserException __uue = new Ice.UnknownUserException();
                                __uue.unknown = __ex.ice_name();
                                throw __uue;
                            }
                        }
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * Narrows a generic proxy to ThrowerPrx, returning null for null input or when the remote
     * object does not report the type.
     */
    public static ThrowerPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        ThrowerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A Java cast succeeds for an object that already implements ThrowerPrx, and in
                // that case no remote call is made.
                __d = (ThrowerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Only when the local cast fails is the remote object asked whether it supports
                // the Thrower type id; a false answer leaves __d null.
                if(__obj.ice_isA("::Test::Thrower"))
                {
                    ThrowerPrxHelper __h = new ThrowerPrxHelper();
                    // Builds a new helper that copies the generic proxy's settings, so the
                    // returned object is a different instance from __obj.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        // The result is null for null input or a negative type check.
        return __d;
    }

    /**
     * Same as the one-argument form, but the remote type check carries the given context.
     */
    public static ThrowerPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Hashtable __ctx)
    {
        ThrowerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ThrowerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Reached only when the local cast fails; the context applies only to this check.
                if(__obj.ice_isA("::Test::Thrower", __ctx))
                {
                    ThrowerPrxHelper __h = new ThrowerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Narrows the given facet of a proxy; the remote type check always runs here, with no
     * local-cast shortcut.
     */
    public static ThrowerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ThrowerPrxHelper __d = null;
        if(__obj != null)
        {
            // The check and the returned proxy both target the facet proxy, not __obj itself.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet surfaces as FacetNotExistException, which the empty catch below
                // turns into a null result.
                if(__bb.ice_isA("::Test::Thrower"))
                {
                    __d = new ThrowerPrxHelper();
                    __d.__copyFrom(__bb);
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        // The result is null for null input, a missing facet or a negative type check.
        return __d;
    }

    /**
     * Facet form that also passes a context to the remote type check.
     */
    public static ThrowerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Hashtable __ctx)
    {
        ThrowerPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A false answer or a missing facet both leave __d null.
                if(__bb.ice_isA("::Test::Thrower", __ctx))
                {
                    __d = new ThrowerPrxHelper();
                    __d.__copyFrom(__bb);
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Wraps any non-null proxy as ThrowerPrx without asking the server, so a wrong type only shows
     * up when an operation is invoked.
     */
    public static ThrowerPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        ThrowerPrx __d = null;
        if(__obj != null)
        {
            // Always builds a new helper, even when __obj already implements ThrowerPrx.
            ThrowerPrxHelper __h = new ThrowerPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Facet form of uncheckedCast: it switches to the facet and wraps the result with no remote
     * check.
     */
    public static ThrowerPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ThrowerPrxHelper __d = null;
        if(__obj != null)
        {
            // The returned proxy targets the facet, not __obj itself.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            __d = new ThrowerPrxHelper();
            __d.__copyFrom(__bb);
        }
        return __d;
    }

    /**
     * Writes the proxy into a stream; __read below is its counterpart.
     */
    public static void __write(IceInternal.BasicStream __os, ThrowerPrx v)
    {
        __os.writeProxy(v);
    }

    public static ThrowerPrx __read(IceInternal.BasicStream __is)
    {
        // Reads a generic proxy, which is null when the stream holds a null proxy.
        Ice.ObjectPrx proxy = __is.readProxy();
        // A non-null proxy is wrapped without any remote type check, as in uncheckedCast.
        if(proxy != null)
        {
            ThrowerPrxHelper result = new ThrowerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        // A null proxy in the stream comes back as null, not as an empty helper.
        return null;
    }
}
