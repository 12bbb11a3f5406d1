/*
 * Client-side typed proxy for the remote type "::Test::B". It offers the remote operations callA
 * and callB, the checked and unchecked casts that turn a plain Ice.ObjectPrx into a BPrx, and the
 * stream read and write used for BPrx values. Each call overload sends the request over the
 * proxy's connection and reads the string reply. It retries on local failures for as long as the
 * inherited exception handlers allow. Casts and __read build a fresh BPrxHelper and copy the
 * source proxy's state into it with __copyFrom.
 */
package Test;

import Ice.ObjectPrxHelperBase;
import Ice.OperationMode;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;
import IceInternal.Outgoing;

public final class BPrxHelper extends ObjectPrxHelperBase implements BPrx
{
    public String
    callA()
    {
        // Passing null with the flag false marks "no context given", which is kept apart from a
        // caller explicitly passing a null table.
        return callA(null, false);
    }

    public String
    callA(java.util.Hashtable __context)
    {
        return callA(__context, true);
    }

    /**
     * Shared implementation of both public callA overloads; the loop ends only by returning the
     * decoded string or by an exception escaping the handlers below.
     */
    public String
    callA(java.util.Hashtable __context, boolean __explicitContext)
    {
        // An explicit null context is replaced by _emptyContext, so only the no-context overload
        // reaches getOutgoing with null.
        if(__explicitContext && __context == null)
        {
            __context = _emptyContext;
        }
        // Retry counter threaded through __handleException, which returns the updated count for
        // the next failure.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // Rejects the call before anything is sent when the proxy cannot carry a reply,
                // because this operation returns a value.
                __checkTwowayOnly("callA");
                __connection = ice_getConnection();
                Outgoing __og = __connection.getOutgoing(_reference, "callA", OperationMode.Normal, __context);
                try
                {
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        // A false result from invoke means the reply holds an exception rather
                        // than a string.
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                // Every user exception is turned into UnknownUserException
                                // carrying only its ice_name, so callers never receive the typed
                                // exception.
                                Ice.UnknownUserException __uue = new Ice.UnknownUserException();
                                __uue.unknown = __ex.ice_name();
                                throw __uue;
                            }
                        }
                        String __ret;
                        __ret = __is.readString();
                        return __ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // Local failures raised while reading the reply are wrapped so that
                        // __handleExceptionWrapper, not __handleException, decides how to go on.
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Hands the Outgoing back to the connection on every path out of the attempt,
                    // including return and throw.
                    __connection.reclaimOutgoing(__og);
                }
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // Failures before or during invoke land here; the handler either throws or lets
                // the loop try again.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public String
    callB()
    {
        return callB(null, false);
    }

    public String
    callB(java.util.Hashtable __context)
    {
        return callB(__context, true);
    }

    public String
    callB(java.util.Hashtable __context, boolean __explicitContext)
    {
        if(__explicitContext && __context == null)
        {
            __context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly("callB");
                __connection = ice_getConnection();
                Outgoing __og = __connection.getOutgoing(_reference, "callB", OperationMode.Normal, __context);
                try
                {
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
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
                        String __ret;
                        __ret = __is.readString();
                        return __ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * Checked cast: if a plain Java cast succeeds, no remote call is made; otherwise the remote
     * object is asked whether it is a "::Test::B", and the result is null if it is not or if the
     * input is null.
     */
    public static BPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        BPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (BPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // One round trip to the remote object; a false answer leaves the result null
                // rather than throwing.
                if(__obj.ice_isA("::Test::B"))
                {
                    BPrxHelper __h = new BPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static BPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Hashtable __ctx)
    {
        BPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (BPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::Test::B", __ctx))
                {
                    BPrxHelper __h = new BPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet variant always asks the remote object, even when the input is already a BPrx,
     * because the facet proxy differs from the input.
     */
    public static BPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Test::B"))
                {
                    BPrxHelper __h = new BPrxHelper();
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

    public static BPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Hashtable __ctx)
    {
        BPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Test::B", __ctx))
                {
                    BPrxHelper __h = new BPrxHelper();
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
     * Unchecked cast: no remote call and no type check; any non-null proxy is wrapped as a BPrx.
     */
    public static BPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        BPrxHelper __d = null;
        if(__obj != null)
        {
            BPrxHelper __h = new BPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static BPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            BPrxHelper __h = new BPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static void
    __write(BasicStream __os, BPrx v)
    {
        __os.writeProxy(v);
    }

    public static BPrx
    __read(BasicStream __is)
    {
        // A null proxy on the stream decodes to null; anything else is copied into a new
        // BPrxHelper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            BPrxHelper result = new BPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
