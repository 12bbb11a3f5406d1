/*
 * Client-side proxy for CB objects. Each remote operation writes its proxy argument into an
 * outgoing request on the proxy's connection, invokes it and reads back a proxy result. Failures
 * go to the base class's handlers, which either throw or let the loop try again. The static cast
 * helpers turn a generic object proxy into this type, either after checking the remote type id or
 * unconditionally. __write and __read move proxies of this type through a stream and wrap any
 * proxy they read in a new helper.
 */
package Test.MB;

public final class CBPrxHelper extends Ice.ObjectPrxHelperBase implements CBPrx
{
    public Test.MA.CAPrx caop(Test.MA.CAPrx p)
    {
        // Here no context was given, so null is passed on with the flag off; the two-argument form
        // sets the flag, and an explicit null then becomes _emptyContext.
        return caop(p, null, false);
    }

    public Test.MA.CAPrx caop(Test.MA.CAPrx p, java.util.Hashtable __ctx)
    {
        return caop(p, __ctx, true);
    }

    public Test.MA.CAPrx caop(Test.MA.CAPrx p, java.util.Hashtable __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final String __op = "caop";
        // Counts failed attempts across passes of the loop; __handleException receives the count
        // and returns the new value, and nothing else updates it.
        int __cnt = 0;
        while(true)
        {
            // Reset to null on each pass, so if ice_getConnection fails the handlers receive null
            // rather than a connection from an earlier attempt.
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
                        Test.MA.CAPrxHelper.__write(__og.stream(), p);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // A marshalling failure is handed to the outgoing request instead of being
                        // thrown here, and control still continues to invoke.
                        __og.abort(__ex);
                    }
                    __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        // A false result from invoke means the reply holds an exception; caop
                        // declares no user exceptions, so any user exception read here is reported
                        // as UnknownUserException carrying its name.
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
                        Test.MA.CAPrx __ret;
                        __ret = Test.MA.CAPrxHelper.__read(__is);
                        return __ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // Failures while reading the reply are wrapped with false before being
                        // rethrown, so they reach __handleExceptionWrapper instead of the
                        // retry-counting handler below.
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // The outgoing request goes back to the connection whether invoke returned,
                    // threw, or the reply failed to decode.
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

    public CBPrx cbop(CBPrx p)
    {
        return cbop(p, null, false);
    }

    public CBPrx cbop(CBPrx p, java.util.Hashtable __ctx)
    {
        return cbop(p, __ctx, true);
    }

    public CBPrx cbop(CBPrx p, java.util.Hashtable __ctx, boolean __explicitCtx)
    {
        // Same request cycle as caop, except that the argument and result are written and read
        // with this class's own __write and __read.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final String __op = "cbop";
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
                        CBPrxHelper.__write(__og.stream(), p);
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
                        CBPrx __ret;
                        __ret = CBPrxHelper.__read(__is);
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

    public static CBPrx checkedCast(Ice.ObjectPrx __obj)
    {
        CBPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A proxy that already implements CBPrx is returned as is, with no remote call;
                // only a failed Java cast leads to the ice_isA round trip.
                __d = (CBPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // If the remote object does not report the CB type id, __d stays null, so callers
                // get null both for a null input and for a type mismatch.
                if(__obj.ice_isA("::Test::MB::CB"))
                {
                    CBPrxHelper __h = new CBPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CBPrx checkedCast(Ice.ObjectPrx __obj, java.util.Hashtable __ctx)
    {
        CBPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (CBPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::Test::MB::CB", __ctx))
                {
                    CBPrxHelper __h = new CBPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CBPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CBPrxHelper __d = null;
        if(__obj != null)
        {
            // The facet variants never try a local cast: they always build a proxy for the named
            // facet and ask it remotely, and a missing facet gives null rather than an exception.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Test::MB::CB"))
                {
                    __d = new CBPrxHelper();
                    __d.__copyFrom(__bb);
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static CBPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Hashtable __ctx)
    {
        CBPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Test::MB::CB", __ctx))
                {
                    __d = new CBPrxHelper();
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
     * No remote check is made: any non-null proxy is copied into a new helper whatever the
     * object's actual type.
     */
    public static CBPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CBPrx __d = null;
        if(__obj != null)
        {
            CBPrxHelper __h = new CBPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static CBPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CBPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            __d = new CBPrxHelper();
            __d.__copyFrom(__bb);
        }
        return __d;
    }

    public static void __write(IceInternal.BasicStream __os, CBPrx v)
    {
        __os.writeProxy(v);
    }

    public static CBPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy in the stream gives null rather than an empty helper; otherwise the proxy
        // read is copied into a new CBPrxHelper so it gains cbop and caop.
        if(proxy != null)
        {
            CBPrxHelper result = new CBPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
