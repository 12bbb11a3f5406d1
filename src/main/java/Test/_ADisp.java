/*
 * Server-side base for servants of type ::Test::A. __dispatch looks up the incoming operation name
 * in the sorted __all table and routes the position it finds to a static handler. ___callA runs
 * the subclass's callA and writes the string result to the reply. Type queries answer from __ids,
 * whose entry at index 1 is this type's own id.
 */
package Test;

public abstract class _ADisp extends Ice.ObjectImpl implements _AOperations
{
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws IceUtil.CloneException
    {
        // Copying state between servants is always refused.
        throw new IceUtil.CloneException();
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Test::A"
    };

    public boolean
    ice_isA(String s)
    {
        // Both overloads ignore the Current and only test whether the name is in __ids.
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

    public final String
    callA()
    {
        // This local convenience overload passes a null Current to the implementation.
        return callA(null);
    }

    // Sorted operation names; the search position selects the dispatch case
    private static final String[] __all =
    {
        "callA",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public IceInternal.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // For example, 'ice_ids' is found at position 2 and goes to ___ice_ids; a name not in
        // __all gives a negative position and an operation-not-exist status.
        int pos = IceUtil.Arrays.search(__all, __current.operation);
        if(pos < 0)
        {
            return IceInternal.DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
            case 0:
            {
                return ___callA(this, in, __current);
            }
            case 1:
            {
                return ___ice_id(this, in, __current);
            }
            case 2:
            {
                return ___ice_ids(this, in, __current);
            }
            case 3:
            {
                return ___ice_isA(this, in, __current);
            }
            case 4:
            {
                return ___ice_ping(this, in, __current);
            }
        }

        return IceInternal.DispatchStatus.DispatchOperationNotExist;
    }

    public static IceInternal.DispatchStatus
    ___callA(_AOperations __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        // Checks the request's mode against Normal before the operation runs.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __os = __in.os();
        String __ret = __obj.callA(__current);
        __os.writeString(__ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }
}
