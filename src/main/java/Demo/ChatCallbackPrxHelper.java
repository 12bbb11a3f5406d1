/*
 * Client-side proxy for a remote ::Demo::ChatCallback object. message writes its text into an
 * Outgoing borrowed from the current connection and invokes it. Any user exception in the reply is
 * mapped to UnknownUserException, and local failures loop back through the base class's handlers.
 * The cast methods wrap a generic proxy, after a remote ice_isA check when one is needed, and
 * __write and __read move the proxy through a BasicStream.
 */
package Demo;

public final class ChatCallbackPrxHelper extends Ice.ObjectPrxHelperBase implements ChatCallbackPrx
{
    public void
    message(String text)
    {
        // Without a context, null is passed with the flag off, so no empty context is substituted.
        message(text, null, false);
    }

    public void
    message(String text, java.util.Hashtable __context)
    {
        message(text, __context, true);
    }

    public void
    message(String text, java.util.Hashtable __context, boolean __explicitCtx)
    {
        // An explicit null becomes _emptyContext, so message(text, null) sends an empty context
        // while message(text) sends null.
        if(__explicitCtx && __context == null)
        {
            __context = _emptyContext;
        }
        // __handleException replaces this count on each local failure; the connection is fetched
        // again on every pass.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "message", Ice.OperationMode.Normal, __context);
                try
                {
                    try
                    {
                        IceInternal.BasicStream __os = __og.stream();
                        // The text is the only in-parameter; a failure while writing it is passed
                        // to abort before invoke.
                        __os.writeString(text);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        __og.abort(__ex);
                    }
                    // False means the reply carries an exception; message declares none, so any
                    // user exception becomes UnknownUserException with only its ice_name.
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
                        // Failures after invoke are wrapped so __handleExceptionWrapper handles
                        // them, leaving the retry count unchanged.
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Gives the Outgoing back on every outcome, before either the break or a catch
                    // runs.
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
                // A normal return from __handleException repeats the call; a throw ends it.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public static ChatCallbackPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        ChatCallbackPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // An object that already implements ChatCallbackPrx is returned as is, without
                // asking the remote side.
                __d = (ChatCallbackPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Only a positive ice_isA answer yields a wrapped copy; otherwise the result stays
                // null.
                if(__obj.ice_isA("::Demo::ChatCallback"))
                {
                    ChatCallbackPrxHelper __h = new ChatCallbackPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ChatCallbackPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Hashtable __ctx)
    {
        ChatCallbackPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ChatCallbackPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::Demo::ChatCallback", __ctx))
                {
                    ChatCallbackPrxHelper __h = new ChatCallbackPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ChatCallbackPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ChatCallbackPrxHelper __d = null;
        if(__obj != null)
        {
            // The facet forms skip the local cast and always check the retargeted proxy remotely.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Demo::ChatCallback"))
                {
                    ChatCallbackPrxHelper __h = new ChatCallbackPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        // A missing facet is swallowed by the empty catch and yields null.
        return __d;
    }

    public static ChatCallbackPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Hashtable __ctx)
    {
        ChatCallbackPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Demo::ChatCallback", __ctx))
                {
                    ChatCallbackPrxHelper __h = new ChatCallbackPrxHelper();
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

    public static ChatCallbackPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        ChatCallbackPrx __d = null;
        if(__obj != null)
        {
            // Wraps the proxy with no remote check, so a type mismatch surfaces only when message
            // is called.
            ChatCallbackPrxHelper __h = new ChatCallbackPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static ChatCallbackPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ChatCallbackPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ChatCallbackPrxHelper __h = new ChatCallbackPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static void
    __write(IceInternal.BasicStream __os, ChatCallbackPrx v)
    {
        // Writes the proxy reference for __read to decode on the receiving side.
        __os.writeProxy(v);
    }

    public static ChatCallbackPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // Null stays null; any other proxy is copied into a new helper of this type.
        if(proxy != null)
        {
            ChatCallbackPrxHelper result = new ChatCallbackPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
