/*
 * Turns general Ice proxies into C2Prx proxies and moves them through a stream. Checked casts
 * confirm the remote type with ice_isA before wrapping, while unchecked casts and __read wrap
 * without asking. Each result is a new helper that takes the source proxy's state through
 * __copyFrom, and a null source gives null.
 */
package Test1;

public final class C2PrxHelper extends Ice.ObjectPrxHelperBase implements C2Prx
{
    public static C2Prx
    checkedCast(Ice.ObjectPrx __obj)
    {
        C2Prx __d = null;
        if(__obj != null)
        {
            try
            {
                // A proxy that already implements C2Prx is returned directly, with no remote call.
                __d = (C2Prx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Otherwise the remote object is asked whether it supports the C2 type, and if it
                // does not, the result stays null.
                if(__obj.ice_isA("::Test1::C2"))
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
            catch(ClassCastException ex)
            {
                // This works like the plain check, except that the context table goes along with
                // the ice_isA request.
                if(__obj.ice_isA("::Test1::C2", __ctx))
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
            // The facet proxy is made first and the Java-cast shortcut is skipped, so the type
            // check always targets the named facet; exceptions from ice_facet are not caught.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A FacetNotExistException leaves the result null; any other exception from
                // ice_isA propagates to the caller.
                if(__bb.ice_isA("::Test1::C2"))
                {
                    __d = new C2PrxHelper();
                    __d.__copyFrom(__bb);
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
                if(__bb.ice_isA("::Test1::C2", __ctx))
                {
                    __d = new C2PrxHelper();
                    __d.__copyFrom(__bb);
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
            // Nothing is checked remotely, so any non-null proxy becomes a C2Prx.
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
            __d = new C2PrxHelper();
            __d.__copyFrom(__bb);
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
        // A null proxy on the stream gives null; any other proxy is wrapped without a type check.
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
