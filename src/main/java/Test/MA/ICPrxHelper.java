/*
 * Client-side proxy for IC, offering icop, iaop, ib1op and ib2op, plus static helpers that cast a
 * generic Ice.ObjectPrx to ICPrx and move ICPrx values on a BasicStream. Each operation has a
 * one-argument form without a context, a two-argument form with an explicit context, and a
 * three-argument form that does the work in one retry loop. That loop gets a connection and an
 * Outgoing, marshals the argument, invokes, decodes the returned proxy and hands the Outgoing
 * back. The four loops differ only in the operation name and in whose __write and __read they use:
 * IAPrxHelper, this class, IB1PrxHelper or IB2PrxHelper.
 */
package Test.MA;

import Ice.ObjectPrxHelperBase;

import IceInternal.BasicStream;

public final class ICPrxHelper extends ObjectPrxHelperBase implements ICPrx
{
    /**
     * No context: null is passed with the explicit flag off and reaches getOutgoing as null.
     */
    public IAPrx
    iaop(IAPrx __p)
    {
        return iaop(__p, null, false);
    }

    /**
     * An explicit context is always sent; a null map becomes _emptyContext in the three-argument
     * form.
     */
    public IAPrx
    iaop(IAPrx __p, java.util.Hashtable __context)
    {
        return iaop(__p, __context, true);
    }

    public IAPrx
    iaop(IAPrx __p, java.util.Hashtable __context, boolean __explicitCtx)
    {
        if(__explicitCtx && __context == null)
        {
            __context = _emptyContext;
        }

        // The counter is threaded through __handleException on each failed pass; the loop leaves
        // only by returning or by an exception escaping a handler.
        int __cnt = 0;
        while(true)
        {
            // Remains null when the twoway check or ice_getConnection fails, and the handlers are
            // then given null.
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly("iaop");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "iaop", Ice.OperationMode.Normal, __context);
                try
                {
                    try
                    {
                        BasicStream __os = __og.stream();
                        // The IA argument is marshalled by IAPrxHelper, which writes it with
                        // writeProxy.
                        IAPrxHelper.__write(__os, __p);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // A marshalling failure goes to abort rather than propagating from here.
                        __og.abort(__ex);
                    }
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        // invoke returned false, so the reply carries an exception; any user
                        // exception is turned into UnknownUserException holding its name, since
                        // iaop declares none.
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
                        IAPrx __ret;
                        // Read through IAPrxHelper, so the result is typed IAPrx, or null when the
                        // reply holds a null proxy.
                        __ret = IAPrxHelper.__read(__is);
                        return __ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // Wrapping sends failures that happen after invoke to
                        // __handleExceptionWrapper instead of the counting handler.
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Runs whether the pass returns or throws, pairing every getOutgoing with a
                    // reclaimOutgoing.
                    __connection.reclaimOutgoing(__og);
                }
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // Only this path updates __cnt; a wrapped failure from after invoke leaves the
                // count as it was.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public ICPrx
    icop(ICPrx __p)
    {
        return icop(__p, null, false);
    }

    public ICPrx
    icop(ICPrx __p, java.util.Hashtable __context)
    {
        return icop(__p, __context, true);
    }

    /**
     * Same loop as iaop, but for icop, using this class's own __write and __read so the reply
     * comes back as an ICPrx.
     */
    public ICPrx
    icop(ICPrx __p, java.util.Hashtable __context, boolean __explicitCtx)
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
                // Checked again on every pass of the loop, before a connection is taken.
                __checkTwowayOnly("icop");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "icop", Ice.OperationMode.Normal, __context);
                try
                {
                    try
                    {
                        BasicStream __os = __og.stream();
                        __write(__os, __p);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        __og.abort(__ex);
                    }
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
                        ICPrx __ret;
                        // Uses this class's static __read, which wraps any non-null proxy in a new
                        // ICPrxHelper.
                        __ret = __read(__is);
                        return __ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Hands the Outgoing back even when decoding the reply failed.
                    __connection.reclaimOutgoing(__og);
                }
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

    public Test.MB.IB1Prx
    ib1op(Test.MB.IB1Prx __p)
    {
        return ib1op(__p, null, false);
    }

