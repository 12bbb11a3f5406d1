/*
 * Client-side proxy for the remote ChatSession object. Each of say, setCallback and destroy has a
 * plain overload and a context overload, and both feed one three-argument method. That method
 * loops: it gets the current connection, borrows an Outgoing from it, marshals the arguments,
 * invokes, checks the reply status and hands the Outgoing back. It then either returns or passes
 * the failure to a handler and tries again. All three operations send OperationMode.Normal and
 * route wrapped failures to __handleExceptionWrapper without updating the attempt count. The
 * static cast, __read and __write methods build a ChatSessionPrx by copying another proxy's state
 * into a new helper.
 */
package Demo;

public final class ChatSessionPrxHelper extends Ice.ObjectPrxHelperBase implements ChatSessionPrx
{
    public void
    say(String s)
    {
        // Passes explicitContext false, so the null context reaches getOutgoing unchanged.
        say(s, null, false);
    }

    public void
    say(String s, java.util.Hashtable context)
    {
        // Passes explicitContext true, marking this context as chosen by the caller even when it
        // is null.
        say(s, context, true);
    }

    @SuppressWarnings("unchecked")
    public void
    say(String s, java.util.Hashtable context, boolean explicitContext)
    {
        // Only a caller-supplied null is swapped for _emptyContext; a null coming from the plain
        // overload stays null.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // __cnt starts at zero for each call and changes only through the value __handleException
        // returns.
        int __cnt = 0;
        // The loop ends only through the return below or through an exception that escapes the
        // catch clauses, including any a handler throws.
        while(true)
        {
            // Declared outside the try so both catch clauses can pass it to the handlers; it is
            // still null if ice_getConnection fails.
            Ice.Connection __connection = null;
            try
            {
                // The connection is looked up again on every pass, so each attempt uses whatever
                // ice_getConnection returns at that moment.
                __connection = ice_getConnection();
                // The request names the operation by the string "say", which the server side
                // dispatches on, so it must match the remote operation name.
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "say", 
                                                                     Ice.OperationMode.Normal, context);
        
                try
                {
                    //
                    // Marshal the in parameters
                    //
                    try
                    {
                        IceInternal.BasicStream __os = __og.stream();
                        // The single string argument is the whole request body.
                        __os.writeString(s);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // A local failure while marshalling is passed to the Outgoing's abort
                        // instead of propagating from here.
                        __og.abort(__ex);
                    }
        
                    //
                    // Invoke the remote operation
                    //
                    boolean __ok = __og.invoke();
        
                    // Any local exception raised while reading the reply is rethrown wrapped with
                    // false, so it lands in the LocalExceptionWrapper catch below rather than the
                    // plain LocalException one.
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
                                // No user exception is caught by its own type, so whichever one
                                // the reply carries becomes an UnknownUserException holding only
                                // its ice_name().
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
                    // Runs on every way out of the block, including exceptions, so each
                    // getOutgoing is matched by exactly one reclaimOutgoing before a return or a
                    // retry.
                    __connection.reclaimOutgoing(__og);
                }
    
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // The result is not assigned, so failures reported through the wrapper leave __cnt
                // unchanged.
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // Other local exceptions, including one from ice_getConnection while __connection
                // is still null, go to __handleException, which receives and returns the attempt
                // count.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public void
    setCallback(ChatCallbackPrx callback)
    {
        // Plain overload: no context, explicitContext false.
        setCallback(callback, null, false);
    }

    public void
    setCallback(ChatCallbackPrx callback, java.util.Hashtable context)
    {
        // Context overload; a null passed here becomes _emptyContext below.
        setCallback(callback, context, true);
    }

    /**
     * Same loop and exception routing as say; only the operation name and the marshalled argument
     * differ.
     */
    @SuppressWarnings("unchecked")
    public void
    setCallback(ChatCallbackPrx callback, java.util.Hashtable context, boolean explicitContext)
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
                // "setCallback" must match the remote operation name.
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "setCallback", 
                                                                     Ice.OperationMode.Normal, context);
        
                try
                {
                    //
                    // Marshal the in parameters
                    //
                    try
                    {
                        IceInternal.BasicStream __os = __og.stream();
                        // The callback is written as a proxy through
                        // ChatCallbackPrxHelper.__write.
                        ChatCallbackPrxHelper.__write(__os, callback);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // Marshalling failures go to abort, as in say.
                        __og.abort(__ex);
                    }
        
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
                        // As in say, reply-reading failures are wrapped so they reach
                        // __handleExceptionWrapper.
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
    
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // The return value is ignored here too, so __cnt is not advanced.
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public void
    destroy()
    {
        // Plain overload: no context, explicitContext false.
        destroy(null, false);
    }

    public void
    destroy(java.util.Hashtable context)
    {
        destroy(context, true);
    }

    /**
     * Same loop as say, but the operation has no in-parameters, so the Outgoing is invoked right
     * after getOutgoing with nothing written to its stream.
     */
    @SuppressWarnings("unchecked")
    public void
    destroy(java.util.Hashtable context, boolean explicitContext)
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
                // "destroy" names the remote operation.
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "destroy", 
                                                                     Ice.OperationMode.Normal, context);
        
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
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // Only this handler's result feeds back into __cnt.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }
    
    /**
     * Returns null for a null proxy. If __obj already implements ChatSessionPrx it is returned as
     * is with no remote call. Otherwise the remote object is asked through ice_isA, and null means
     * it did not report the ChatSession type.
     */
    public static ChatSessionPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        ChatSessionPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A successful Java cast skips the network round trip entirely.
                __d = (ChatSessionPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // "::Demo::ChatSession" is the type id the remote object must report for the cast
                // to succeed.
                if(__obj.ice_isA("::Demo::ChatSession"))
                {
                    ChatSessionPrxHelper __h = new ChatSessionPrxHelper();
                    // __copyFrom fills the new helper from __obj, so the result addresses the same
                    // remote object.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument checkedCast, with __ctx sent along with the ice_isA request.
     */
    public static ChatSessionPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Hashtable __ctx)
    {
        ChatSessionPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ChatSessionPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::Demo::ChatSession", __ctx))
                {
                    ChatSessionPrxHelper __h = new ChatSessionPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet form never tries the Java cast and always sends ice_isA to the facet proxy; a
     * missing facet yields null instead of an exception.
     */
    public static ChatSessionPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ChatSessionPrxHelper __d = null;
        if(__obj != null)
        {
            // ice_facet gives a proxy for the named facet, and that proxy, not __obj, is what gets
            // checked and copied.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Demo::ChatSession"))
                {
                    ChatSessionPrxHelper __h = new ChatSessionPrxHelper();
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
     * Like the facet checkedCast above, with __ctx passed to ice_isA.
     */
    public static ChatSessionPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Hashtable __ctx)
    {
        ChatSessionPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Demo::ChatSession", __ctx))
                {
                    ChatSessionPrxHelper __h = new ChatSessionPrxHelper();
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
     * No remote check: any non-null proxy is wrapped, so nothing verifies that the target is a
     * ChatSession.
     */
    public static ChatSessionPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        ChatSessionPrx __d = null;
        if(__obj != null)
        {
            ChatSessionPrxHelper __h = new ChatSessionPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static ChatSessionPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ChatSessionPrxHelper __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped without any ice_isA check.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ChatSessionPrxHelper __h = new ChatSessionPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Writes v as a proxy; __read below is its counterpart on the receiving side.
     */
    public static void
    __write(IceInternal.BasicStream __os, ChatSessionPrx v)
    {
        __os.writeProxy(v);
    }

    public static ChatSessionPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream comes back as null; otherwise it is wrapped in a new
        // ChatSessionPrxHelper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ChatSessionPrxHelper result = new ChatSessionPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

}
