package Test;

/**
 * Client proxy for TestIntf; each operation runs a retry loop that keeps going until a reply is
 * decoded or the exception handlers rethrow.
 */
public final class TestIntfPrxHelper extends Ice.ObjectPrxHelperBase implements TestIntfPrx
{
    public HelloPrx
    getHello()
    {
        // The no-context form passes explicitContext false, so a null context here means no
        // context was supplied at all.
        return getHello(null, false);
    }

    public HelloPrx
    getHello(java.util.Hashtable context)
    {
        return getHello(context, true);
    }

    @SuppressWarnings("unchecked")
    public HelloPrx
    getHello(java.util.Hashtable context, boolean explicitContext)
    {
        // A caller who explicitly passed null gets the empty context, which keeps it apart from
        // the implicit no-context case.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Counts retries; the handlers take the old count and return the new one, and they rethrow
        // once no further retry is allowed.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // This operation returns a value, so it cannot be sent as oneway or datagram; the
                // check fails before any connection is fetched.
                __checkTwowayOnly("getHello");
                __connection = ice_getConnection();
                // Marked Idempotent, which is what lets the relaxed wrapper handler below retry
                // even after the request may have reached the server.
                IceInternal.Outgoing __out = __connection.getOutgoing(__reference, "getHello", Ice.OperationMode.Idempotent, 
                                                                      context);
                try
                {
                    boolean __ok = __out.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __out.stream();
                        // A false result means the reply holds an exception rather than a return
                        // value.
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
                        Test.HelloPrx __ret = Test.HelloPrxHelper.__read(__is);
                        return __ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // The Outgoing goes back to the connection on every path, including returns
                    // and throws, so it is never leaked.
                    __connection.reclaimOutgoing(__out);
                }
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // The relaxed handler is used because the operation is idempotent; it may retry
                // after a wrapped failure and returns the updated count.
                __cnt = __handleExceptionWrapperRelaxed(__connection, __ex, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                // A plain LocalException from fetching the connection or sending may be retried,
                // depending on the count.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public HelloPrx
    getReplicatedHello()
    {
        return getReplicatedHello(null, false);
    }

    public HelloPrx
    getReplicatedHello(java.util.Hashtable context)
    {
        return getReplicatedHello(context, true);
    }

    @SuppressWarnings("unchecked")
    public HelloPrx
    getReplicatedHello(java.util.Hashtable context, boolean explicitContext)
    {
        // Same rule as getHello: an explicit null becomes the empty context.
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
                __checkTwowayOnly("getReplicatedHello");
                __connection = ice_getConnection();
                // Idempotent as well, so wrapped failures are retried by the relaxed handler
                // below.
                IceInternal.Outgoing __out = __connection.getOutgoing(__reference, "getReplicatedHello", 
                                                                      Ice.OperationMode.Idempotent, context);
                try
                {
                    boolean __ok = __out.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __out.stream();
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
                        Test.HelloPrx __ret = Test.HelloPrxHelper.__read(__is);
                        return __ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__out);
                }
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __cnt = __handleExceptionWrapperRelaxed(__connection, __ex, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public void
    migrateHello()
    {
        migrateHello(null, false);
    }

    public void
    migrateHello(java.util.Hashtable context)
    {
        migrateHello(context, true);
    }

    @SuppressWarnings("unchecked")
    public void
    migrateHello(java.util.Hashtable context, boolean explicitContext)
    {
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // migrateHello is Normal mode, so wrapped failures go to the non-relaxed handler, which
        // gets no retry count.
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {

                __connection = ice_getConnection();
                IceInternal.Outgoing __out = __connection.getOutgoing(__reference, "migrateHello", 
                                                                      Ice.OperationMode.Normal, context);
                try
                {
                    boolean __ok = __out.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __out.stream();
                        // Only failure is checked; a void operation has no result to read when the
                        // reply succeeds.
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
                    __connection.reclaimOutgoing(__out);
                }
                // Return only after the finally block has reclaimed the Outgoing.
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // A non-idempotent call may already have run on the server; this handler takes no
                // count and does not advance it.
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
    shutdown(java.util.Hashtable context)
    {
        shutdown(context, true);
    }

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

                // Unlike getHello, there is no two-way check here because nothing comes back to
                // decode.
                __connection = ice_getConnection();
                IceInternal.Outgoing __out = __connection.getOutgoing(__reference, "shutdown", 
                                                                      Ice.OperationMode.Idempotent, context);
                try
                {
                    boolean __ok = __out.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __out.stream();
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
                    __connection.reclaimOutgoing(__out);
                }
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // shutdown is Idempotent, so it uses the relaxed handler with the retry count,
                // unlike migrateHello.
                __cnt = __handleExceptionWrapperRelaxed(__connection, __ex, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * Returns null for a null input or when the remote object does not report the TestIntf type
     * id.
     */
    public static TestIntfPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        TestIntfPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // If the object is already a TestIntfPrx, no remote call is made.
                __d = (TestIntfPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Otherwise the remote object is asked by a network round trip whether it supports
                // this type.
                if(__obj.ice_isA("::Test::TestIntf"))
                {
                    TestIntfPrxHelper __h = new TestIntfPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static TestIntfPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Hashtable __ctx)
    {
        TestIntfPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (TestIntfPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::Test::TestIntf", __ctx))
                {
                    TestIntfPrxHelper __h = new TestIntfPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static TestIntfPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        TestIntfPrxHelper __d = null;
        if(__obj != null)
        {
            // The facet forms always ask the server, since the proxy for the facet is a different
            // target from the given proxy.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Test::TestIntf"))
                {
                    TestIntfPrxHelper __h = new TestIntfPrxHelper();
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

    public static TestIntfPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Hashtable __ctx)
    {
        TestIntfPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Test::TestIntf", __ctx))
                {
                    TestIntfPrxHelper __h = new TestIntfPrxHelper();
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
     * Makes no remote call; it wraps any non-null proxy, and a wrong type only shows up when an
     * operation is invoked.
     */
    public static TestIntfPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        TestIntfPrx __d = null;
        if(__obj != null)
        {
            TestIntfPrxHelper __h = new TestIntfPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static TestIntfPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        TestIntfPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            TestIntfPrxHelper __h = new TestIntfPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static void
    __write(IceInternal.BasicStream __os, TestIntfPrx v)
    {
        __os.writeProxy(v);
    }

    public static TestIntfPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the wire decodes to null instead of a helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            TestIntfPrxHelper result = new TestIntfPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