    public Test.MB.IB1Prx
    ib1op(Test.MB.IB1Prx __p, java.util.Hashtable __context)
    {
        return ib1op(__p, __context, true);
    }

    /**
     * Same loop for ib1op; IB1PrxHelper marshals both the argument and the result.
     */
    public Test.MB.IB1Prx
    ib1op(Test.MB.IB1Prx __p, java.util.Hashtable __context, boolean __explicitCtx)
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
                __checkTwowayOnly("ib1op");
                __connection = ice_getConnection();
                // The name sent must match one the receiving dispatcher knows, such as an entry of
                // _ICDisp's __all table.
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "ib1op", Ice.OperationMode.Normal, __context);
                try
                {
                    try
                    {
                        BasicStream __os = __og.stream();
                        Test.MB.IB1PrxHelper.__write(__os, __p);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        __og.abort(__ex);
                    }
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
                        Test.MB.IB1Prx __ret;
                        __ret = Test.MB.IB1PrxHelper.__read(__is);
                        return __ret;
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

    public Test.MB.IB2Prx
    ib2op(Test.MB.IB2Prx __p)
    {
        return ib2op(__p, null, false);
    }

    public Test.MB.IB2Prx
    ib2op(Test.MB.IB2Prx __p, java.util.Hashtable __context)
    {
        return ib2op(__p, __context, true);
    }

    /**
     * Same loop for ib2op, with IB2PrxHelper for both directions.
     */
    public Test.MB.IB2Prx
    ib2op(Test.MB.IB2Prx __p, java.util.Hashtable __context, boolean __explicitCtx)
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
                __checkTwowayOnly("ib2op");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "ib2op", Ice.OperationMode.Normal, __context);
                try
                {
                    try
                    {
                        BasicStream __os = __og.stream();
                        // A LocalException thrown here is given to abort, and invoke still runs
                        // next.
                        Test.MB.IB2PrxHelper.__write(__os, __p);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        __og.abort(__ex);
                    }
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
                        Test.MB.IB2Prx __ret;
                        __ret = Test.MB.IB2PrxHelper.__read(__is);
                        return __ret;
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

    public static ICPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        ICPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // The local Java cast succeeds when the object already implements ICPrx, skipping
                // the remote ice_isA request.
                __d = (ICPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Asks the remote object whether it has the IC type id; a false answer leaves the
                // result null.
                if(__obj.ice_isA("::Test::MA::IC"))
                {
                    ICPrxHelper __h = new ICPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ICPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Hashtable __ctx)
    {
        ICPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ICPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // As above, but the given context travels with the ice_isA request.
                if(__obj.ice_isA("::Test::MA::IC", __ctx))
                {
                    ICPrxHelper __h = new ICPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ICPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ICPrxHelper __d = null;
        if(__obj != null)
        {
            // With a facet, the remote check is always made on the facet proxy, never the local
            // cast.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A FacetNotExistException from this request is swallowed, so the method returns
                // null.
                if(__bb.ice_isA("::Test::MA::IC"))
                {
                    __d = new ICPrxHelper();
                    __d.__copyFrom(__bb);
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static ICPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Hashtable __ctx)
    {
        ICPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Test::MA::IC", __ctx))
                {
                    __d = new ICPrxHelper();
                    __d.__copyFrom(__bb);
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static ICPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        ICPrxHelper __d = null;
        if(__obj != null)
        {
            // No remote check is made; any non-null proxy is wrapped as an ICPrx.
            __d = new ICPrxHelper();
            __d.__copyFrom(__obj);
        }
        return __d;
    }

    public static ICPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ICPrxHelper __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped without asking the remote object whether it supports IC.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            __d = new ICPrxHelper();
            __d.__copyFrom(__bb);
        }
        return __d;
    }

    public static void
    __write(IceInternal.BasicStream __os, ICPrx v)
    {
        // Writes the proxy with writeProxy; __read below maps a null proxy back to null.
        __os.writeProxy(v);
    }

    public static ICPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy gives null; otherwise a new ICPrxHelper copies the read proxy so the caller
        // receives an ICPrx.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ICPrxHelper result = new ICPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
