/*
 * Models a three-value enumeration as singletons indexed by their int value, marshalled as one
 * byte.
 */
package Test;

import Ice.MarshalException;
import IceInternal.BasicStream;

public final class MyEnum
{
    public static MyEnum fromValue(int v)
    {
        return instances[v];
    }

    public String toString()
    {
        return names[value];
    }

    private MyEnum(int v)
    {
        value = v;
        instances[v] = this;
    }

    public void __write(BasicStream stream)
    {
        stream.writeByte((byte)value);
    }

    public static MyEnum __read(BasicStream stream)
    {
        byte v = stream.readByte();
        // Keeps fromValue within the three-entry table; byte 3 gives a MarshalException.
        if(v < 0 || v >= 3)
        {
            throw new MarshalException();
        }
        return MyEnum.fromValue(v);
    }

    private int value;

    /**
     * Declared before the constants because each constructor stores itself here; moved after them,
     * it would still be null.
     */
    private static MyEnum[] instances = new MyEnum[3];

    public static final MyEnum FIRST = new MyEnum(0);
    public static final MyEnum SECOND = new MyEnum(1);
    public static final MyEnum THIRD = new MyEnum(2);

    private static final String[] names =
    {
        "enum1",
        "enum2",
        "enum3"
    };
}
