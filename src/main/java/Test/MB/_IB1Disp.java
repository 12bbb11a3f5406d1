/*
 * Server-side base for IB1 servants: it answers type queries from the fixed __ids list and routes
 * each request by operation name. __dispatch finds the name in __all, and that position picks a
 * case: iaop goes to the helper in _IADisp, ib1op to ___ib1op here, and the rest to inherited ice_
 * helpers. A subclass supplies iaop and ib1op taking a Current.
 */
package Test.MB;

import IceInternal.BasicStream;

import IceUtil.Arrays;

import Test.MA._IADisp;

/**
 * Server skeleton for IB1. It lists IB1 and IA in __ids and dispatches both operations.
 */
public abstract class _IB1Disp extends Ice.ObjectImpl implements IB1
{
    /**
     * Cloning is refused outright: every attempt ends in CloneException.
     */
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws IceUtil.CloneException
    {
        throw new IceUtil.CloneException();
    }

    /**
     * ice_id returns __ids[2], so the IB1 id must stay at index 2.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Test::MA::IA",
        "::Test::MB::IB1"
    };

    /**
     * Both ice_isA forms give the same answer and ignore the Current; for example "::Test::MA::IA"
     * is in the list and yields true.
     */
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
        return __ids[2];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String
    ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Local calls without a Current forward a null Current, so the subclass method must cope with
     * null there.
     */
    public final Test.MA.IAPrx
    iaop(Test.MA.IAPrx p)
    {
        return iaop(p, null);
    }

    public final IB1Prx
    ib1op(IB1Prx p)
    {
        return ib1op(p, null);
    }

    /**
     * Reads the single proxy argument from the request, calls the servant, then writes the
     * returned proxy as the reply.
     */
    public static IceInternal.DispatchStatus
    ___ib1op(IB1 __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        BasicStream __os = __inS.os();
        IB1Prx p;
        p = IB1PrxHelper.__read(__is);
        IB1Prx __ret = __obj.ib1op(p, __current);
        IB1PrxHelper.__write(__os, __ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Each position here is a case number in __dispatch, so adding or reordering a name means
     * renumbering the cases to match.
     */
    private final static String[] __all =
    {
        "iaop",
        "ib1op",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public IceInternal.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // A name not in the list gives a negative position and an operation-not-exist reply;
        // "ib1op" gives 1.
        int pos = Arrays.search(__all, __current.operation);
        if(pos < 0)
        {
            return IceInternal.DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
            case 0:
            {
                return _IADisp.___iaop(this, in, __current);
            }
            case 1:
            {
                return ___ib1op(this, in, __current);
            }
            case 2:
            {
                return ___ice_id(this, in, __current);
            }
            case 3:
            {
                return ___ice_ids(this, in, __current);
            }
            case 4:
            {
                return ___ice_isA(this, in, __current);
            }
            case 5:
            {
                return ___ice_ping(this, in, __current);
            }
        }

        // Every case above returns, so only a position outside the six cases reaches here.
        return IceInternal.DispatchStatus.DispatchOperationNotExist;
    }
}
