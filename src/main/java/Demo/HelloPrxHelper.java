/*
 * Client-side proxy for the remote Hello object. sayHello and shutdown each have a plain overload
 * and a context overload that feed one three-argument method. That method loops: it takes the
 * current connection, borrows an Outgoing, marshals any argument, invokes and checks the reply
 * status, then returns or hands the failure to a handler and tries again. Both operations are sent
 * as OperationMode.Idempotent. Their wrapped failures go to __handleExceptionWrapperRelaxed, which
 * receives and returns the attempt count. The static casts and stream helpers wrap other proxies
 * in a new HelloPrxHelper.
 */
package Demo;

public final class HelloPrxHelper extends Ice.ObjectPrxHelperBase implements HelloPrx
{
    public void
    sayHello(int delay)
    {
        // explicitContext false keeps the null context as null.
        sayHello(delay, null, false);
    }

    public void
    sayHello(int delay, java.util.Hashtable context)
    {
        // explicitContext true: even a null context is replaced by _emptyContext below.
        sayHello(delay, context, true);
    }

    @SuppressWarnings("unchecked")
    public void
    sayHello(int delay, java.util.Hashtable context, boolean explicitContext)
    {
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Attempt count for this call; both catch clauses store what their handler returns.
        int __cnt = 0;
        // Exits only through the return or through an exception escaping the catch clauses.
        while(true)
        {
            // Declared before the try so the handlers are told which connection failed; it is null
            // if ice_getConnection fails.
            Ice.Connection __connection = null;
            try
            {
                __connection = ice_getConnection();
                // Marked Idempotent, which in this class goes with __handleExceptionWrapperRelaxed
                // below, whereas ChatSessionPrxHelper uses Normal with the plain wrapper handler.
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "sayHello", 
                                                                     Ice.OperationMode.Idempotent, context);
        
                try
                {
                    //
                    // Marshal the in parameters
                    //
                    try
                    {
                        IceInternal.BasicStream __os = __og.stream();
                        // delay is the only argument and is written as a 32-bit int.
                        __os.writeInt(delay);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // A marshalling failure goes to the Outgoing's abort.
                        __og.abort(__ex);
                    }
        
                    //
                    // Invoke the remote operation
                    //
                    boolean __ok = __og.invoke();
        
                    // Local exceptions while reading the reply become a LocalExceptionWrapper with
                    // false, which routes them to the relaxed handler rather than to
                    // __handleException.
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
        
                        //
                        // Raise user exception if appropriate to the operation
                        //
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                // Any user exception in the reply is reduced to an
                                // UnknownUserException carrying just its ice_name().
                                Ice.UnknownUserException __uue = new Ice.UnknownUserException();
                                __uue.unknown = __ex.ice_name();
                                throw __uue;
                            }
                        }
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Every path out of the block hands the Outgoing back with reclaimOutgoing
                    // before returning or retrying.
                    __connection.reclaimOutgoing(__og);
                }
    
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Unlike ChatSessionPrxHelper, the wrapper handler here gets __cnt and its return
                // value is kept, so these failures count towards the attempt total.
                __cnt = __handleExceptionWrapperRelaxed(__connection, __ex, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                // Unwrapped local exceptions, including a failure of ice_getConnection itself,
                // update __cnt through __handleException.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public void
    shutdown()
    {
        // Plain overload: no context, explicitContext false.
        shutdown(null, false);
    }

    public void
    shutdown(java.util.Hashtable context)
    {
        shutdown(context, true);
    }

    /**
     * Same loop as sayHello, also Idempotent with the relaxed wrapper handler, but with no
     * in-parameters, so nothing is written before invoke.
     */
    @SuppressWarnings("unchecked")
    public void
    shutdown(java.util.Hashtable context, boolean explicitContext)
    {
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __connection = ice_getConnection();
                // "shutdown" names the remote operation.
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "shutdown", 
                                                                     Ice.OperationMode.Idempotent, context);
        
                try
                {
                    //
                    // Invoke the remote operation
                    //
                    boolean __ok = __og.invoke();
        
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
        
                        //
                        // Raise user exception if appropriate to the operation
                        //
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
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Reclaimed on every exit, success or failure.
                    __connection.reclaimOutgoing(__og);
                }
    
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // The count is kept here as in sayHello.
                __cnt = __handleExceptionWrapperRelaxed(__connection, __ex, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }
    
    /**
     * Null in gives null. A proxy that already implements HelloPrx is returned as is without
     * contacting the server. Any other is checked remotely with ice_isA and wrapped only if it
     * reports "::Demo::Hello".
     */
    public static HelloPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        HelloPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (HelloPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::Demo::Hello"))
                {
                    HelloPrxHelper __h = new HelloPrxHelper();
                    // The new helper takes over __obj's state, so it addresses the same object.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same check, with __ctx sent on the ice_isA request.
     */
    public static HelloPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Hashtable __ctx)
    {
        HelloPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (HelloPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::Demo::Hello", __ctx))
                {
                    HelloPrxHelper __h = new HelloPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet form skips the Java cast and always asks the facet proxy; a FacetNotExistException
     * is swallowed, so a missing facet returns null.
     */
    public static HelloPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        HelloPrxHelper __d = null;
        if(__obj != null)
        {
            // The facet proxy, not __obj, is what gets tested and copied.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Demo::Hello"))
                {
                    HelloPrxHelper __h = new HelloPrxHelper();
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
    public static HelloPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Hashtable __ctx)
    {
        HelloPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Demo::Hello", __ctx))
                {
                    HelloPrxHelper __h = new HelloPrxHelper();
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
     * No remote check; any non-null proxy is wrapped as a HelloPrx.
     */
    public static HelloPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        HelloPrx __d = null;
        if(__obj != null)
        {
            HelloPrxHelper __h = new HelloPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Wraps the facet proxy without checking that the facet exists or has the right type.
     */
    public static HelloPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        HelloPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            HelloPrxHelper __h = new HelloPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Writes v as a proxy, read back by __read.
     */
    public static void
    __write(IceInternal.BasicStream __os, HelloPrx v)
    {
        __os.writeProxy(v);
    }

    public static HelloPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream yields null; otherwise a fresh HelloPrxHelper copies it.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            HelloPrxHelper result = new HelloPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

}
