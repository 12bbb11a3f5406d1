/*
 * Client proxy for IB2, covering its own ib2op and the inherited iaop, plus static casts and
 * stream helpers. The public forms of each operation lead to a three-argument version. That
 * version settles the context, takes a connection, writes the argument proxy and invokes. It then
 * either reads the returned proxy or turns the failure into an exception for the retry handlers.
 * checkedCast asks the server through ice_isA when needed and uncheckedCast never does. __write
 * and __read move proxies through a BasicStream, and __read wraps what it reads in a new helper.
 */
package Test.MB;

/**
 * Client proxy for IB2; each call loops until it returns a result or the retry handler rethrows.
 */
public final class IB2PrxHelper extends Ice.ObjectPrxHelperBase implements IB2Prx
{
    public Test.MA.IAPrx iaop(Test.MA.IAPrx p)
    {
        // The plain form passes a null context marked as not explicit, so no _emptyContext
        // substitution happens.
        return iaop(p, null, false);
    }

    public Test.MA.IAPrx iaop(Test.MA.IAPrx p, java.util.Hashtable __ctx)
    {
        return iaop(p, __ctx, true);
    }

    public Test.MA.IAPrx iaop(Test.MA.IAPrx p, java.util.Hashtable __ctx, boolean __explicitCtx)
    {
        // Only an explicit null context becomes _emptyContext; an implicit null reaches
        // getOutgoing unchanged.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final String __op = "iaop";
        // Only __handleException reads and updates this count; __handleExceptionWrapper leaves it
        // alone.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // This check runs on every pass of the loop, before a connection is taken; iaop
                // needs a reply to return its result.
                __checkTwowayOnly(__op);
                // The connection is fetched again on each pass, and it stays null if this step
                // throws, which is what the handlers then receive.
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, __op, Ice.OperationMode.Normal, __ctx);
                boolean __ok = false;
                try
                {
                    try
                    {
                        Test.MA.IAPrxHelper.__write(__og.stream(), p);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // A local error while writing the argument goes to the Outgoing's abort
                        // rather than straight to the retry handlers.
                        __og.abort(__ex);
                    }
                    // A false result means the reply carries an exception instead of a return
                    // value.
                    __ok = __og.invoke();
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
                                // iaop declares no user exceptions, so any user exception in the
                                // reply is rethrown as UnknownUserException naming only its type.
                                Ice.UnknownUserException __uue = new Ice.UnknownUserException();
                                __uue.unknown = __ex.ice_name();
                                throw __uue;
                            }
                        }
                        Test.MA.IAPrx __ret;
                        // The result proxy is read through IAPrxHelper, and the finally below
                        // still reclaims the Outgoing before the value is returned.
                        __ret = Test.MA.IAPrxHelper.__read(__is);
                        return __ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // Errors after invoke are wrapped for __handleExceptionWrapper, while
                        // errors from invoke and the earlier steps reach __handleException.
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // This runs on every path, including the return, so each Outgoing taken from
                    // the connection goes back to it.
                    __connection.reclaimOutgoing(__og);
                }
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // The updated count replaces __cnt; if the handler returns instead of throwing,
                // the loop makes another attempt.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public IB2Prx ib2op(IB2Prx p)
    {
        return ib2op(p, null, false);
    }

    public IB2Prx ib2op(IB2Prx p, java.util.Hashtable __ctx)
    {
        return ib2op(p, __ctx, true);
    }

    /**
     * Same send, reply and retry sequence as iaop, with IB2 proxies as argument and result.
     */
    public IB2Prx ib2op(IB2Prx p, java.util.Hashtable __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final String __op = "ib2op";
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly(__op);
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, __op, Ice.OperationMode.Normal, __ctx);
                boolean __ok = false;
                try
                {
                    try
                    {
                        // Unlike iaop, the argument is written through this class's own __write.
                        IB2PrxHelper.__write(__og.stream(), p);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        __og.abort(__ex);
                    }
                    __ok = __og.invoke();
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
                                Ice.UnknownUserException __uue = new Ice.UnknownUserException();
                                __uue.unknown = __ex.ice_name();
                                throw __uue;
                            }
                        }
                        IB2Prx __ret;
                        // __read gives a new IB2PrxHelper, or null when the reply holds a null
                        // proxy.
                        __ret = IB2PrxHelper.__read(__is);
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
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * A proxy that already implements IB2Prx is returned as is; otherwise the server is asked with
     * ice_isA and null is returned if it says no.
     */
    public static IB2Prx checkedCast(Ice.ObjectPrx __obj)
    {
        IB2Prx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (IB2Prx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::Test::MB::IB2"))
                {
                    IB2PrxHelper __h = new IB2PrxHelper();
                    // The new helper copies the target of __obj, so the caller gets a separate
                    // proxy object of IB2 type.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static IB2Prx checkedCast(Ice.ObjectPrx __obj, java.util.Hashtable __ctx)
    {
        IB2Prx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (IB2Prx)__obj;
            }
            catch(ClassCastException ex)
            {
                // This works like the one-argument form, except that __ctx is sent as the context
                // of the ice_isA request.
                if(__obj.ice_isA("::Test::MB::IB2", __ctx))
                {
                    IB2PrxHelper __h = new IB2PrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static IB2Prx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        IB2PrxHelper __d = null;
        if(__obj != null)
        {
            // With a facet, the Java cast is skipped and the server is always asked, because the
            // facet proxy targets something other than __obj itself.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // If ice_isA throws FacetNotExistException, the exception is swallowed and null is
                // returned.
                if(__bb.ice_isA("::Test::MB::IB2"))
                {
                    __d = new IB2PrxHelper();
                    __d.__copyFrom(__bb);
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static IB2Prx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Hashtable __ctx)
    {
        IB2PrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // The facet lookup is the same as above, with __ctx forwarded to ice_isA.
                if(__bb.ice_isA("::Test::MB::IB2", __ctx))
                {
                    __d = new IB2PrxHelper();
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
     * No remote check: any non-null proxy is wrapped as IB2, null stays null.
     */
    public static IB2Prx uncheckedCast(Ice.ObjectPrx __obj)
    {
        IB2Prx __d = null;
        if(__obj != null)
        {
            IB2PrxHelper __h = new IB2PrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static IB2Prx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        IB2PrxHelper __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped without asking the server whether that facet exists or is
            // an IB2.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            __d = new IB2PrxHelper();
            __d.__copyFrom(__bb);
        }
        return __d;
    }

    public static void __write(IceInternal.BasicStream __os, IB2Prx v)
    {
        // The proxy is written with the stream's general proxy encoding.
        __os.writeProxy(v);
    }

    public static IB2Prx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the wire comes back as null; any other proxy is copied into a new
        // IB2PrxHelper so it gains the IB2 operations.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            IB2PrxHelper result = new IB2PrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
