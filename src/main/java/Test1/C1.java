/*
 * Holds one int, i, and answers Ice type queries from the ids in __ids, whose entry 1 is this
 * type's own id.
 */
package Test1;

public class C1 extends Ice.ObjectImpl
{
    public C1()
    {
    }

    public C1(int i)
    {
        this.i = i;
    }

    public boolean
    ice_isA(String s)
    {
        // A match for "::Ice::Object" or "::Test1::C1" gives true; any other id, such as
        // "::Test1::C2", gives false.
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

    protected void
    __copyFrom(java.lang.Object __obj)
    {
        // Throws ClassCastException unless the argument is a C1.
        C1 __v = (C1)__obj;
        this.i = __v.i;
    }

    public int i;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Test1::C1"
    };
}
