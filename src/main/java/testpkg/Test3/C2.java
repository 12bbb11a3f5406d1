/*
 * Extends C1 with a long field, l, and its own identity list, in which ::Test3::C2 sits at index 2
 * after the base entries; ice_isA therefore accepts both C2's id and its bases' ids.
 */
package testpkg.Test3;

import IceUtil.Arrays;

public class C2 extends C1
{
    public
    C2()
    {
    }

    public
    C2(int i, long l)
    {
        super(i);
        this.l = l;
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
        C2 __del = (C2)__obj;
        // The C1 part has to be copied as well, or i would keep its old value.
        super.__copyFrom(__obj);
        l = __del.l;
    }

    public long l;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Test3::C1",
        "::Test3::C2"
    };
}
