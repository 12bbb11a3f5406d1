/*
 * Server-side base for objects of type ::Test::MA::CC, which derives from Test.MB.CB and also
 * answers as ::Test::MA::CA and ::Test::MB::CB. Subclasses implement ccop and cbop. __dispatch
 * finds the operation in __all and sends caop to CA.___caop, cbop to Test.MB.CB.___cbop and ccop
 * to ___ccop, each receiving this object as the servant, while the type queries answer from __ids.
 */
package Test.MA;

public abstract class CC
    extends Test.MB.CB
    implements _CCOperations, _CCOperationsNC
{
    /**
     * Ascending order puts this type's own id at index 2, which ice_id returns; e.g.
     * ice_isA("::Test::MB::CB") is true because that id is listed here.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Test::MA::CA",
        "::Test::MA::CC",
        "::Test::MB::CB"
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

    public final CCPrx
    ccop(CCPrx p)
    {
        // Local call with no request behind it, so the Current passed on is null.
        return ccop(p, null);
    }


    public static IceInternal.DispatchStatus
    ___ccop(CC __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        CCPrx p;
        p = CCPrxHelper.__read(__is);
        IceInternal.BasicStream __os = __inS.os();
        // The result is written only after ccop returns, so an exception from ccop leaves the
        // output stream unwritten.
        CCPrx __ret = __obj.ccop(p, __current);
        CCPrxHelper.__write(__os, __ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Merges the operations of CA, CB and CC in ascending order; each index is a case number in
     * __dispatch, so adding a name renumbers the later cases.
     */
    private final static String[] __all =
    {
        "caop",
        "cbop",
        "ccop",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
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
                // The static CA stub accepts this object because CC is a CA through CB.
                return CA.___caop(this, in, __current);
            }
            case 1:
            {
                return Test.MB.CB.___cbop(this, in, __current);
            }
            case 2:
            {
                return ___ccop(this, in, __current);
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
        }

        return IceInternal.DispatchStatus.DispatchOperationNotExist;
    }

    public abstract CCPrx
    ccop(CCPrx p, Ice.Current __current);

    public abstract Test.MB.CBPrx
    cbop(Test.MB.CBPrx p, Ice.Current __current);
}
