// Stand-in for the runtime's proxy base class (see README).
package Ice;

/**
 * Names its target through a Reference, reaches it through ice_getConnection, and holds the retry
 * rules that the generated operation loops call.
 */
public class ObjectPrxHelperBase implements ObjectPrx
{
    public
    ObjectPrxHelperBase()
    {
    }

    public
    ObjectPrxHelperBase(IceInternal.Reference ref)
    {
        _reference = ref;
    }

    public final IceInternal.Reference
    __getReference()
    {
        return _reference;
    }

    public final void
    __copyFrom(ObjectPrx from)
    {
        _reference = ((ObjectPrxHelperBase)from)._reference;
    }

    public final ObjectPrx
    ice_facet(String __facet)
    {
        return new ObjectPrxHelperBase(_reference.changeFacet(__facet));
    }

    public final Connection
    ice_getConnection()
    {
        return ObjectAdapter.__connection(_reference);
    }

    public final boolean
    ice_isA(String __id)
    {
        return ice_isA(__id, null, false);
    }

    public final boolean
    ice_isA(String __id, java.util.Hashtable __context)
    {
        return ice_isA(__id, __context, true);
    }

    private boolean
    ice_isA(String __id, java.util.Hashtable __context, boolean __explicitCtx)
    {
        if(__explicitCtx && __context == null)
        {
            __context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Connection __connection = null;
            try
            {
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "ice_isA", OperationMode.Idempotent, __context);
                try
                {
                    __og.stream().writeString(__id);
                    if(!__og.invoke())
                    {
                        try
                        {
                            __og.stream().throwException();
                        }
                        catch(UserException __ex)
                        {
                            UnknownUserException __uue = new UnknownUserException();
                            __uue.unknown = __ex.ice_name();
                            throw __uue;
                        }
                    }
                    return __og.stream().readBool();
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __cnt = __handleExceptionWrapperRelaxed(__connection, __ex, __cnt);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    protected final void
    __checkTwowayOnly(String __name)
    {
        // Every proxy of this runtime is twoway, so no operation is refused here.
    }

    /**
     * A failure to reach the peer is retried up to __retryLimit times: the count it returns goes
     * into the next call. Any other exception, or one past the limit, is thrown.
     */
    protected final int
    __handleException(Connection __connection, LocalException __ex, int __cnt)
    {
        // The limit is fixed here, where the runtime takes the number and spacing of retries from
        // its Ice.RetryIntervals property.
        if((__ex instanceof ConnectFailedException || __ex instanceof ConnectionLostException) && __cnt < __retryLimit)
        {
            return __cnt + 1;
        }
        throw __ex;
    }

    /**
     * A failure after sending is retried only when the request is known not to have run.
     */
    protected final void
    __handleExceptionWrapper(Connection __connection, IceInternal.LocalExceptionWrapper __ex)
    {
        if(!__ex.retry())
        {
            throw __ex.get();
        }
    }

    /**
     * For idempotent operations, which may run twice: the failure is handled as if nothing had
     * been sent.
     */
    protected final int
    __handleExceptionWrapperRelaxed(Connection __connection, IceInternal.LocalExceptionWrapper __ex, int __cnt)
    {
        return __handleException(__connection, __ex.get(), __cnt);
    }

    public static final int __retryLimit = 2;

    protected static final java.util.Hashtable _emptyContext = new java.util.Hashtable();

    protected IceInternal.Reference _reference;
}
