/*
 * Server-side base for objects of type ::Test::MA::CA: subclasses implement the abstract caop, and
 * incoming requests arrive at __dispatch, which looks the operation name up in __all and hands the
 * request to a static stub. ___caop unmarshals the proxy argument, calls caop with the request's
 * Current and marshals the returned proxy. The ice_isA, ice_ids and ice_id methods answer type
 * queries from __ids.
 */
package Test.MA;

public abstract class CA
    extends Ice.ObjectImpl
    implements _CAOperations, _CAOperationsNC
{
    /**
     * Kept in ascending order; ice_id relies on index 1 being this type's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Test::MA::CA"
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

    public final CAPrx
    caop(CAPrx p)
    {
        // Local call with no request behind it, so the Current passed on is null.
        return caop(p, null);
    }


    public static IceInternal.DispatchStatus
    ___caop(CA __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Checks the request's mode against Normal before any argument is read.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        CAPrx p;
        p = CAPrxHelper.__read(__is);
        IceInternal.BasicStream __os = __inS.os();
        // The result is written only after caop returns, so an exception from caop leaves the
        // output stream unwritten.
        CAPrx __ret = __obj.caop(p, __current);
        CAPrxHelper.__write(__os, __ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Each name's index in this ascending list is its case number in __dispatch, so inserting a
     * name shifts every later case.
     */
    private final static String[] __all =
    {
        "caop",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public IceInternal.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // E.g. "ice_ids" gives 2 and goes to ___ice_ids; a name that is not listed gives a
        // negative value.
        int pos = IceUtil.Arrays.search(__all, __current.operation);
        if(pos < 0)
        {
            return IceInternal.DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
            case 0:
            {
                return ___caop(this, in, __current);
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

    public abstract CAPrx
    caop(CAPrx p, Ice.Current __current);
}
