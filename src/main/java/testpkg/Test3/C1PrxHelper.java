/*
 * Turns a generic object proxy into a C1Prx in one of three ways: a plain cast, asking the remote
 * object whether it is a ::Test3::C1, or no check at all. It also reads and writes such proxies on
 * a BasicStream. Each helper built here takes its state from the source proxy through __copyFrom
 * before it is returned. Null input gives null, and so does a failed type check or, on the facet
 * overloads, a missing facet.
 */
package testpkg.Test3;

public final class C1PrxHelper extends Ice.ObjectPrxHelperBase
    implements C1Prx
{
    public static C1Prx
    checkedCast(Ice.ObjectPrx __obj)
    {
        C1Prx __d = null;
        if(__obj != null)
        {
            try
            {
                // If the proxy already implements C1Prx, it is returned as it is and no remote
                // call is made; otherwise the ClassCastException leads to the remote check.
                __d = (C1Prx)__obj;
            }
            catch(java.lang.ClassCastException ex)
            {
                // A false answer from the target leaves __d null instead of raising an error.
                if(__obj.ice_isA("::Test3::C1"))
                {
                    C1PrxHelper __h = new C1PrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static C1Prx
    checkedCast(Ice.ObjectPrx __obj, java.util.Hashtable __ctx)
    {
        C1Prx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (C1Prx)__obj;
            }
            catch(java.lang.ClassCastException ex)
            {
                // Works like the one-argument form, but passes the context table along with the
                // ice_isA call.
                if(__obj.ice_isA("::Test3::C1", __ctx))
                {
                    C1PrxHelper __h = new C1PrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static C1Prx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        C1PrxHelper __d = null;
        if(__obj != null)
        {
            // A proxy for the named facet is built first, so both the check and the result refer
            // to that facet; no direct cast is tried.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Test3::C1"))
                {
                    C1PrxHelper __h = new C1PrxHelper();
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

    public static C1Prx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Hashtable __ctx)
    {
        C1PrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Test3::C1", __ctx))
                {
                    C1PrxHelper __h = new C1PrxHelper();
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

    public static C1Prx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        C1Prx __d = null;
        if(__obj != null)
        {
            // No remote call is made here, so the target's type is not checked.
            C1PrxHelper __h = new C1PrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static C1Prx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        C1PrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            C1PrxHelper __h = new C1PrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static void
    __write(IceInternal.BasicStream __os, C1Prx v)
    {
        __os.writeProxy(v);
    }

    public static C1Prx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream is returned as null, not wrapped.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            C1PrxHelper result = new C1PrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
