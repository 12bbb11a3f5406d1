/*
 * Client proxy for ::Test::E. callE sends a two-way request and returns the reply's string through
 * a loop that retries whenever a base-class handler returns instead of throwing. The static casts
 * adapt an Ice.ObjectPrx to EPrx, either checked through ice_isA against ::Test::E or unchecked.
 * __read and __write carry EPrx values through a BasicStream as plain proxies.
 */
package Test;

public final class EPrxHelper extends Ice.ObjectPrxHelperBase implements EPrx
{
    public String
    callE()
    {
        // The context stays null here because it is not marked explicit.
        return callE(null, false);
    }

    public String
    callE(java.util.Hashtable __context)
    {
        return callE(__context, true);
    }

    /**
     * Sends callE and returns the string from the reply. Failures while reading the reply are
     * wrapped and sent to __handleExceptionWrapper; earlier failures go to __handleException
     * together with the running count.
     */
    public String
    callE(java.util.Hashtable __context, boolean __explicitCtx)
    {
        // Only the one-argument overload turns a null context into _emptyContext.
        if(__explicitCtx && __context == null)
        {
            __context = _emptyContext;
        }
        // Persists across loop passes and is updated only by __handleException.
        int __cnt = 0;
        while(true)
        {
            // Reset each pass so that a failed ice_getConnection gives the handlers null.
            Ice.Connection __connection = null;
            try
            {
                // The operation must get a reply, so it is checked as two-way before anything is
                // sent.
                __checkTwowayOnly(__callE_name);
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, __callE_name,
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
                                // callE declares no checked exceptions, so a user exception from
                                // the reply becomes an UnknownUserException that records only its
                                // Ice name.
                                Ice.UnknownUserException ex = new Ice.UnknownUserException();
                                ex.unknown = __ex.ice_name();
                                throw ex;
                            }
                        }
                        String ret;
                        // The single string in the reply is the whole result.
                        ret = __is.readString();
                        return ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // Wrapping with false sends this failure to the wrapper handler below
                        // instead of the counting handler.
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Returns the Outgoing to its connection whether the call returns or throws.
                    __connection.reclaimOutgoing(__og);
                }
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // The handler's return value becomes the new count for the next attempt.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    private static final String __callE_name = "callE";

    /**
     * Uses a plain Java cast when __obj already implements EPrx; otherwise confirms ::Test::E
     * remotely with ice_isA and copies the proxy. Returns null for null input or a negative
     * answer.
     */
    public static EPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        EPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (EPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::Test::E"))
                {
                    EPrxHelper __h = new EPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Like the form above, but the remote ice_isA check carries __ctx.
     */
    public static EPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Hashtable __ctx)
    {
        EPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (EPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::Test::E", __ctx))
                {
                    EPrxHelper __h = new EPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always checks the facet proxy remotely. A missing facet is swallowed through
     * FacetNotExistException, giving null.
     */
    public static EPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        EPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Test::E"))
                {
                    __d = new EPrxHelper();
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
     * Facet check that sends __ctx with the ice_isA request.
     */
    public static EPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Hashtable __ctx)
    {
        EPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Test::E", __ctx))
                {
                    __d = new EPrxHelper();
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
     * Copies any non-null proxy into an EPrxHelper without checking its type.
     */
    public static EPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        EPrx __d = null;
        if(__obj != null)
        {
            EPrxHelper __h = new EPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Unchecked wrap of the facet proxy returned by ice_facet.
     */
    public static EPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        EPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            EPrxHelper __h = new EPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static void
    __write(IceInternal.BasicStream __os, EPrx v)
    {
        __os.writeProxy(v);
    }

    public static EPrx
    __read(IceInternal.BasicStream __is)
    {
        // Null in the stream stays null; any other proxy is copied into a new EPrxHelper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            EPrxHelper result = new EPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
