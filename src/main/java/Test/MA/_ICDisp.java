/*
 * Server-side base for IC servants, dispatching icop itself and routing iaop, ib1op and ib2op to
 * the static handlers of _IADisp, _IB1Disp and _IB2Disp, with this servant as target. Its __ids
 * table lists IC along with the IA, IB1 and IB2 ids, so ice_isA answers true for each of them.
 */
package Test.MA;

import IceInternal.BasicStream;

import IceUtil.Arrays;

import Test.MB._IB1Disp;
import Test.MB._IB2Disp;

public abstract class _ICDisp extends Ice.ObjectImpl implements IC
{
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws IceUtil.CloneException
    {
        // Copying state from another servant is always refused with CloneException.
        throw new IceUtil.CloneException();
    }

    /**
     * Index 2 holds this type's own id, which ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Test::MA::IA",
        "::Test::MA::IC",
        "::Test::MB::IB1",
        "::Test::MB::IB2"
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
     * Each one-argument operation forwards, with a null Current, to the two-argument form a
     * concrete servant supplies.
     */
    public final IAPrx
    iaop(IAPrx p)
    {
        return iaop(p, null);
    }

    public final ICPrx
    icop(ICPrx p)
    {
        return icop(p, null);
    }

    public final Test.MB.IB1Prx
    ib1op(Test.MB.IB1Prx p)
    {
        return ib1op(p, null);
    }

    public final Test.MB.IB2Prx
    ib2op(Test.MB.IB2Prx p)
    {
        return ib2op(p, null);
    }

    public static IceInternal.DispatchStatus
    ___icop(IC __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Mirrors _IADisp.___iaop: check the mode, read an ICPrx, call icop with the Current,
        // write the returned ICPrx.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        BasicStream __os = __inS.os();
        ICPrx p;
        p = ICPrxHelper.__read(__is);
        ICPrx __ret = __obj.icop(p, __current);
        ICPrxHelper.__write(__os, __ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Positions here are the case numbers in __dispatch; for example, "icop" at index 7 reaches
     * ___icop.
     */
    private final static String[] __all =
    {
        "iaop",
        "ib1op",
        "ib2op",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "icop"
    };

    public IceInternal.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        int pos = Arrays.search(__all, __current.operation);
        if(pos < 0)
        {
            return IceInternal.DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
            case 0:
            {
                // Passing this works because an IC servant is accepted where an IA is expected;
                // the inherited handler does the unmarshalling.
                return _IADisp.___iaop(this, in, __current);
            }
            case 1:
            {
                return _IB1Disp.___ib1op(this, in, __current);
            }
            case 2:
            {
                return _IB2Disp.___ib2op(this, in, __current);
            }
            case 3:
            {
                return ___ice_id(this, in, __current);
            }
            case 4:
            {
                return ___ice_ids(this, in, __current);
            }
            case 5:
            {
                return ___ice_isA(this, in, __current);
            }
            case 6:
            {
                return ___ice_ping(this, in, __current);
            }
            case 7:
            {
                return ___icop(this, in, __current);
            }
        }

        return IceInternal.DispatchStatus.DispatchOperationNotExist;
    }
}
