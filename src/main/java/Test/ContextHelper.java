/*
 * Encodes a Hashtable of String keys to String values as a count followed by key/value string
 * pairs, and decodes the same layout into a new Hashtable.
 */
package Test;

import IceInternal.BasicStream;

public final class ContextHelper
{
    public static void
    write(BasicStream __os, java.util.Hashtable __v)
    {
        if(__v == null)
        {
            // A null table is written as size 0 and so reads back as an empty table.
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
                // Non-String keys or values make these casts throw ClassCastException; entries
                // follow the Hashtable's enumeration order.
                __os.writeString((String)__key);
                __os.writeString((String)__value);
            }
        }
    }

    public static java.util.Hashtable
    read(BasicStream __is)
    {
        java.util.Hashtable __v;
        final int __sz = __is.readSize();
        __v = new java.util.Hashtable(__sz == 0 ? 1 : __sz);
        for(int __i = 0; __i < __sz; __i++)
        {
            String __key;
            __key = __is.readString();
            String __value;
            __value = __is.readString();
            // A repeated key on the stream overwrites the earlier value, so fewer entries than the
            // count may result.
            __v.put(__key, __value);
        }
        return __v;
    }
}
