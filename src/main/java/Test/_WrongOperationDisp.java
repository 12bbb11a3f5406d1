/*
 * Server-side dispatch skeleton for WrongOperation. __dispatch maps the request's operation name
 * to a position in __all and calls the matching static helper; the four built-in ice_ operations
 * and noSuchOperation are the only routes, and any other name returns DispatchOperationNotExist.
 * Type-id queries answer from __ids, whose entry 1 is the specific id.
 */
package Test;

public abstract class _WrongOperationDisp extends Ice.ObjectImpl implements WrongOperation
{
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws IceUtil.CloneException
    {
        // Always throws, so copying state from another object is refused.
        throw new IceUtil.CloneException();
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Test::WrongOperation"
    };

    public boolean
    ice_isA(String s)
    {
        return IceUtil.Arrays.search(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return IceUtil.Arrays.search(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        return __ids[1];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }
    
    /**
     * Forwards with a null Current, so the implementing subclass sees no request context when
     * called locally.
     */
    public final void
    noSuchOperation()
    {
        noSuchOperation(null);
    }
    
    /**
     * Positions 0 to 4 are the case labels in __dispatch; the list and the switch must change
     * together.
     */
    private static final String[] __all =
    {
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "noSuchOperation"
    };
    
    public IceInternal.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        int pos = IceUtil.Arrays.search(__all, __current.operation);
        if(pos < 0)
        {
            return IceInternal.DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
            case 0:
            {
                return ___ice_id(this, in, __current);
            }
            case 1:
            {
                return ___ice_ids(this, in, __current);
            }
            case 2:
            {
                return ___ice_isA(this, in, __current);
            }
            case 3:
            {
                return ___ice_ping(this, in, __current);
            }
            case 4:
            {
                return ___noSuchOperation(this, in, __current);
            }
        }

        // Unreachable while each of the five positions has a case; it falls back to the same
        // not-found status.
        return IceInternal.DispatchStatus.DispatchOperationNotExist;
    }

    public static IceInternal.DispatchStatus
    ___noSuchOperation(WrongOperation __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        // After the mode check against Normal, neither stream is used because the operation takes
        // no arguments and returns nothing.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        __obj.noSuchOperation(__current);
        return IceInternal.DispatchStatus.DispatchOK;
    }
}
