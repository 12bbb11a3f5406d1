/*
 * Client proxy for CD that turns each operation into a two-way remote request, and converts other
 * proxies to this type. Every operation has three overloads: one without a context, one with an
 * explicit context, and a worker that takes both plus a flag. The worker marshals the single proxy
 * argument, invokes the request and unmarshals the returned proxy. It loops to try again whenever
 * the inherited exception handlers return instead of throwing. The cast methods build a new
 * CDPrxHelper by copying another proxy's state, after a remote ice_isA check for checkedCast and
 * with no check for uncheckedCast. __write and __read move a CDPrx through a stream and also serve
 * the server-side CD.___cdop.
 */
package Test.MA;

public final class CDPrxHelper extends Ice.ObjectPrxHelperBase implements CDPrx
{
    public CAPrx caop(CAPrx p)
    {
        // With no context given, null is passed with the flag false, so the null reaches
        // getOutgoing unchanged.
        return caop(p, null, false);
    }

    public CAPrx caop(CAPrx p, java.util.Hashtable __context)
    {
        // The flag true marks the context as caller-supplied even when the caller passed null.
        return caop(p, __context, true);
    }

    public CAPrx caop(CAPrx p, java.util.Hashtable __context, boolean __explicitCtx)
    {
        // An explicit null becomes _emptyContext. For example, caop(p, null) sends _emptyContext,
        // while caop(p) sends null.
        if(__explicitCtx && __context == null)
        {
            __context = _emptyContext;
        }
        // Attempt counter. It is handed to __handleException on each local failure and replaced by
        // that method's return value, so it carries across loop passes.
        int __cnt = 0;
        // Each pass is one attempt. The loop ends only by returning a result or by an exception
        // escaping from a handler or from code outside the inner catch blocks.
        while(true)
        {
            // Declared before the try so both catch blocks can pass it on. It is still null there
            // if __checkTwowayOnly or ice_getConnection fails.
            Ice.Connection __connection = null;
            try
            {
                // The caller needs the reply that carries the returned proxy, so a proxy not in
                // two-way mode is refused. The check runs again on every attempt.
                __checkTwowayOnly("caop");
                __connection = ice_getConnection();
                // Takes a request object for this reference, operation name, Normal mode and
                // context. Because this happens before the try, a failure here leaves nothing for
                // the finally block to reclaim.
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "caop", Ice.OperationMode.Normal,
                                                                     __context);
                try
                {
                    try
                    {
                        IceInternal.BasicStream __os = __og.stream();
                        CAPrxHelper.__write(__os, p);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // A failure while writing the argument is passed to the request object
                        // through abort rather than straight to the outer handlers.
                        __og.abort(__ex);
                    }

                    // __ok is false when the reply carries an exception instead of a result.
                    boolean __ok = __og.invoke();

                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // caop declares no user exceptions, so any user exception decoded
                                // from the reply is replaced below by an UnknownUserException that
                                // keeps only its ice_name().
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                Ice.UnknownUserException unknown = new Ice.UnknownUserException();
                                unknown.unknown = __ex.ice_name();
                                throw unknown;
                            }
                        }
                        CAPrx __ret;
                        // Unmarshals the returned proxy as a CAPrx through CAPrxHelper.
                        __ret = CAPrxHelper.__read(__is);
                        return __ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // Local failures while reading the reply are wrapped with false and routed
                        // to __handleExceptionWrapper. That path never updates __cnt.
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Runs on return and on every exception raised after getOutgoing succeeded, so
                    // the request object always goes back to the connection it came from.
                    __connection.reclaimOutgoing(__og);
                }
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // If this handler returns instead of throwing, the loop starts a new attempt with
                // a fresh connection lookup.
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // The handler decides whether to try again. A returned count means another pass; a
                // thrown exception ends the call.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public Test.MA.CCPrx ccop(Test.MA.CCPrx p)
    {
        return ccop(p, null, false);
    }

    public Test.MA.CCPrx ccop(Test.MA.CCPrx p, java.util.Hashtable __context)
    {
        return ccop(p, __context, true);
    }

