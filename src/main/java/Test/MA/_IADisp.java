/*
 * Server-side base for IA servants: __dispatch maps an incoming operation name to a handler.
 * ___iaop unmarshals the proxy argument, calls the servant's iaop with the Current, and marshals
 * the returned proxy. The type-id queries answer from the __ids table, whose entry 1 is this
 * type's own id.
 */
package Test.MA;

import IceInternal.BasicStream;

import IceUtil.Arrays;

public abstract class _IADisp extends Ice.ObjectImpl implements IA
{
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws IceUtil.CloneException
    {
        // Copying state from another servant is always refused with CloneException.
        throw new IceUtil.CloneException();
    }

    /**
     * ice_id and ice_staticId read index 1, so inserting an id ahead of it changes what they
     * return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Test::MA::IA"
    };

    public boolean
    ice_isA(String s)
    {
        return Arrays.search(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return Arrays.search(__ids, s) >= 0;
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

    public final IAPrx
    iaop(IAPrx p)
    {
        // Without a Current, the call goes to the two-argument iaop that a concrete servant
        // provides, with null for the Current.
        return iaop(p, null);
    }

    public static IceInternal.DispatchStatus
    ___iaop(IA __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // The request's mode is checked against Normal before the argument is read.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        BasicStream __os = __inS.os();
        IAPrx p;
        p = IAPrxHelper.__read(__is);
        IAPrx __ret = __obj.iaop(p, __current);
        // The returned proxy goes into the reply stream; a null result is written by the same
        // helper.
        IAPrxHelper.__write(__os, __ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    private final static String[] __all =
    {
        "iaop",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public IceInternal.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // The case numbers below are positions in __all, so a name added to that table shifts
        // every later case.
        int pos = Arrays.search(__all, __current.operation);
        if(pos < 0)
        {
            return IceInternal.DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
            case 0:
            {
                return ___iaop(this, in, __current);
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
}
