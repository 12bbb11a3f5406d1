/*
 * Converts a generic object proxy to a C2Prx by a direct cast, by a remote ::Test3::C2 type check,
 * or without checking, and moves such proxies to and from a BasicStream. Each wrapper created here
 * copies its state from the source proxy through __copyFrom. A null source, a failed check, or a
 * facet that does not exist makes the method return null.
 */
package testpkg.Test3;

public final class C2PrxHelper extends Ice.ObjectPrxHelperBase
    implements C2Prx
{
    public static C2Prx
    checkedCast(Ice.ObjectPrx __obj)
    {
        C2Prx __d = null;
        if(__obj != null)
        {
            try
            {
                // A proxy that already implements C2Prx is returned unchanged and needs no round
                // trip; any other proxy throws ClassCastException and gets the remote check.
                __d = (C2Prx)__obj;
            }
            catch(java.lang.ClassCastException ex)
            {
                // Only a true reply produces a wrapper; a false one leaves the result null.
                if(__obj.ice_isA("::Test3::C2"))
                {
                    C2PrxHelper __h = new C2PrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static C2Prx
    checkedCast(Ice.ObjectPrx __obj, java.util.Hashtable __ctx)
    {
        C2Prx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (C2Prx)__obj;
            }
            catch(java.lang.ClassCastException ex)
            {
                // The context table goes along with the type check, and the rest matches the
                // overload without a context.
                if(__obj.ice_isA("::Test3::C2", __ctx))
                {
                    C2PrxHelper __h = new C2PrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static C2Prx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        C2PrxHelper __d = null;
        if(__obj != null)
        {
            // The check and the copy both use the facet proxy, not __obj.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Test3::C2"))
                {
                    C2PrxHelper __h = new C2PrxHelper();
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

    public static C2Prx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Hashtable __ctx)
    {
        C2PrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Test3::C2", __ctx))
                {
                    C2PrxHelper __h = new C2PrxHelper();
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

    public static C2Prx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        C2Prx __d = null;
        if(__obj != null)
        {
            // The proxy is wrapped without asking the target what type it is.
            C2PrxHelper __h = new C2PrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static C2Prx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        C2PrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            C2PrxHelper __h = new C2PrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static void
    __write(IceInternal.BasicStream __os, C2Prx v)
    {
        __os.writeProxy(v);
    }

    public static C2Prx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream comes back as null, not as an empty wrapper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            C2PrxHelper result = new C2PrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
