/*
 * Client-side proxy for CA: caop marshals its proxy argument into an outgoing request on the
 * proxy's connection, invokes it and reads back the returned proxy, looping through the base
 * class's exception handlers. The static casts turn an Ice.ObjectPrx into a CAPrx, checkedCast by
 * asking the remote object whether it is a ::Test::MA::CA and uncheckedCast without asking. The
 * static __write and __read are the stream codec that the dispatch side and other proxies use for
 * CA proxies.
 */
package Test.MA;

public final class CAPrxHelper
    extends Ice.ObjectPrxHelperBase
    implements CAPrx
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
        // Only an explicitly passed null becomes _emptyContext; the one-argument overload passes
        // false and keeps null.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Retry count, replaced by the value __handleException returns on each local failure.
        int __cnt = 0;
        // Retries until the call succeeds or the exception handlers rethrow.
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // The call reads a reply, so it requires a twoway proxy.
                __checkTwowayOnly("caop");
                __connection = ice_getConnection();
                // Each attempt gets a fresh Outgoing, which the finally block below always hands
                // back.
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "caop", Ice.OperationMode.Normal, __ctx);
                CAPrx __ret;
                try
                {
                    try
                    {
                        __write(__og.stream(), p);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // A marshalling failure is handed to the outgoing request rather than
                        // thrown here.
                        __og.abort(__ex);
                    }
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        // False means the reply holds an exception instead of a return value.
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                // caop has no throws clause, so a user exception is reported only
                                // by its name inside an UnknownUserException.
                                Ice.UnknownUserException __uex = new Ice.UnknownUserException();
                                __uex.unknown = __ex.ice_name();
                                throw __uex;
                            }
                        }
                        __ret = __read(__is);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // Failures while reading the reply take the wrapper path and do not pass
                        // through the retry counter.
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Runs on every path, including exceptions, so the Outgoing goes back to its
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
                // If either handler returns rather than throws, the loop starts a new attempt;
                // __connection is still null when ice_getConnection itself failed.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public static CAPrx
    checkedCast(Ice.ObjectPrx b)
    {
        CAPrx d = null;
        if(b != null)
        {
            try
            {
                // A proxy that already implements CAPrx is returned as is, with no remote call.
                d = (CAPrx)b;
            }
            catch(ClassCastException ex)
            {
                // Only after a failed Java cast is the remote object asked; a false answer leaves
                // the result null.
                if(b.ice_isA("::Test::MA::CA"))
                {
                    CAPrxHelper h = new CAPrxHelper();
                    h.__copyFrom(b);
                    d = h;
                }
            }
        }
        return d;
    }

    public static CAPrx
    checkedCast(Ice.ObjectPrx b, java.util.Hashtable __ctx)
    {
        CAPrx d = null;
        if(b != null)
        {
            try
            {
                d = (CAPrx)b;
            }
            catch(ClassCastException ex)
            {
                if(b.ice_isA("::Test::MA::CA", __ctx))
                {
                    CAPrxHelper h = new CAPrxHelper();
                    h.__copyFrom(b);
                    d = h;
                }
            }
        }
        return d;
    }

    public static CAPrx
    checkedCast(Ice.ObjectPrx b, String f)
    {
        CAPrx d = null;
        if(b != null)
        {
            // The facet variants always query the remote facet, even when b is already a CAPrx; a
            // missing facet yields null instead of an exception.
            Ice.ObjectPrx bb = b.ice_facet(f);
            try
            {
                if(bb.ice_isA("::Test::MA::CA"))
                {
                    CAPrxHelper h = new CAPrxHelper();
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

    public static CAPrx
    checkedCast(Ice.ObjectPrx b, String f, java.util.Hashtable __ctx)
    {
        CAPrx d = null;
        if(b != null)
        {
            Ice.ObjectPrx bb = b.ice_facet(f);
            try
            {
                if(bb.ice_isA("::Test::MA::CA", __ctx))
                {
                    CAPrxHelper h = new CAPrxHelper();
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

    public static CAPrx
    uncheckedCast(Ice.ObjectPrx b)
    {
        CAPrx d = null;
        if(b != null)
        {
            // No remote check is made: the copy is typed as CA whatever the object really is.
            CAPrxHelper h = new CAPrxHelper();
            h.__copyFrom(b);
            d = h;
        }
        return d;
    }

    public static CAPrx
    uncheckedCast(Ice.ObjectPrx b, String f)
    {
        CAPrx d = null;
        if(b != null)
        {
            Ice.ObjectPrx bb = b.ice_facet(f);
            CAPrxHelper h = new CAPrxHelper();
            h.__copyFrom(bb);
            d = h;
        }
        return d;
    }

    public static void
    __write(IceInternal.BasicStream __os, CAPrx v)
    {
        __os.writeProxy(v);
    }

    public static CAPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy in the stream reads back as null, not as an empty helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CAPrxHelper result = new CAPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
