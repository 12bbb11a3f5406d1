/*
 * Server-side base for objects of type ::Test::MA::CD, which also answer the operations of CA, CB,
 * CC, IA, IB1 and IB2. An incoming request enters __dispatch, which looks up the operation name in
 * __all and hands the request to the static helper of the type that declares it. For cdop that
 * helper is ___cdop, which reads the proxy argument, calls the abstract cdop and writes the
 * returned proxy back. Subclasses supply the four abstract operations, and type queries are
 * answered from the shared __ids table.
 */
package Test.MA;

import IceUtil.Arrays;

import Test.MB.CB;
import Test.MB.IB1;
import Test.MB.IB1Prx;
import Test.MB.IB2;
import Test.MB.IB2Prx;
import Test.MB._IB1Disp;
import Test.MB._IB2Disp;

public abstract class CD
    extends CC
    implements _CDOperations, _CDOperationsNC, IB1, IB2
{
    /**
     * Every type id this object answers to, in ascending order. ice_id and ice_staticId read index
     * 3, so an entry added ahead of "::Test::MA::CD" would change the id they return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Test::MA::CA",
        "::Test::MA::CC",
        "::Test::MA::CD",
        "::Test::MA::IA",
        "::Test::MB::CB",
        "::Test::MB::IB1",
        "::Test::MB::IB2"
    };

    public boolean ice_isA(String s)
    {
        // A non-negative position means a match, e.g. "::Test::MB::IB1" gives true while
        // "::Test::MA::CE" gives a negative result and false.
        return Arrays.search(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        // The Current is ignored, so the answer is the same as the one-argument form.
        return Arrays.search(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[3];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[3];
    }

    public static String ice_staticId()
    {
        return __ids[3];
    }

    public final CDPrx cdop(CDPrx p)
    {
        // Local call path that passes a null Current, so an implementation of the two-argument
        // cdop must tolerate a null __current.
        return cdop(p, null);
    }

    public final IAPrx iaop(IAPrx p)
    {
        return iaop(p, null);
    }

    public final IB1Prx ib1op(IB1Prx p)
    {
        return ib1op(p, null);
    }

    public final IB2Prx ib2op(IB2Prx p)
    {
        return ib2op(p, null);
    }

    public static IceInternal.DispatchStatus ___cdop(CD __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Rejects the request before any unmarshalling if its mode does not fit the Normal mode
        // cdop is declared with.
        Ice.ObjectImpl.__checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        // The order is read argument, call, write result. The reply stream holds only the returned
        // proxy.
        CDPrx p1 = CDPrxHelper.__read(__is);
        CDPrx __ret = __obj.cdop(p1, __current);
        CDPrxHelper.__write(__os, __ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Kept in ascending order, and each name's position is its case label in __dispatch, so
     * inserting a name shifts every later case number.
     */
    private final static String[] __all =
    {
        "caop",
        "cbop",
        "ccop",
        "cdop",
        "iaop",
        "ib1op",
        "ib2op",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public IceInternal.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        int pos = Arrays.search(__all, __current.operation);
        // An unknown operation name is reported as not existing rather than thrown.
        if(pos < 0)
        {
            return IceInternal.DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
        case 0:
        {
            return CA.___caop(this, in, __current);
        }
        case 1:
        {
            return CB.___cbop(this, in, __current);
        }
        case 2:
        {
            return CC.___ccop(this, in, __current);
        }
        case 3:
        {
            return ___cdop(this, in, __current);
        }
        case 4:
        {
            return _IADisp.___iaop(this, in, __current);
        }
        case 5:
        {
            return _IB1Disp.___ib1op(this, in, __current);
        }
        case 6:
        {
            return _IB2Disp.___ib2op(this, in, __current);
        }
        case 7:
        {
            return Ice.ObjectImpl.___ice_id(this, in, __current);
        }
        case 8:
        {
            return Ice.ObjectImpl.___ice_ids(this, in, __current);
        }
        case 9:
        {
            return Ice.ObjectImpl.___ice_isA(this, in, __current);
        }
        case 10:
        {
            return Ice.ObjectImpl.___ice_ping(this, in, __current);
        }
        }

        // Java requires a return after the switch. It is reached only if __all gains an entry with
        // no matching case.
        return IceInternal.DispatchStatus.DispatchOperationNotExist;
    }

    /**
     * Receives the caller's Current on dispatch, or null when called through the one-argument
     * overload.
     */
    public abstract CDPrx cdop(CDPrx p, Ice.Current __current);

    public abstract IB1Prx ib1op(IB1Prx p, Ice.Current __current);

    public abstract IAPrx iaop(IAPrx p, Ice.Current __current);

    public abstract IB2Prx ib2op(IB2Prx p, Ice.Current __current);
}
