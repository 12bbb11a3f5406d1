/*
 * Client-side proxy for the ::Test::D type. Each of the four callX operations sends a two-way
 * request over the proxy's connection and decodes a single string from the reply. The static casts
 * turn any Ice.ObjectPrx into a DPrx, either after asking the remote object through ice_isA or
 * with no check at all. Each operation has three overloads that lead into one context-aware
 * version, and that version loops until it returns a value or lets an exception escape. __write
 * and __read move DPrx values through a BasicStream as plain proxies, and __read wraps any proxy
 * it reads in a new DPrxHelper.
 */
package Test;

public final class DPrxHelper extends Ice.ObjectPrxHelperBase implements DPrx
{
    public String
    callA()
    {
        // Passing false leaves the context null, unlike the one-argument overload, which marks any
        // context it receives as explicit.
        return callA(null, false);
    }

    public String
    callA(java.util.Hashtable __context)
    {
        // Marking the context explicit means a null map passed here is replaced by _emptyContext
        // below.
        return callA(__context, true);
    }

    /**
     * Performs callA on the remote object and returns the string from the reply. Local failures go
     * to the base-class handlers; if a handler returns instead of throwing, the while loop starts
     * another attempt.
     */
    public String
    callA(java.util.Hashtable __context, boolean __explicitCtx)
    {
        // Only an explicitly supplied null is replaced, so the zero-argument path still sends null
        // onward.
        if(__explicitCtx && __context == null)
        {
            __context = _emptyContext;
        }
        // __cnt persists across passes of the loop: each LocalException hands it to
        // __handleException and stores the returned value, so the count from one failed attempt
        // carries into the next.
        int __cnt = 0;
        while(true)
        {
            // Reset on every pass so that, if ice_getConnection throws, the handlers below receive
            // null rather than a connection left over from an earlier attempt.
            Ice.Connection __connection = null;
            try
            {
                // Checked before anything is sent, because the operation needs a reply to produce
                // its string.
                __checkTwowayOnly(__callA_name);
                __connection = ice_getConnection();
                // The Outgoing belongs to the connection and must be handed back; once it has been
                // obtained, the finally block below returns it on every path.
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, __callA_name,
                                                                     Ice.OperationMode.Normal, __context);
                try
                {
                    // A false result means the reply carries an exception instead of a return
                    // value.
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
                                // callA declares no checked exceptions, so any UserException from
                                // the reply is turned into an unchecked UnknownUserException that
                                // keeps only the exception's Ice name.
                                Ice.UnknownUserException ex = new Ice.UnknownUserException();
                                ex.unknown = __ex.ice_name();
                                throw ex;
                            }
                        }
                        String ret;
                        // On success the whole result is a single string read from the reply
                        // stream.
                        ret = __is.readString();
                        return ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // A LocalException raised after the request was invoked is wrapped with
                        // false. The wrapper is then caught by the LocalExceptionWrapper clause
                        // below, not by the counting clause.
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Runs whether a result is being returned or an exception is propagating, so
                    // the connection gets its Outgoing back.
                    __connection.reclaimOutgoing(__og);
                }
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Wrapped failures leave __cnt unchanged; if the handler returns normally, the
                // loop retries.
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // Failures before the request is invoked land here, for example in the two-way
                // check, connection lookup or getOutgoing. __cnt is replaced by the handler's
                // result so that repeated failures are counted.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * Operation name used both for the two-way check and as the request's operation in
     * getOutgoing.
     */
    private static final String __callA_name = "callA";

    public String
    callB()
    {
        // Same null, non-explicit context default as the zero-argument callA.
        return callB(null, false);
    }

    public String
    callB(java.util.Hashtable __context)
    {
        return callB(__context, true);
    }

