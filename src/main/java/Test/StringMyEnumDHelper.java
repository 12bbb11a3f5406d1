/*
 * Writes a String-to-MyEnum table as a count and key/value pairs, each value marshalled by MyEnum
 * itself, and read rebuilds the table.
 */
package Test;

import IceInternal.BasicStream;

/**
 * Keys must be String and values MyEnum, or the casts throw ClassCastException.
 */
public final class StringMyEnumDHelper
{
    public static void
    write(BasicStream __os, java.util.Hashtable __v)
    {
        // Null is written as size 0 and reads back as an empty table.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            java.util.Enumeration __e = __v.keys();
            while(__e.hasMoreElements())
            {
                java.lang.Object __key = __e.nextElement();
                java.lang.Object __value = __v.get(__key);
                __os.writeString((String)__key);
                ((MyEnum)__value).__write(__os);
            }
        }
    }

    public static java.util.Hashtable
    read(BasicStream __is)
    {
        java.util.Hashtable __v;
        final int __sz = __is.readSize();
        // Each key string is read before its enum value, matching the write order; an empty table
        // gets capacity 1.
        __v = new java.util.Hashtable(__sz == 0 ? 1 : __sz);
        for(int __i = 0; __i < __sz; __i++)
        {
            String __key;
            __key = __is.readString();
            MyEnum __value;
            __value = MyEnum.__read(__is);
            __v.put(__key, __value);
        }
        return __v;
    }
}
