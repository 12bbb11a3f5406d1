/*
 * Turns general Ice proxies into C1Prx proxies and moves them through a stream. Checked casts ask
 * the remote object through ice_isA with the id "::Test2::C1" before wrapping, while unchecked
 * casts and __read wrap without asking. Each wrapper is a new helper filled by __copyFrom, and
 * null input gives null.
 */
package testpkg.Test2;

public final class C1PrxHelper extends Ice.ObjectPrxHelperBase implements C1Prx
{
    public static C1Prx
    checkedCast(Ice.ObjectPrx __obj)
    {
        C1Prx __d = null;
        if(__obj != null)
        {
            try
            {
                // If the proxy already implements C1Prx, it is returned as it is, and no remote
                // call is made.
                __d = (C1Prx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Otherwise the remote object is asked about "::Test2::C1", and a false answer
                // leaves the result null.
                if(__obj.ice_isA("::Test2::C1"))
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
            catch(ClassCastException ex)
            {
                // This is the plain check with the context table passed along to ice_isA.
                if(__obj.ice_isA("::Test2::C1", __ctx))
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
            // The facet proxy is built first and no Java-cast shortcut is tried, so the check
            // always runs against that facet; errors from ice_facet itself are not caught.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet raises FacetNotExistException, which becomes a null result;
                // other ice_isA failures propagate.
                if(__bb.ice_isA("::Test2::C1"))
                {
                    __d = new C1PrxHelper();
                    __d.__copyFrom(__bb);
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
                if(__bb.ice_isA("::Test2::C1", __ctx))
                {
                    __d = new C1PrxHelper();
                    __d.__copyFrom(__bb);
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
            // No remote check is made, so any non-null proxy is wrapped as C1Prx.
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
            __d = new C1PrxHelper();
            __d.__copyFrom(__bb);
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
        // A null proxy read from the stream gives null; anything else is wrapped without a type
        // check.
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
