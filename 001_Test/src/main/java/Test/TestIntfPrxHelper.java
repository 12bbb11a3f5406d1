package Test;

/**
 * Client-side typed proxy for ::Test::TestIntf. Each operation has three overloads, and only the
 * three-argument form sends the request. Each call retries in a loop until it returns or a handler
 * lets an exception escape.
 */
public final class TestIntfPrxHelper extends Ice.ObjectPrxHelperBase implements TestIntfPrx
{
    public void
    deactivate()
    {
        // Passes null with explicitContext false. This keeps "no context given" apart from a
        // caller explicitly passing null.
        deactivate(null, false);
    }

    public void
    deactivate(java.util.Hashtable context)
    {
        deactivate(context, true);
    }

    public void
    deactivate(java.util.Hashtable context, boolean explicitContext)
    {
        // An explicitly passed null context becomes the empty context. Only the no-argument
        // overload leaves it null.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Retry count carried across loop iterations. __handleException and the relaxed wrapper
        // handler return the updated value, so it must be stored back each time.
        int __cnt = 0;
        // This loop is left only by a return or by an exception thrown out of a catch handler.
        // Nothing else breaks it.
        while(true)
        {
            // Declared outside the try so both handlers get it. It is still null there if
            // ice_getConnection() itself threw.
            Ice.Connection __connection = null;
            try
            {
                __connection = ice_getConnection();




                // The operation name must match the server-side name exactly. Normal mode marks
                // the call as not idempotent.
                IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "deactivate", Ice.OperationMode.Normal, context);
                try
                {
                    // Exceptions from invoke() are outside the inner try and are not wrapped. They
                    // reach the outer handlers as plain LocalExceptions and go through
                    // __handleException with the retry count.
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        // false means the reply carries an exception, and throwException() raises
                        // it. This operation declares no user exceptions, so any user exception
                        // becomes UnknownUserException holding only the exception's name.
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                Ice.UnknownUserException ex = new Ice.UnknownUserException();
                                ex.unknown = __ex.ice_name();
                                throw ex;
                            }


                        }
                    }
                    catch(Ice.LocalException ex)
                    {
                        // Any LocalException raised after invoke() returned is wrapped with false.
                        // This lets the outer catch tell it apart from failures raised before or
                        // during invoke().
                        throw new IceInternal.LocalExceptionWrapper(ex, false);
                    }
                }
                finally
                {
                    // Hands the Outgoing back to the connection on every exit path, including
                    // normal return and thrown exceptions.
                    __connection.reclaimOutgoing(__og);
                }




                return;
            }
            catch(IceInternal.LocalExceptionWrapper ex)
            {
                // Normal-mode operations pass no retry count here, unlike the idempotent ones.
                // Keep the mode and the handler in step.
                __handleExceptionWrapper(__connection, ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public void
    _transient()
    {
        _transient(null, false);
    }

    public void
    _transient(java.util.Hashtable context)
    {
        _transient(context, true);
    }

    public void
    _transient(java.util.Hashtable context, boolean explicitContext)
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




                IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "transient", Ice.OperationMode.Normal, context);
                try
                {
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
                                Ice.UnknownUserException ex = new Ice.UnknownUserException();
                                ex.unknown = __ex.ice_name();
                                throw ex;
                            }


                        }
                    }
                    catch(Ice.LocalException ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }




                return;
            }
            catch(IceInternal.LocalExceptionWrapper ex)
            {
                __handleExceptionWrapper(__connection, ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public void
    abort()
    {
        abort(null, false);
    }

    public void
    abort(java.util.Hashtable context)
    {
        abort(context, true);
    }

    public void
    abort(java.util.Hashtable context, boolean explicitContext)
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




                IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "abort", Ice.OperationMode.Normal, context);
                try
                {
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
                                Ice.UnknownUserException ex = new Ice.UnknownUserException();
                                ex.unknown = __ex.ice_name();
                                throw ex;
                            }


                        }
                    }
                    catch(Ice.LocalException ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }




                return;
            }
            catch(IceInternal.LocalExceptionWrapper ex)
            {
                __handleExceptionWrapper(__connection, ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public void
    idempotentAbort()
    {
        idempotentAbort(null, false);
    }

    public void
    idempotentAbort(java.util.Hashtable context)
    {
        idempotentAbort(context, true);
    }

    public void
    idempotentAbort(java.util.Hashtable context, boolean explicitContext)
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




                // Idempotent mode. Failures after invoke() therefore go to the relaxed wrapper
                // handler with the retry count, not to __handleExceptionWrapper.
                IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "idempotentAbort", Ice.OperationMode.Idempotent, context);
                try
                {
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
                                Ice.UnknownUserException ex = new Ice.UnknownUserException();
                                ex.unknown = __ex.ice_name();
                                throw ex;
                            }


                        }
                    }
                    catch(Ice.LocalException ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }




                return;
            }
            catch(IceInternal.LocalExceptionWrapper ex)
            {
                // Relaxed handling applies only because the operation is Idempotent. Using it for
                // a Normal-mode call would treat post-invoke failures like retryable ones.
                __cnt = __handleExceptionWrapperRelaxed(__connection, ex, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public int
    pid()
    {
        return pid(null, false);
    }

    public int
    pid(java.util.Hashtable context)
    {
        return pid(context, true);
    }

    public int
    pid(java.util.Hashtable context, boolean explicitContext)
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
                // pid returns a value, so the proxy must be two-way. The check comes before a
                // connection is obtained, and it sits inside the try so its exception goes through
                // the same handlers.
                __checkTwowayOnly("pid");




                __connection = ice_getConnection();




                // Idempotent, so it pairs with __handleExceptionWrapperRelaxed below.
                IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "pid", Ice.OperationMode.Idempotent, context);
                try
                {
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
                                Ice.UnknownUserException ex = new Ice.UnknownUserException();
                                ex.unknown = __ex.ice_name();
                                throw ex;
                            }


                        }
                        int __ret;
                        // The int result must be read before the finally block reclaims the
                        // Outgoing and its stream.
                        __ret = __is.readInt();

                        return __ret;
                    }
                    catch(Ice.LocalException ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }



            }
            catch(IceInternal.LocalExceptionWrapper ex)
            {
                __cnt = __handleExceptionWrapperRelaxed(__connection, ex, __cnt);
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




                IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "shutdown", Ice.OperationMode.Normal, context);
                try
                {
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
                                Ice.UnknownUserException ex = new Ice.UnknownUserException();
                                ex.unknown = __ex.ice_name();
                                throw ex;
                            }


                        }
                    }
                    catch(Ice.LocalException ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }




                return;
            }
            catch(IceInternal.LocalExceptionWrapper ex)
            {
                __handleExceptionWrapper(__connection, ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * Returns null for a null proxy, and also when the remote object is not a ::Test::TestIntf.
     */
    public static TestIntfPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        TestIntfPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A proxy that is already a TestIntfPrx is returned as is, with no remote call.
                __d = (TestIntfPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Otherwise the remote object is asked via ice_isA. A new helper is built only
                // when that check passes.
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
                // Same as the overload above, except the context is sent with the ice_isA request.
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

    /**
     * The remote check always runs here, even for an existing TestIntfPrx, because the facet
     * changes the target object.
     */
    public static TestIntfPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        TestIntfPrxHelper __d = null;
        if(__obj != null)
        {
            // The facet proxy is the one checked and copied. The original proxy is not used after
            // this.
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
            // As the facet overload above, with the context sent on ice_isA.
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
     * Makes no remote call and performs no type check. A wrong target only shows up when an
     * operation is invoked.
     */
    public static TestIntfPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        TestIntfPrxHelper __d = null;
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
            // The facet is applied without checking that it exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            TestIntfPrxHelper __h = new TestIntfPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Writes the proxy as given, so a null v goes through writeProxy unchanged.
     */
    public static void
    __write(IceInternal.BasicStream __os, TestIntfPrx v)
    {
        __os.writeProxy(v);
    }

    public static TestIntfPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy read from the stream yields null. A non-null proxy is rewrapped so the
        // caller gets the typed interface.
        if(proxy != null)
        {
            TestIntfPrxHelper result = new TestIntfPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
