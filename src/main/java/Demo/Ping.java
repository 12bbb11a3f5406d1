/*
 * Server-side base for the Ping type, answering type-id queries from its two-entry __ids table.
 */
package Demo;

public class Ping extends Ice.ObjectImpl
{
    /**
     * Entry 0 is this type's own id, used by ice_id and ice_staticId; the overloads ignore their
     * Current argument.
     */
    public static final String[] __ids =
    {
        "::Demo::Ping",
        "::Ice::Object"
    };

    public boolean
    ice_isA(String s)
    {
        // A non-negative index from search means s is one of the listed ids.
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
        // Returns the shared static array itself, not a copy.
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
        return __ids[0];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[0];
    }

    public static String
    ice_staticId()
    {
        return __ids[0];
    }
}
