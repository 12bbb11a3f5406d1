/*
 * Marshals a Hashtable of Long keys to Float values as a size followed by long/float pairs, and
 * reads them back into a new Hashtable.
 */
package Test;

import IceInternal.BasicStream;

/**
 * Keys must be Long and values Float, or the casts throw ClassCastException.
 */
public final class LongFloatDHelper
{
    public static void
    write(BasicStream __os, java.util.Hashtable __v)
    {
        // A null table is written as size 0 and reads back as an empty table, not null.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            java.util.Enumeration __e = __v.keys();
            // Entries follow the Hashtable's unfixed enumeration order; for example, {5→1.5}
            // writes size 1, then long 5, then float 1.5.
            while(__e.hasMoreElements())
            {
                java.lang.Object __key = __e.nextElement();
                java.lang.Object __value = __v.get(__key);
                __os.writeLong(((Long)__key).longValue());
                __os.writeFloat(((Float)__value).floatValue());
            }
        }
    }

    public static java.util.Hashtable
    read(BasicStream __is)
    {
        java.util.Hashtable __v;
        final int __sz = __is.readSize();
        // Size 0 gets an initial capacity of 1, and a repeated key on the wire overwrites the
        // earlier entry.
        __v = new java.util.Hashtable(__sz == 0 ? 1 : __sz);
        for(int __i = 0; __i < __sz; __i++)
        {
            long __key;
            __key = __is.readLong();
            float __value;
            __value = __is.readFloat();
            __v.put(Long.valueOf(__key), Float.valueOf(__value));
        }
        return __v;
    }
}
