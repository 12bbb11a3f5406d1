/*
 * Client proxy for a remote WrongOperation. noSuchOperation sends the request over the proxy's
 * connection and repeats until it returns or a handler rethrows. The static cast and stream
 * helpers turn a generic Ice.ObjectPrx into this type. checkedCast asks the remote object through
 * ice_isA before wrapping, uncheckedCast wraps without asking, and both return null for a null
 * proxy. Each wrap copies the source proxy's state into a fresh helper through __copyFrom.
 */
package Test;

public final class WrongOperationPrxHelper extends Ice.ObjectPrxHelperBase implements WrongOperationPrx
{
    public void
    noSuchOperation()
    {
        // Passing false lets a null context go out as null instead of being replaced by the empty
        // context.
        noSuchOperation(null, false);
    }

    public void
    noSuchOperation(java.util.Hashtable context)
    {
        noSuchOperation(context, true);
    }

    @SuppressWarnings("unchecked")
    public void
    noSuchOperation(java.util.Hashtable context, boolean explicitContext)
    {
        // Only a null context that the caller supplied becomes _emptyContext; the implicit
        // overload keeps null.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // The attempt count is carried through __handleException across retries. The loop ends
        // only at the return after a reply, or when an exception escapes a handler.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {

                __connection = ice_getConnection();
                // Each pass fetches a fresh connection and Outgoing, so a retry uses whatever
                // connection ice_getConnection yields at that point.
                IceInternal.Outgoing __out = __connection.getOutgoing(_reference, "noSuchOperation", 
                                                                      Ice.OperationMode.Normal, context);
                try
                {
                    boolean __ok = __out.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __out.stream();
                        // When invoke reports failure, the reply stream is asked to raise the
                        // exception it holds.
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                // This operation declares no user exceptions, so any UserException
                                // is reported as UnknownUserException carrying the received
                                // exception's name.
                                Ice.UnknownUserException __uue = new Ice.UnknownUserException();
                                __uue.unknown = __ex.ice_name();
                                throw __uue;
                            }
                        }
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // Local failures raised while decoding the reply are wrapped, so the outer
                        // catch routes them to __handleExceptionWrapper and not to
                        // __handleException.
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Returns the Outgoing to the connection on every exit from the invoke block,
                    // including exits by exception.
                    __connection.reclaimOutgoing(__out);
                }
                return;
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

    public static WrongOperationPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        WrongOperationPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A proxy that already implements WrongOperationPrx is returned as it is, with no
                // remote call.
                __d = (WrongOperationPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Otherwise the remote object is asked whether it supports this type; a false
                // answer leaves the result null.
                if(__obj.ice_isA("::Test::WrongOperation"))
                {
                    WrongOperationPrxHelper __h = new WrongOperationPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static WrongOperationPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Hashtable __ctx)
    {
        WrongOperationPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (WrongOperationPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::Test::WrongOperation", __ctx))
                {
                    WrongOperationPrxHelper __h = new WrongOperationPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static WrongOperationPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        WrongOperationPrxHelper __d = null;
        if(__obj != null)
        {
            // Faceted casts always query the remote facet, even when the input already has this
            // type, and a missing facet yields null instead of an exception.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Test::WrongOperation"))
                {
                    WrongOperationPrxHelper __h = new WrongOperationPrxHelper();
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

    public static WrongOperationPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Hashtable __ctx)
    {
        WrongOperationPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Test::WrongOperation", __ctx))
                {
                    WrongOperationPrxHelper __h = new WrongOperationPrxHelper();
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

    public static WrongOperationPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        WrongOperationPrx __d = null;
        if(__obj != null)
        {
            WrongOperationPrxHelper __h = new WrongOperationPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static WrongOperationPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        WrongOperationPrxHelper __d = null;
        if(__obj != null)
        {
            // There is no remote check, so the facet proxy is wrapped even if the object lacks the
            // type or the facet.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            WrongOperationPrxHelper __h = new WrongOperationPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static void
    __write(IceInternal.BasicStream __os, WrongOperationPrx v)
    {
        __os.writeProxy(v);
    }

    public static WrongOperationPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy in the stream decodes to null rather than to an empty helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            WrongOperationPrxHelper result = new WrongOperationPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
