package unnamed;

import Ice.MarshalException;

public final class SmallEnum
{
    public static SmallEnum fromValue(int v)
    {
        return instances[v];
    }

    public String toString()
    {
        return names[value];
    }

    private SmallEnum(int v)
    {
        value = v;
        instances[v] = this;
    }

    public void write(MarshalStream stream)
    {
        stream.writeByte((byte)value);
    }

    public static SmallEnum read(MarshalStream stream)
    {
        byte v = stream.readByte();
        // Rejects bytes outside 0..2 before indexing, since fromValue does no range check.
        if(v < 0 || v >= 3)
        {
            throw new MarshalException();
        }
        return SmallEnum.fromValue(v);
    }

    private int value;

    /**
     * Must stay declared above the constants, because static fields initialize in order and each
     * constructor stores itself here; moved below them, the array is null when the constructor
     * runs.
     */
    private static SmallEnum[] instances = new SmallEnum[3];

    public static final SmallEnum FIRST = new SmallEnum(0);
    public static final SmallEnum SECOND = new SmallEnum(1);
    public static final SmallEnum THIRD = new SmallEnum(2);

    private static final String[] names =
    {
        "enum1",
        "enum2",
        "enum3"
    };
}