    /**
     * Same loop, reply decoding and exception routing as callA; only the operation name sent with
     * the request differs.
     */
    public String
    callB(java.util.Hashtable __context, boolean __explicitCtx)
    {
        if(__explicitCtx && __context == null)
        {
            __context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly(__callB_name);
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, __callB_name,
                                                                     Ice.OperationMode.Normal, __context);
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
                                // As in callA, a reply exception is reduced to its Ice name inside
                                // an UnknownUserException.
                                Ice.UnknownUserException ex = new Ice.UnknownUserException();
                                ex.unknown = __ex.ice_name();
                                throw ex;
                            }
                        }
                        String ret;
                        ret = __is.readString();
                        return ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // Failures while decoding the reply are wrapped so they skip the counting
                        // handler.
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
                // The retry decision rests with the handler; __cnt is not advanced on this path.
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    private static final String __callB_name = "callB";

    public String
    callC()
    {
        return callC(null, false);
    }

    public String
    callC(java.util.Hashtable __context)
    {
        return callC(__context, true);
    }

    /**
     * Same request flow as callA, sending __callC_name as the operation.
     */
    public String
    callC(java.util.Hashtable __context, boolean __explicitCtx)
    {
        if(__explicitCtx && __context == null)
        {
            __context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly(__callC_name);
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, __callC_name,
                                                                     Ice.OperationMode.Normal, __context);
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
                                Ice.UnknownUserException ex = new Ice.UnknownUserException();
                                ex.unknown = __ex.ice_name();
                                throw ex;
                            }
                        }
                        String ret;
                        // The reply holds one string, which is the whole result.
                        ret = __is.readString();
                        return ret;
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
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    private static final String __callC_name = "callC";

    public String
    callD()
    {
        return callD(null, false);
    }

    public String
    callD(java.util.Hashtable __context)
    {
        return callD(__context, true);
    }

    /**
     * Same request flow as callA, sending __callD_name as the operation.
     */
    public String
    callD(java.util.Hashtable __context, boolean __explicitCtx)
    {
        if(__explicitCtx && __context == null)
        {
            __context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly(__callD_name);
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, __callD_name,
                                                                     Ice.OperationMode.Normal, __context);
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
                                Ice.UnknownUserException ex = new Ice.UnknownUserException();
                                ex.unknown = __ex.ice_name();
                                throw ex;
                            }
                        }
                        String ret;
                        ret = __is.readString();
                        return ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Hands the Outgoing back on every exit path, as in the other operations.
                    __connection.reclaimOutgoing(__og);
                }
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // The updated count is kept for the next pass through the loop.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    private static final String __callD_name = "callD";

    /**
     * Returns __obj itself, with no network call, when it already implements DPrx. Otherwise it
     * asks the remote object through ice_isA whether it is a ::Test::D and, if so, copies the
     * proxy into a new DPrxHelper. Null input and a negative answer both yield null.
     */
    public static DPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        DPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A ClassCastException here is the normal sign that a remote type check is needed.
                __d = (DPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::Test::D"))
                {
                    DPrxHelper __h = new DPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, except that the ice_isA request carries __ctx; the local cast
     * still succeeds without any remote call.
     */
    public static DPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Hashtable __ctx)
    {
        DPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (DPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::Test::D", __ctx))
                {
                    DPrxHelper __h = new DPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Checks the named facet instead of the proxy itself, so no local cast is tried and the facet
     * proxy from ice_facet is always asked remotely.
     */
    public static DPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        DPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet raises FacetNotExistException, which is swallowed, so the caller
                // gets null just as for a type mismatch.
                if(__bb.ice_isA("::Test::D"))
                {
                    __d = new DPrxHelper();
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
     * Facet check that sends __ctx with the ice_isA request; otherwise identical to the facet form
     * above.
     */
    public static DPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Hashtable __ctx)
    {
        DPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Test::D", __ctx))
                {
                    __d = new DPrxHelper();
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
     * Wraps any non-null proxy in a DPrxHelper without contacting the remote object, so the type
     * is never verified here.
     */
    public static DPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        DPrx __d = null;
        if(__obj != null)
        {
            DPrxHelper __h = new DPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Targets the given facet but, like the plain unchecked cast, does no remote check.
     */
    public static DPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        DPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            DPrxHelper __h = new DPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static void
    __write(IceInternal.BasicStream __os, DPrx v)
    {
        // Written as a plain proxy; __read is the matching decoder.
        __os.writeProxy(v);
    }

    public static DPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy in the stream yields null; otherwise the proxy is copied into a DPrxHelper
        // so the caller gets the typed operations.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            DPrxHelper result = new DPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
