/*
 * Server-side base for CB servants: __dispatch finds the requested operation in a sorted name
 * table and routes it. cbop goes to ___cbop, which reads the proxy argument, calls the subclass's
 * abstract cbop and writes the returned proxy back. Type queries are answered from __ids, and caop
 * and the ice_ operations are passed to CA and Ice.ObjectImpl.
 */
package Test.MB;

import IceUtil.Arrays;

public abstract class CB extends Test.MA.CA implements _CBOperations, _CBOperationsNC
{
    /**
     * Type ids in sorted order, searched by ice_isA; index 2 holds this type's own id for ice_id
     * and ice_staticId. For example, ice_isA("::Test::MA::CA") finds index 1 and returns true.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Test::MA::CA",
        "::Test::MB::CB"
    };

    public boolean ice_isA(String s)
    {
        return Arrays.search(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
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
        return __ids[2];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    public final CBPrx cbop(CBPrx p)
    {
        return cbop(p, null);
    }

    public static IceInternal.DispatchStatus ___cbop(CB __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Checks the mode first, then reads the argument, calls the servant, and writes only its
        // result to the reply.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        CBPrx p = CBPrxHelper.__read(__is);
        CBPrx __ret = __obj.cbop(p, __current);
        CBPrxHelper.__write(__os, __ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Each name's index here is its case number in __dispatch, so adding a name means renumbering
     * the cases; for example "cbop" is found at 1 and goes to ___cbop.
     */
    private final static String[] __all =
    {
        "caop",
        "cbop",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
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
                return Test.MA.CA.___caop(this, in, __current);
            }
            case 1:
            {
                return ___cbop(this, in, __current);
            }
            case 2:
            {
                return Ice.ObjectImpl.___ice_id(this, in, __current);
            }
            case 3:
            {
                return Ice.ObjectImpl.___ice_ids(this, in, __current);
            }
            case 4:
            {
                return Ice.ObjectImpl.___ice_isA(this, in, __current);
            }
            case 5:
            {
                return Ice.ObjectImpl.___ice_ping(this, in, __current);
            }
        }

        return IceInternal.DispatchStatus.DispatchOperationNotExist;
    }

    public abstract CBPrx cbop(CBPrx p, Ice.Current __current);
}
