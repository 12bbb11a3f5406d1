/*
 * Client-side proxy for IA: iaop sends one proxy argument to the remote object and decodes the
 * proxy it returns. The static casts turn a generic Ice.ObjectPrx into an IAPrx, and __read and
 * __write carry IAPrx values on a BasicStream. All iaop overloads end in the three-argument form,
 * whose loop gets a connection, marshals with __write, invokes, and unmarshals with __read. The
 * cast and read helpers build a new IAPrxHelper and copy the source proxy into it with __copyFrom.
 */
package Test.MA;

import Ice.ObjectPrxHelperBase;

import IceInternal.BasicStream;

public final class IAPrxHelper extends ObjectPrxHelperBase implements IAPrx
{
    /**
     * Omitting a context passes null with the explicit flag off, so null reaches getOutgoing
     * unchanged.
     */
    public IAPrx
    iaop(IAPrx __p)
    {
        return iaop(__p, null, false);
    }

    /**
     * Passing a context marks it explicit, so even a null map is swapped for _emptyContext below.
     */
    public IAPrx
    iaop(IAPrx __p, java.util.Hashtable __context)
    {
        return iaop(__p, __context, true);
    }

    public IAPrx
    iaop(IAPrx __p, java.util.Hashtable __context, boolean __explicitCtx)
    {
        if(__explicitCtx && __context == null)
        {
            __context = _emptyContext;
        }

        // __cnt goes into __handleException and is replaced by its return, so the count carries
        // across passes; the loop ends only by returning a result or by an exception escaping a
        // handler.
        int __cnt = 0;
        while(true)
        {
            // Stays null if __checkTwowayOnly or ice_getConnection throws, so the handlers below
            // may receive a null connection.
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly("iaop");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "iaop", Ice.OperationMode.Normal, __context);
                try
                {
                    try
                    {
                        BasicStream __os = __og.stream();
                        __write(__os, __p);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // A marshalling failure is handed to abort instead of leaving this block.
                        __og.abort(__ex);
                    }
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        // A false result from invoke means the reply holds an exception; iaop
                        // declares none, so any user exception is reported by its name in an
                        // UnknownUserException.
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
                        IAPrx __ret;
                        __ret = __read(__is);
                        return __ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // Failures after invoke are wrapped so they reach
                        // __handleExceptionWrapper, not the counted __handleException.
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Runs on return and on every exception, so each Outgoing from getOutgoing
                    // goes back to its connection.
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

    public static IAPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        IAPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A proxy whose Java class already implements IAPrx is returned as is, with no
                // remote call; only a failed cast leads to the ice_isA request.
                __d = (IAPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::Test::MA::IA"))
                {
                    IAPrxHelper __h = new IAPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, but the context is sent with the ice_isA request.
     */
    public static IAPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Hashtable __ctx)
    {
        IAPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (IAPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::Test::MA::IA", __ctx))
                {
                    IAPrxHelper __h = new IAPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static IAPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        // With a facet, the local cast is skipped and ice_isA is always asked of the facet proxy;
        // FacetNotExistException yields null.
        IAPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Test::MA::IA"))
                {
                    __d = new IAPrxHelper();
                    __d.__copyFrom(__bb);
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static IAPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Hashtable __ctx)
    {
        IAPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Test::MA::IA", __ctx))
                {
                    __d = new IAPrxHelper();
                    __d.__copyFrom(__bb);
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static IAPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No remote check is made: any non-null proxy is wrapped as an IAPrx.
        IAPrxHelper __d = null;
        if(__obj != null)
        {
            __d = new IAPrxHelper();
            __d.__copyFrom(__obj);
        }
        return __d;
    }

    public static IAPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        IAPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            __d = new IAPrxHelper();
            __d.__copyFrom(__bb);
        }
        return __d;
    }

    public static void
    __write(IceInternal.BasicStream __os, IAPrx v)
    {
        __os.writeProxy(v);
    }

    public static IAPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream reads as null; otherwise it is wrapped in a fresh IAPrxHelper
        // so the caller gets an IAPrx.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            IAPrxHelper result = new IAPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
