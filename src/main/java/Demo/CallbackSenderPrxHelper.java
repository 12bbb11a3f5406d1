/*
 * Client-side proxy for a remote ::Demo::CallbackSender object. Each of its three operations,
 * addClient, initiateCallback and shutdown, follows the same steps. It borrows an Outgoing from
 * the proxy's connection, writes its arguments into it and invokes it. Any user exception in the
 * reply becomes UnknownUserException, and the call is retried in a loop through the base class's
 * handlers when a local failure occurs. The static cast methods wrap a generic Ice.ObjectPrx as
 * this type, and __write and __read move such proxies through a BasicStream.
 */
package Demo;

public final class CallbackSenderPrxHelper extends Ice.ObjectPrxHelperBase implements CallbackSenderPrx
{
    public void
    addClient(Ice.Identity ident)
    {
        // Without a context argument, null is passed with the explicit flag off, so the context
        // stays null.
        addClient(ident, null, false);
    }

    public void
    addClient(Ice.Identity ident, java.util.Hashtable __context)
    {
        // The flag is set so that a null passed here is treated as an explicit request for an
        // empty context.
        addClient(ident, __context, true);
    }

    public void
    addClient(Ice.Identity ident, java.util.Hashtable __context, boolean __explicitCtx)
    {
        // An explicitly passed null is replaced by _emptyContext, so addClient(ident) sends null
        // while addClient(ident, null) sends the empty context.
        if(__explicitCtx && __context == null)
        {
            __context = _emptyContext;
        }
        // The retry count is passed to __handleException and replaced by its result; each pass of
        // the loop fetches the connection again, so a retry may run on a different connection.
        int __cnt = 0;
        while(true)
        {
            // Declared outside the try so the catch handlers can pass it on; it is still null if
            // ice_getConnection itself failed.
            Ice.Connection __connection = null;
            try
            {
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "addClient", Ice.OperationMode.Normal, __context);
                try
                {
                    try
                    {
                        // The identity is the only in-parameter; a local failure while writing it
                        // is handed to the Outgoing through abort before invoke runs.
                        ident.__write(__og.stream());
                    }
                    catch(Ice.LocalException __ex)
                    {
                        __og.abort(__ex);
                    }
                    // False means the reply carries an exception instead of a normal result; the
                    // operation returns nothing, so a true reply needs no reading.
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                // The operation declares no user exceptions, so any user exception
                                // decoded from the reply is reported as UnknownUserException
                                // carrying only its ice_name.
                                Ice.UnknownUserException __uue = new Ice.UnknownUserException();
                                __uue.unknown = __ex.ice_name();
                                throw __uue;
                            }
                        }
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // Local failures after invoke are wrapped so they reach
                        // __handleExceptionWrapper instead of __handleException, and on that path
                        // the retry count is not updated.
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Returns the Outgoing to the connection on success and on every exception,
                    // once per attempt.
                    __connection.reclaimOutgoing(__og);
                }
                // Reached only when no exception escaped the attempt; this is the loop's only
                // normal exit.
                break;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // If __handleException returns instead of throwing, the loop repeats the whole
                // call with the new count.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public void
    initiateCallback(CallbackReceiverPrx proxy)
    {
        initiateCallback(proxy, null, false);
    }

    public void
    initiateCallback(CallbackReceiverPrx proxy, java.util.Hashtable __context)
    {
        initiateCallback(proxy, __context, true);
    }

    public void
    initiateCallback(CallbackReceiverPrx proxy, java.util.Hashtable __context, boolean __explicitCtx)
    {
        if(__explicitCtx && __context == null)
        {
            __context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "initiateCallback", Ice.OperationMode.Normal, __context);
                try
                {
                    try
                    {
                        // The argument is a proxy, so it is written with
                        // CallbackReceiverPrxHelper.__write rather than a value's own __write.
                        CallbackReceiverPrxHelper.__write(__og.stream(), proxy);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        __og.abort(__ex);
                    }
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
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
                    __connection.reclaimOutgoing(__og);
                }
                break;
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

    public void
    shutdown()
    {
        shutdown(null, false);
    }

    public void
    shutdown(java.util.Hashtable __context)
    {
        shutdown(__context, true);
    }

    public void
    shutdown(java.util.Hashtable __context, boolean __explicitCtx)
    {
        if(__explicitCtx && __context == null)
        {
            __context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "shutdown", Ice.OperationMode.Normal, __context);
                try
                {
                    // shutdown has no in-parameters, so invoke follows getOutgoing directly with
                    // nothing written.
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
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
                    __connection.reclaimOutgoing(__og);
                }
                break;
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

    public static CallbackSenderPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        CallbackSenderPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A proxy that already implements CallbackSenderPrx is returned unchanged, with no
                // remote call.
                __d = (CallbackSenderPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Otherwise ice_isA asks the remote object whether it supports this type id, and
                // only a yes builds a helper that copies __obj through __copyFrom.
                if(__obj.ice_isA("::Demo::CallbackSender"))
                {
                    CallbackSenderPrxHelper __h = new CallbackSenderPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        // Null for a null input or a type mismatch.
        return __d;
    }

    public static CallbackSenderPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Hashtable __ctx)
    {
        CallbackSenderPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (CallbackSenderPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Same as the one-argument form, except that the context travels with the ice_isA
                // request.
                if(__obj.ice_isA("::Demo::CallbackSender", __ctx))
                {
                    CallbackSenderPrxHelper __h = new CallbackSenderPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CallbackSenderPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CallbackSenderPrxHelper __d = null;
        if(__obj != null)
        {
            // The facet forms never try the local cast; they always ask the remote object, through
            // a proxy retargeted by ice_facet.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Demo::CallbackSender"))
                {
                    CallbackSenderPrxHelper __h = new CallbackSenderPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        // A missing facet is swallowed by the empty catch, so the result is null, just as for a
        // type mismatch.
        return __d;
    }

    public static CallbackSenderPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Hashtable __ctx)
    {
        CallbackSenderPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // Same remote facet check, with the context sent along with ice_isA.
                if(__bb.ice_isA("::Demo::CallbackSender", __ctx))
                {
                    CallbackSenderPrxHelper __h = new CallbackSenderPrxHelper();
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

    public static CallbackSenderPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        CallbackSenderPrx __d = null;
        if(__obj != null)
        {
            // No remote call is made, so a wrong type only shows up when an operation is later
            // invoked.
            CallbackSenderPrxHelper __h = new CallbackSenderPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static CallbackSenderPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CallbackSenderPrxHelper __d = null;
        if(__obj != null)
        {
            // Retargets to the facet without checking that it exists or has this type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CallbackSenderPrxHelper __h = new CallbackSenderPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static void
    __write(IceInternal.BasicStream __os, CallbackSenderPrx v)
    {
        // Writes the proxy reference, which __read later decodes back into a typed helper.
        __os.writeProxy(v);
    }

    public static CallbackSenderPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy read from the stream stays null; otherwise a fresh helper copies the
        // decoded proxy, typed without any remote check.
        if(proxy != null)
        {
            CallbackSenderPrxHelper result = new CallbackSenderPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
