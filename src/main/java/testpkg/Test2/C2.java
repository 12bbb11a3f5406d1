/*
 * Extends this package's C1 value with one long, l, and answers type queries from its own id list,
 * whose entry 2 is its id, so it also matches the C1 id and the base id.
 */
package testpkg.Test2;

public class C2 extends C1
{
    public C2()
    {
    }

    public C2(int i, long l)
    {
        super(i);
        this.l = l;
    }

    public boolean
    ice_isA(String s)
    {
        // True for "::Ice::Object", "::Test2::C1" or "::Test2::C2".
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

    protected void
    __copyFrom(java.lang.Object __obj)
    {
        // The parent copies i first, and the cast below throws ClassCastException unless the
        // argument is a C2.
        super.__copyFrom(__obj);
        C2 __v = (C2)__obj;
        this.l = __v.l;
    }

    public long l;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Test2::C1",
        "::Test2::C2"
    };
}