    /**
     * Same attempt loop as caop. Only the operation name "ccop" and the use of CCPrxHelper to
     * write p and read the result differ.
     */
    public Test.MA.CCPrx ccop(Test.MA.CCPrx p, java.util.Hashtable __context, boolean __explicitCtx)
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
                __checkTwowayOnly("ccop");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "ccop", Ice.OperationMode.Normal,
                                                                     __context);
                try
                {
                    try
                    {
                        IceInternal.BasicStream __os = __og.stream();
                        // A failure here goes to abort just as in caop. The reply is then read as
                        // a CCPrx.
                        Test.MA.CCPrxHelper.__write(__os, p);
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
                                Ice.UnknownUserException unknown = new Ice.UnknownUserException();
                                unknown.unknown = __ex.ice_name();
                                // Any declared-looking user exception still surfaces only as
                                // UnknownUserException carrying its name.
                                throw unknown;
                            }
                        }
                        Test.MA.CCPrx __ret;
                        __ret = Test.MA.CCPrxHelper.__read(__is);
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

    public CDPrx cdop(CDPrx p)
    {
        return cdop(p, null, false);
    }

    public CDPrx cdop(CDPrx p, java.util.Hashtable __context)
    {
        return cdop(p, __context, true);
    }

    /**
     * Same attempt loop, sending "cdop". This is the operation CD.___cdop serves on the other
     * side.
     */
    public CDPrx cdop(CDPrx p, java.util.Hashtable __context, boolean __explicitCtx)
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
                __checkTwowayOnly("cdop");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "cdop", Ice.OperationMode.Normal,
                                                                     __context);
                try
                {
                    try
                    {
                        IceInternal.BasicStream __os = __og.stream();
                        // Uses this class's own static __write and __read, so the result comes
                        // back as a new CDPrxHelper, or as null when the reply holds a null proxy.
                        __write(__os, p);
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
                                Ice.UnknownUserException unknown = new Ice.UnknownUserException();
                                unknown.unknown = __ex.ice_name();
                                throw unknown;
                            }
                        }
                        CDPrx __ret;
                        __ret = __read(__is);
                        return __ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Returns the request object on every path once it has been obtained, as in
                    // caop.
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

    public IAPrx iaop(IAPrx p)
    {
        return iaop(p, null, false);
    }

    public IAPrx iaop(IAPrx p, java.util.Hashtable __context)
    {
        return iaop(p, __context, true);
    }

    /**
     * Same attempt loop, sending "iaop" with IAPrxHelper for both the argument and the result.
     */
    public IAPrx iaop(IAPrx p, java.util.Hashtable __context, boolean __explicitCtx)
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
                __checkTwowayOnly("iaop");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "iaop", Ice.OperationMode.Normal,
                                                                     __context);
                try
                {
                    try
                    {
                        IceInternal.BasicStream __os = __og.stream();
                        Test.MA.IAPrxHelper.__write(__os, p);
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
                                Ice.UnknownUserException unknown = new Ice.UnknownUserException();
                                unknown.unknown = __ex.ice_name();
                                // The exception name is kept. The original exception object and
                                // its data are dropped.
                                throw unknown;
                            }
                        }
                        IAPrx __ret;
                        __ret = Test.MA.IAPrxHelper.__read(__is);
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

    public Test.MB.CBPrx cbop(Test.MB.CBPrx p)
    {
        return cbop(p, null, false);
    }

    public Test.MB.CBPrx cbop(Test.MB.CBPrx p, java.util.Hashtable __context)
    {
        return cbop(p, __context, true);
    }

    /**
     * Same attempt loop, sending "cbop". The argument and result go through Test.MB.CBPrxHelper.
     */
    public Test.MB.CBPrx cbop(Test.MB.CBPrx p, java.util.Hashtable __context, boolean __explicitCtx)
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
                __checkTwowayOnly("cbop");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "cbop", Ice.OperationMode.Normal,
                                                                     __context);
                try
                {
                    try
                    {
                        IceInternal.BasicStream __os = __og.stream();
                        Test.MB.CBPrxHelper.__write(__os, p);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        __og.abort(__ex);
                    }

                    // The request is sent and the reply awaited here. Everything after it reads
                    // from the same __og stream.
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
                                Ice.UnknownUserException unknown = new Ice.UnknownUserException();
                                unknown.unknown = __ex.ice_name();
                                throw unknown;
                            }
                        }
                        Test.MB.CBPrx __ret;
                        __ret = Test.MB.CBPrxHelper.__read(__is);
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

    public Test.MB.IB1Prx ib1op(Test.MB.IB1Prx p)
    {
        return ib1op(p, null, false);
    }

    public Test.MB.IB1Prx ib1op(Test.MB.IB1Prx p, java.util.Hashtable __context)
    {
        return ib1op(p, __context, true);
    }

    /**
     * Same attempt loop, sending "ib1op" with Test.MB.IB1PrxHelper for both directions.
     */
    public Test.MB.IB1Prx ib1op(Test.MB.IB1Prx p, java.util.Hashtable __context, boolean __explicitCtx)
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
                __checkTwowayOnly("ib1op");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "ib1op", Ice.OperationMode.Normal,
                                                                     __context);
                try
                {
                    try
                    {
                        IceInternal.BasicStream __os = __og.stream();
                        Test.MB.IB1PrxHelper.__write(__os, p);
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
                                Ice.UnknownUserException unknown = new Ice.UnknownUserException();
                                unknown.unknown = __ex.ice_name();
                                throw unknown;
                            }
                        }
                        Test.MB.IB1Prx __ret;
                        __ret = Test.MB.IB1PrxHelper.__read(__is);
                        return __ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // Wrapped so the failure skips the counting handler, the same as in the
                        // other operations.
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

    public Test.MB.IB2Prx ib2op(Test.MB.IB2Prx p)
    {
        return ib2op(p, null, false);
    }

    public Test.MB.IB2Prx ib2op(Test.MB.IB2Prx p, java.util.Hashtable __context)
    {
        return ib2op(p, __context, true);
    }

    /**
     * Same attempt loop, sending "ib2op" with Test.MB.IB2PrxHelper for both directions.
     */
    public Test.MB.IB2Prx ib2op(Test.MB.IB2Prx p, java.util.Hashtable __context, boolean __explicitCtx)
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
                __checkTwowayOnly("ib2op");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "ib2op", Ice.OperationMode.Normal,
                                                                     __context);
                try
                {
                    try
                    {
                        IceInternal.BasicStream __os = __og.stream();
                        Test.MB.IB2PrxHelper.__write(__os, p);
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
                                Ice.UnknownUserException unknown = new Ice.UnknownUserException();
                                unknown.unknown = __ex.ice_name();
                                throw unknown;
                            }
                        }
                        Test.MB.IB2Prx __ret;
                        __ret = Test.MB.IB2PrxHelper.__read(__is);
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
                // The updated count feeds the next pass of this loop only. Each new call starts
                // again at zero.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * If __obj already implements CDPrx, that same object is returned with no remote call.
     * Otherwise the remote object is asked ice_isA, and only a yes produces a new CDPrxHelper
     * copied from __obj. A null __obj returns null.
     */
    public static CDPrx checkedCast(Ice.ObjectPrx __obj)
    {
        CDPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (CDPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // A no answer leaves __d null. Any exception from this remote call is not caught
                // and reaches the caller.
                if(__obj.ice_isA("::Test::MA::CD"))
                {
                    CDPrxHelper __h = new CDPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument checkedCast, but __ctx is sent with the ice_isA request. It is
     * unused when the local cast succeeds.
     */
    public static CDPrx checkedCast(Ice.ObjectPrx __obj, java.util.Hashtable __ctx)
    {
        CDPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (CDPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::Test::MA::CD", __ctx))
                {
                    CDPrxHelper __h = new CDPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always asks the remote object, even when __obj is already a CDPrx, because the target is the
     * facet proxy from ice_facet rather than __obj itself.
     */
    public static CDPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CDPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Test::MA::CD"))
                {
                    CDPrxHelper __h = new CDPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Facet form of checkedCast that also sends __ctx with the ice_isA request. It yields null for
     * a null __obj, a missing facet or a no answer.
     */
    public static CDPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Hashtable __ctx)
    {
        CDPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Test::MA::CD", __ctx))
                {
                    CDPrxHelper __h = new CDPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * No remote check is made, so any non-null proxy becomes a CDPrx whatever the remote object's
     * type.
     */
    public static CDPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CDPrx __d = null;
        if(__obj != null)
        {
            CDPrxHelper __h = new CDPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Retargets to the facet and copies it, again without any remote check. A null __obj gives
     * null.
     */
    public static CDPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CDPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CDPrxHelper __h = new CDPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static void __write(IceInternal.BasicStream __os, CDPrx v)
    {
        // Shared by this proxy's cdop and by CD.___cdop to marshal a CDPrx.
        __os.writeProxy(v);
    }

    public static CDPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy in the stream reads back as null. Otherwise the decoded proxy's state is
        // copied into a new CDPrxHelper, typing it as CDPrx without a remote check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CDPrxHelper result = new CDPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
