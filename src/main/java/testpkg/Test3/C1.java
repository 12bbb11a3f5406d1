/*
 * Defines an object class that holds one int field, i, and reports what type it is through the
 * ordered __ids list, whose last entry is its own type id. The ice_isA methods search that list,
 * and ice_id and ice_staticId return entry 1; __copyFrom copies i from another C1.
 */
package testpkg.Test3;

import IceUtil.Arrays;

public class C1 extends Ice.ObjectImpl
{
    public
    C1()
    {
    }

    public
    C1(int i)
    {
        this.i = i;
    }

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

    protected void
    __copyFrom(java.lang.Object __obj)
    {
        // The cast throws ClassCastException if __obj is not a C1 or a subclass of it.
        C1 __del = (C1)__obj;
        i = __del.i;
    }

    public int i;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Test3::C1"
    };
}
