/*
 * Typed proxy for ::Test::Empty that adds no operations. It offers checked casts that confirm the
 * type through ice_isA, unchecked casts that only wrap the proxy, and stream read and write of
 * EmptyPrx values. Every cast returns null for null input.
 */
package Test;

public final class EmptyPrxHelper extends Ice.ObjectPrxHelperBase implements EmptyPrx
{
    /**
     * Returns __obj as is when the Java cast succeeds; only when it fails does it ask the remote
     * object about ::Test::Empty, copying the proxy on a yes and returning null on a no.
     */
    public static EmptyPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        EmptyPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (EmptyPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::Test::Empty"))
                {
                    EmptyPrxHelper __h = new EmptyPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the form above, with __ctx attached to the remote ice_isA call.
     */
    public static EmptyPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Hashtable __ctx)
    {
        EmptyPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (EmptyPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::Test::Empty", __ctx))
                {
                    EmptyPrxHelper __h = new EmptyPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * No local cast is attempted for a facet. The facet proxy is asked remotely, and a
     * FacetNotExistException is swallowed so the result is null.
     */
    public static EmptyPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        EmptyPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Test::Empty"))
                {
                    __d = new EmptyPrxHelper();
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
     * Facet check whose ice_isA request carries __ctx.
     */
    public static EmptyPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Hashtable __ctx)
    {
        EmptyPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Test::Empty", __ctx))
                {
                    __d = new EmptyPrxHelper();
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
     * Wraps the proxy with no remote call, so the type is never confirmed here.
     */
    public static EmptyPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        EmptyPrx __d = null;
        if(__obj != null)
        {
            EmptyPrxHelper __h = new EmptyPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Selects the facet through ice_facet and wraps it without a check.
     */
    public static EmptyPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        EmptyPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            EmptyPrxHelper __h = new EmptyPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static void
    __write(IceInternal.BasicStream __os, EmptyPrx v)
    {
        __os.writeProxy(v);
    }

    public static EmptyPrx
    __read(IceInternal.BasicStream __is)
    {
        // Null in the stream yields null; any other proxy is copied into an EmptyPrxHelper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            EmptyPrxHelper result = new EmptyPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
