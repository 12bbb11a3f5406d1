// Stand-in for the runtime's servant base class (see README).
package Ice;

/**
 * Serves the built-in operations; the generated skeletons call the static ___ice_* forms from
 * their own __dispatch.
 */
public class ObjectImpl implements Object
{
    public boolean
    ice_isA(String s, Current __current)
    {
        return s.equals(__ids[0]);
    }

    public void
    ice_ping(Current __current)
    {
    }

    public String[]
    ice_ids(Current __current)
    {
        return __ids;
    }

    public String
    ice_id(Current __current)
    {
        return __ids[0];
    }

    public static IceInternal.DispatchStatus
    ___ice_isA(Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        String __id = __inS.is().readString();
        __inS.os().writeBool(__obj.ice_isA(__id, __current));
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___ice_ping(Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        __obj.ice_ping(__current);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___ice_ids(Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        __inS.os().writeStringSeq(__obj.ice_ids(__current));
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___ice_id(Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        __inS.os().writeString(__obj.ice_id(__current));
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Rejects a request sent in another mode than the operation declares.
     */
    protected static void
    __checkMode(OperationMode expected, OperationMode received)
    {
        // Any mismatch is rejected here, whereas Ice itself lets through a request sent as
        // Nonmutating where Idempotent is declared.
        if(expected != received)
        {
            throw new MarshalException("operation mode " + received + " where " + expected + " is declared");
        }
    }

    public IceInternal.DispatchStatus
    __dispatch(IceInternal.Incoming in, Current __current)
    {
        switch(IceUtil.Arrays.search(__all, __current.operation))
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
        }
        return IceInternal.DispatchStatus.DispatchOperationNotExist;
    }

    private static final String[] __ids =
    {
        "::Ice::Object"
    };

    private static final String[] __all =
    {
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };
}
