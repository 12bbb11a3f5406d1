/*
 * Casting and stream helpers for PingPrx proxies. The class declares no operations here; it only
 * wraps a generic Ice.ObjectPrx or a stream entry as a PingPrx by copying its state into a new
 * PingPrxHelper.
 */
package Demo;

public final class PingPrxHelper extends Ice.ObjectPrxHelperBase implements PingPrx
{
    
    /**
     * Null in gives null. An existing PingPrx is returned unchanged with no remote call; otherwise
     * ice_isA decides between a wrapped copy and null.
     */
    public static PingPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        PingPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (PingPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::Demo::Ping"))
                {
                    PingPrxHelper __h = new PingPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * __ctx is sent along with the ice_isA request.
     */
    public static PingPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Hashtable __ctx)
    {
        PingPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (PingPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::Demo::Ping", __ctx))
                {
                    PingPrxHelper __h = new PingPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet form always does a remote check on the facet proxy and never tries the Java cast;
     * a missing facet gives null.
     */
    public static PingPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        PingPrxHelper __d = null;
        if(__obj != null)
        {
            // The facet proxy is what gets tested and copied.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Demo::Ping"))
                {
                    PingPrxHelper __h = new PingPrxHelper();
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
     * As above, with __ctx on ice_isA.
     */
    public static PingPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Hashtable __ctx)
    {
        PingPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Demo::Ping", __ctx))
                {
                    PingPrxHelper __h = new PingPrxHelper();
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
     * Wraps any non-null proxy with no remote check.
     */
    public static PingPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        PingPrx __d = null;
        if(__obj != null)
        {
            PingPrxHelper __h = new PingPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Wraps the facet proxy unchecked.
     */
    public static PingPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        PingPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            PingPrxHelper __h = new PingPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Writes the proxy; __read is its counterpart.
     */
    public static void
    __write(IceInternal.BasicStream __os, PingPrx v)
    {
        __os.writeProxy(v);
    }

    public static PingPrx
    __read(IceInternal.BasicStream __is)
    {
        // Null on the stream gives null; otherwise a new helper copies it.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            PingPrxHelper result = new PingPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

}
