/*
 * Client-side proxy for CC that carries out caop, cbop and ccop remotely. Each operation takes the
 * same steps: substitute the empty context for an explicit null, require a twoway proxy, get an
 * Outgoing from the connection, marshal the argument, invoke, turn a user exception into
 * UnknownUserException, read the returned proxy and reclaim the Outgoing. caop and cbop marshal
 * through CAPrxHelper and Test.MB.CBPrxHelper, while ccop uses this class's own __write and
 * __read. The static casts and codec match those of CAPrxHelper but test for ::Test::MA::CC.
 */
package Test.MA;

public final class CCPrxHelper
    extends Ice.ObjectPrxHelperBase
    implements CCPrx
{
    public CAPrx
    caop(CAPrx p)
    {
        return caop(p, null, false);
    }

    public CAPrx
    caop(CAPrx p, java.util.Hashtable __ctx)
    {
        return caop(p, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    public CAPrx
    caop(CAPrx p, java.util.Hashtable __ctx, boolean __explicitCtx)
    {
        // The one-argument overloads pass null with false, so only a caller's explicit null is
        // replaced.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Counts failed attempts for __handleException, which returns the new count.
        int __cnt = 0;
        // Retries until the call succeeds or the exception handlers rethrow.
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // This operation name must match the one given to getOutgoing and the server's
                // __all entry.
                __checkTwowayOnly("caop");
                __connection = ice_getConnection();
                // Obtained anew on each attempt and always reclaimed in the finally block below.
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "caop", Ice.OperationMode.Normal, __ctx);
                CAPrx __ret;
                try
                {
                    try
                    {
                        // The argument is a CA proxy, so it is written with CAPrxHelper's codec,
                        // not this class's.
                        CAPrxHelper.__write(__og.stream(), p);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // Marshalling failures are handed to the Outgoing instead of being thrown
                        // here.
                        __og.abort(__ex);
                    }
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        // A false result means the reply stream carries an exception.
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                // No operation here has a throws clause, so a user exception
                                // survives only as its name.
                                Ice.UnknownUserException __uex = new Ice.UnknownUserException();
                                __uex.unknown = __ex.ice_name();
                                throw __uex;
                            }
                        }
                        // The reply is read back as a CAPrxHelper even when the remote object is
                        // of a derived type.
                        __ret = CAPrxHelper.__read(__is);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // Local failures while reading the reply take the wrapper path instead of
                        // counting as a retry.
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                return __ret;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // Returning from a handler lets the loop try again, while throwing ends the call;
                // __connection is null if ice_getConnection failed.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public CCPrx
    ccop(CCPrx p)
    {
        return ccop(p, null, false);
    }

    public CCPrx
    ccop(CCPrx p, java.util.Hashtable __ctx)
    {
        return ccop(p, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    public CCPrx
    ccop(CCPrx p, java.util.Hashtable __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        // Retries until the call succeeds or the exception handlers rethrow.
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // ccop reads a reply, so like the other operations it needs a twoway proxy.
                __checkTwowayOnly("ccop");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "ccop", Ice.OperationMode.Normal, __ctx);
                CCPrx __ret;
                try
                {
                    try
                    {
                        // The unqualified __write and __read here are this class's CC codec.
                        __write(__og.stream(), p);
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
                                Ice.UnknownUserException __uex = new Ice.UnknownUserException();
                                __uex.unknown = __ex.ice_name();
                                throw __uex;
                            }
                        }
                        // A null proxy in the reply gives a null result.
                        __ret = __read(__is);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Runs even when invoke or reading throws, returning the Outgoing to its
                    // connection.
                    __connection.reclaimOutgoing(__og);
                }
                return __ret;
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

    public Test.MB.CBPrx
    cbop(Test.MB.CBPrx p)
    {
        return cbop(p, null, false);
    }

    public Test.MB.CBPrx
    cbop(Test.MB.CBPrx p, java.util.Hashtable __ctx)
    {
        // An explicit null context here becomes _emptyContext below.
        return cbop(p, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    public Test.MB.CBPrx
    cbop(Test.MB.CBPrx p, java.util.Hashtable __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        // Retries until the call succeeds or the exception handlers rethrow.
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly("cbop");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "cbop", Ice.OperationMode.Normal, __ctx);
                Test.MB.CBPrx __ret;
                try
                {
                    try
                    {
                        // cbop marshals its argument and reads its reply through the
                        // Test.MB.CBPrxHelper codec.
                        Test.MB.CBPrxHelper.__write(__og.stream(), p);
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
                                Ice.UnknownUserException __uex = new Ice.UnknownUserException();
                                __uex.unknown = __ex.ice_name();
                                throw __uex;
                            }
                        }
                        // Returns a CBPrxHelper copy, so callers needing a CCPrx convert it with
                        // one of the CCPrxHelper casts.
                        __ret = Test.MB.CBPrxHelper.__read(__is);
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
                return __ret;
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

    public static CCPrx
    checkedCast(Ice.ObjectPrx b)
    {
        CCPrx d = null;
        if(b != null)
        {
            try
            {
                // Succeeds without a remote call when b already implements CCPrx, such as a
                // CCPrxHelper.
                d = (CCPrx)b;
            }
            catch(ClassCastException ex)
            {
                // Only after a failed Java cast is the remote object asked whether it is a
                // ::Test::MA::CC; a false answer leaves null.
                if(b.ice_isA("::Test::MA::CC"))
                {
                    CCPrxHelper h = new CCPrxHelper();
                    h.__copyFrom(b);
                    d = h;
                }
            }
        }
        return d;
    }

    public static CCPrx
    checkedCast(Ice.ObjectPrx b, java.util.Hashtable __ctx)
    {
        CCPrx d = null;
        if(b != null)
        {
            try
            {
                d = (CCPrx)b;
            }
            catch(ClassCastException ex)
            {
                // Same remote check, with __ctx sent along on the ice_isA request.
                if(b.ice_isA("::Test::MA::CC", __ctx))
                {
                    CCPrxHelper h = new CCPrxHelper();
                    h.__copyFrom(b);
                    d = h;
                }
            }
        }
        return d;
    }

    public static CCPrx
    checkedCast(Ice.ObjectPrx b, String f)
    {
        CCPrx d = null;
        if(b != null)
        {
            // The facet is always queried remotely, even if b is already a CCPrx; a missing facet
            // gives null.
            Ice.ObjectPrx bb = b.ice_facet(f);
            try
            {
                if(bb.ice_isA("::Test::MA::CC"))
                {
                    CCPrxHelper h = new CCPrxHelper();
                    h.__copyFrom(bb);
                    d = h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return d;
    }

    public static CCPrx
    checkedCast(Ice.ObjectPrx b, String f, java.util.Hashtable __ctx)
    {
        CCPrx d = null;
        if(b != null)
        {
            Ice.ObjectPrx bb = b.ice_facet(f);
            try
            {
                if(bb.ice_isA("::Test::MA::CC", __ctx))
                {
                    CCPrxHelper h = new CCPrxHelper();
                    h.__copyFrom(bb);
                    d = h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return d;
    }

    public static CCPrx
    uncheckedCast(Ice.ObjectPrx b)
    {
        CCPrx d = null;
        if(b != null)
        {
            // No remote check is made, so the object's actual type is never verified.
            CCPrxHelper h = new CCPrxHelper();
            h.__copyFrom(b);
            d = h;
        }
        return d;
    }

    public static CCPrx
    uncheckedCast(Ice.ObjectPrx b, String f)
    {
        CCPrx d = null;
        if(b != null)
        {
            // Copies the facet proxy, not b itself.
            Ice.ObjectPrx bb = b.ice_facet(f);
            CCPrxHelper h = new CCPrxHelper();
            h.__copyFrom(bb);
            d = h;
        }
        return d;
    }

    public static void
    __write(IceInternal.BasicStream __os, CCPrx v)
    {
        __os.writeProxy(v);
    }

    public static CCPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream yields null, not an empty helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CCPrxHelper result = new CCPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
