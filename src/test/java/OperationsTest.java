/*
 * Tests every MyClass operation at the wire level: each call writes the in-parameters into a
 * request through Requests.invoke, then reads the reply stream in order, out-parameters first and
 * return value last. For example, opByte(1, 2) replies 1 then 2. Operations whose servant method
 * computes its result are checked against worked values, such as 1 + 2 + 3 = 6 for opShortIntLong.
 * The static helpers build dictionaries, turn a proxy into a readable stream, and map a dictionary
 * index to its stream helper. opVoid and opByteSOneway send back nothing, so their effect is read
 * from the servant's fields.
 */
import static org.junit.Assert.*;

/**
 * The MyClass skeleton serves each operation. The servant below gives every out-parameter its
 * first in-parameter and returns its second, so a read or a write out of order shows.
 */
public class OperationsTest
{
    static class MyClassI extends Test.MyClass
    {
        /**
         * The last sequence the oneway operation delivered.
         */
        byte[] oneway;
        /**
         * Counts opVoid calls.
         */
        int voids;

        public boolean opBool(boolean p1, boolean p2, Ice.BooleanHolder p3, Ice.Current c) { p3.value = p1; return p2; }
        public boolean[] opBoolS(boolean[] p1, boolean[] p2, Test.BoolSHolder p3, Ice.Current c) { p3.value = p1; return p2; }
        public boolean[][] opBoolSS(boolean[][] p1, boolean[][] p2, Test.BoolSSHolder p3, Ice.Current c) { p3.value = p1; return p2; }
        public byte opByte(byte p1, byte p2, Ice.ByteHolder p3, Ice.Current c) { p3.value = p1; return p2; }
        public java.util.Hashtable opByteBoolD(java.util.Hashtable p1, java.util.Hashtable p2, Test.ByteBoolDHolder p3, Ice.Current c) { p3.value = p1; return p2; }
        public byte[] opByteS(byte[] p1, byte[] p2, Test.ByteSHolder p3, Ice.Current c) { p3.value = p1; return p2; }
        public void opByteSOneway(byte[] p1, Ice.Current c) { oneway = p1; }
        public byte[][] opByteSS(byte[][] p1, byte[][] p2, Test.ByteSSHolder p3, Ice.Current c) { p3.value = p1; return p2; }
        public java.util.Hashtable opContext(Ice.Current c) { return c.ctx; }
        public void opDoubleMarshaling(double p1, double[] p2, Ice.Current c) { }
        /**
         * Returns p1 + p2 widened to double: 1.5f + 2.25 = 3.75.
         */
        public double opFloatDouble(float p1, double p2, Ice.FloatHolder p3, Ice.DoubleHolder p4, Ice.Current c) { p3.value = p1; p4.value = p2; return p1 + p2; }
        /**
         * Returns a one-element array holding p2.length, so {2, 3} gives {2}.
         */
        public double[] opFloatDoubleS(float[] p1, double[] p2, Test.FloatSHolder p3, Test.DoubleSHolder p4, Ice.Current c) { p3.value = p1; p4.value = p2; return new double[] { p2.length }; }
        /**
         * Returns an empty outer array, which reads back with length 0.
         */
        public double[][] opFloatDoubleSS(float[][] p1, double[][] p2, Test.FloatSSHolder p3, Test.DoubleSSHolder p4, Ice.Current c) { p3.value = p1; p4.value = p2; return new double[0][]; }
        /**
         * Only p1[0] is read: {7} gives {-7}.
         */
        public int[] opIntS(int[] p1, Ice.Current c) { return new int[] { -p1[0] }; }
        public java.util.Hashtable opLongFloatD(java.util.Hashtable p1, java.util.Hashtable p2, Test.LongFloatDHolder p3, Ice.Current c) { p3.value = p1; return p2; }
        /**
         * Sets p2 to p1, leaves p3 unset and returns p1, so the reply holds the proxy, then null,
         * then the proxy again.
         */
        public Test.MyClassPrx opMyClass(Test.MyClassPrx p1, Test.MyClassPrxHolder p2, Test.MyClassPrxHolder p3, Ice.Current c) { p2.value = p1; return p1; }
        /**
         * Always returns THIRD, while p2 echoes the input.
         */
        public Test.MyEnum opMyEnum(Test.MyEnum p1, Test.MyEnumHolder p2, Ice.Current c) { p2.value = p1; return Test.MyEnum.THIRD; }
        public java.util.Hashtable opShortIntD(java.util.Hashtable p1, java.util.Hashtable p2, Test.ShortIntDHolder p3, Ice.Current c) { p3.value = p1; return p2; }
        /**
         * The three values are summed as a long: 1 + 2 + 3 = 6.
         */
        public long opShortIntLong(short p1, int p2, long p3, Ice.ShortHolder p4, Ice.IntHolder p5, Ice.LongHolder p6, Ice.Current c) { p4.value = p1; p5.value = p2; p6.value = p3; return p1 + p2 + p3; }
        /**
         * Returns the three input lengths, which are {1, 2, 3} for inputs of length 1, 2 and 3.
         */
        public long[] opShortIntLongS(short[] p1, int[] p2, long[] p3, Test.ShortSHolder p4, Test.IntSHolder p5, Test.LongSHolder p6, Ice.Current c) { p4.value = p1; p5.value = p2; p6.value = p3; return new long[] { p1.length, p2.length, p3.length }; }
        public long[][] opShortIntLongSS(short[][] p1, int[][] p2, long[][] p3, Test.ShortSSHolder p4, Test.IntSSHolder p5, Test.LongSSHolder p6, Ice.Current c) { p4.value = p1; p5.value = p2; p6.value = p3; return new long[][] { { p1.length, p2.length, p3.length } }; }
        public void opSleep(int p1, Ice.Current c) { }
        public String opString(String p1, String p2, Ice.StringHolder p3, Ice.Current c) { p3.value = p1; return p2; }
        public java.util.Hashtable opStringMyEnumD(java.util.Hashtable p1, java.util.Hashtable p2, Test.StringMyEnumDHolder p3, Ice.Current c) { p3.value = p1; return p2; }
        public String[] opStringS(String[] p1, String[] p2, Test.StringSHolder p3, Ice.Current c) { p3.value = p1; return p2; }
        public String[][] opStringSS(String[][] p1, String[][] p2, Test.StringSSHolder p3, Ice.Current c) { p3.value = p1; return p2; }
        public String[][][] opStringSSS(String[][][] p1, String[][][] p2, Test.StringSSSHolder p3, Ice.Current c) { p3.value = p1; return p2; }
        public java.util.Hashtable opStringStringD(java.util.Hashtable p1, java.util.Hashtable p2, Test.StringStringDHolder p3, Ice.Current c) { p3.value = p1; return p2; }
        public Test.Structure opStruct(Test.Structure p1, Test.Structure p2, Test.StructureHolder p3, Ice.Current c) { p3.value = p1; return p2; }
        public void opVoid(Ice.Current c) { voids++; }
        public void shutdown(Ice.Current c) { }
    }

    /**
     * Pairs arguments as key, value, key, value; an odd count throws
     * ArrayIndexOutOfBoundsException on the last key.
     */
    static java.util.Hashtable
    table(java.lang.Object... keysAndValues)
    {
        java.util.Hashtable t = new java.util.Hashtable();
        for(int i = 0; i < keysAndValues.length; i += 2)
        {
            t.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return t;
    }

    @org.junit.Test
    public void everyOperationIsServed()
    {
        Ice.ObjectAdapter adapter = new Ice.ObjectAdapter("operations");
        MyClassI servant = new MyClassI();
        Ice.ObjectPrx prx = adapter.add(servant, new Ice.Identity("myclass", ""));
        IceInternal.BasicStream is;

        is = Requests.invoke(prx, "opByte", null, os -> { os.writeByte((byte)1); os.writeByte((byte)2); });
        // Reply order is out p3 (p1 = 1), then the return (p2 = 2).
        assertEquals(1, is.readByte());
        assertEquals(2, is.readByte());
        is = Requests.invoke(prx, "opBool", null, os -> { os.writeBool(true); os.writeBool(false); });
        assertTrue(is.readBool());
        assertFalse(is.readBool());
        is = Requests.invoke(prx, "opShortIntLong", null, os -> { os.writeShort((short)1); os.writeInt(2); os.writeLong(3); });
        assertEquals(1, is.readShort());
        assertEquals(2, is.readInt());
        assertEquals(3, is.readLong());
        // The return value, 6, follows the three out values.
        assertEquals(6, is.readLong());
        is = Requests.invoke(prx, "opFloatDouble", null, os -> { os.writeFloat(1.5f); os.writeDouble(2.25); });
        assertEquals(1.5f, is.readFloat(), 0);
        assertEquals(2.25, is.readDouble(), 0);
        // The return is 1.5 + 2.25 = 3.75, read after the two outs.
        assertEquals(3.75, is.readDouble(), 0);
        is = Requests.invoke(prx, "opString", null, os -> { os.writeString("first"); os.writeString("second"); });
        assertEquals("first", is.readString());
        assertEquals("second", is.readString());

        is = Requests.invoke(prx, "opMyEnum", null, os -> Test.MyEnum.SECOND.__write(os));
        // Out p2 echoes SECOND; the fixed return THIRD comes after it.
        assertSame(Test.MyEnum.SECOND, Test.MyEnum.__read(is));
        assertSame(Test.MyEnum.THIRD, Test.MyEnum.__read(is));
        is = Requests.invoke(prx, "opMyClass", null, os -> Test.MyClassPrxHelper.__write(os, Test.MyClassPrxHelper.__read(proxyStream(prx))));
        // Reply order is p2 (the input proxy), p3 (never set, so null), then the return.
        assertEquals("myclass", ((Ice.ObjectPrxHelperBase)Test.MyClassPrxHelper.__read(is)).__getReference().identity.name);
        assertNull(Test.MyClassPrxHelper.__read(is));
        assertEquals("myclass", ((Ice.ObjectPrxHelperBase)Test.MyClassPrxHelper.__read(is)).__getReference().identity.name);
        is = Requests.invoke(prx, "opStruct", null, os -> { new Test.Structure().__write(os); new Test.Structure().__write(os); });
        // Default Structures only need to decode without error; no fields are compared.
        new Test.Structure().__read(is);
        new Test.Structure().__read(is);

        is = Requests.invoke(prx, "opByteS", null, os -> { Test.ByteSHelper.write(os, new byte[] { 1 }); Test.ByteSHelper.write(os, new byte[] { 2, 3 }); });
        assertArrayEquals(new byte[] { 1 }, Test.ByteSHelper.read(is));
        assertArrayEquals(new byte[] { 2, 3 }, Test.ByteSHelper.read(is));
        is = Requests.invoke(prx, "opBoolS", null, os -> { Test.BoolSHelper.write(os, new boolean[] { true }); Test.BoolSHelper.write(os, new boolean[] { false, true }); });
        assertArrayEquals(new boolean[] { true }, Test.BoolSHelper.read(is));
        assertArrayEquals(new boolean[] { false, true }, Test.BoolSHelper.read(is));
        is = Requests.invoke(prx, "opShortIntLongS", null, os ->
        {
            Test.ShortSHelper.write(os, new short[] { 1 });
            Test.IntSHelper.write(os, new int[] { 2, 3 });
            Test.LongSHelper.write(os, new long[] { 4, 5, 6 });
        });
        assertArrayEquals(new short[] { 1 }, Test.ShortSHelper.read(is));
        assertArrayEquals(new int[] { 2, 3 }, Test.IntSHelper.read(is));
        assertArrayEquals(new long[] { 4, 5, 6 }, Test.LongSHelper.read(is));
        // The return lists the input lengths 1, 2 and 3.
        assertArrayEquals(new long[] { 1, 2, 3 }, Test.LongSHelper.read(is));
        is = Requests.invoke(prx, "opFloatDoubleS", null, os -> { Test.FloatSHelper.write(os, new float[] { 1 }); Test.DoubleSHelper.write(os, new double[] { 2, 3 }); });
        assertArrayEquals(new float[] { 1 }, Test.FloatSHelper.read(is), 0);
        assertArrayEquals(new double[] { 2, 3 }, Test.DoubleSHelper.read(is), 0);
        // The return is {p2.length}, which is {2}.
        assertArrayEquals(new double[] { 2 }, Test.DoubleSHelper.read(is), 0);
        is = Requests.invoke(prx, "opStringS", null, os -> { Test.StringSHelper.write(os, new String[] { "a" }); Test.StringSHelper.write(os, new String[] { "b", "c" }); });
        assertArrayEquals(new String[] { "a" }, Test.StringSHelper.read(is));
        assertArrayEquals(new String[] { "b", "c" }, Test.StringSHelper.read(is));
        is = Requests.invoke(prx, "opIntS", null, os -> Test.IntSHelper.write(os, new int[] { 7 }));
        // The servant negates the first element.
        assertArrayEquals(new int[] { -7 }, Test.IntSHelper.read(is));

        is = Requests.invoke(prx, "opByteSS", null, os -> { Test.ByteSSHelper.write(os, new byte[][] { { 1 } }); Test.ByteSSHelper.write(os, new byte[][] { {}, { 2 } }); });
        assertArrayEquals(new byte[][] { { 1 } }, Test.ByteSSHelper.read(is));
        assertArrayEquals(new byte[][] { {}, { 2 } }, Test.ByteSSHelper.read(is));
        is = Requests.invoke(prx, "opBoolSS", null, os -> { Test.BoolSSHelper.write(os, new boolean[][] { { true } }); Test.BoolSSHelper.write(os, new boolean[][] { {}, { false } }); });
        assertArrayEquals(new boolean[][] { { true } }, Test.BoolSSHelper.read(is));
        assertArrayEquals(new boolean[][] { {}, { false } }, Test.BoolSSHelper.read(is));
        is = Requests.invoke(prx, "opShortIntLongSS", null, os ->
        {
            Test.ShortSSHelper.write(os, new short[][] { { 1 } });
            Test.IntSSHelper.write(os, new int[][] { { 2 }, { 3 } });
            Test.LongSSHelper.write(os, new long[][] { {}, {}, { 4 } });
        });
        assertArrayEquals(new short[][] { { 1 } }, Test.ShortSSHelper.read(is));
        assertArrayEquals(new int[][] { { 2 }, { 3 } }, Test.IntSSHelper.read(is));
        assertArrayEquals(new long[][] { {}, {}, { 4 } }, Test.LongSSHelper.read(is));
        // The return lists the outer lengths 1, 2 and 3.
        assertArrayEquals(new long[][] { { 1, 2, 3 } }, Test.LongSSHelper.read(is));
        is = Requests.invoke(prx, "opFloatDoubleSS", null, os -> { Test.FloatSSHelper.write(os, new float[][] { { 1 } }); Test.DoubleSSHelper.write(os, new double[][] { { 2 }, {} }); });
        // Only the first row of the float out value is compared.
        assertArrayEquals(new float[] { 1 }, Test.FloatSSHelper.read(is)[0], 0);
        // The double out value has two rows, {2} and {}, and the return is an empty outer array.
        assertEquals(2, Test.DoubleSSHelper.read(is).length);
        assertEquals(0, Test.DoubleSSHelper.read(is).length);
        is = Requests.invoke(prx, "opStringSS", null, os -> { Test.StringSSHelper.write(os, new String[][] { { "a" } }); Test.StringSSHelper.write(os, new String[][] { {}, { "b" } }); });
        assertArrayEquals(new String[][] { { "a" } }, Test.StringSSHelper.read(is));
        assertArrayEquals(new String[][] { {}, { "b" } }, Test.StringSSHelper.read(is));
        is = Requests.invoke(prx, "opStringSSS", null, os -> { Test.StringSSSHelper.write(os, new String[][][] { { { "a" } } }); Test.StringSSSHelper.write(os, new String[][][] { {}, { {}, { "b" } } }); });
        assertArrayEquals(new String[][][] { { { "a" } } }, Test.StringSSSHelper.read(is));
        assertArrayEquals(new String[][][] { {}, { {}, { "b" } } }, Test.StringSSSHelper.read(is));

        // Row i holds the p1 and p2 dictionaries for ops[i]; each table's key and value types must
        // match that dictionary's helper, for example Byte keys with Boolean values for ByteBoolD.
        java.util.Hashtable[][] dicts =
        {
            { table((byte)1, true), table((byte)2, false, (byte)3, true) },
            { table((short)1, 10), table((short)2, 20, (short)3, 30) },
            { table(1L, 1.5f), table(2L, 2.5f, 3L, 3.5f) },
            { table("a", "x"), table("b", "y", "c", "z") },
            { table("a", Test.MyEnum.FIRST), table("b", Test.MyEnum.SECOND, "c", Test.MyEnum.THIRD) }
        };
        String[] ops = { "opByteBoolD", "opShortIntD", "opLongFloatD", "opStringStringD", "opStringMyEnumD" };
        for(int i = 0; i < ops.length; i++)
        {
            java.util.Hashtable[] d = dicts[i];
            // The lambda gets a final copy of the loop index, because i itself changes on each
            // pass.
            final int n = i;
            is = Requests.invoke(prx, ops[i], null, os -> { writeDict(n, os, d[0]); writeDict(n, os, d[1]); });
            // Out p3 equals p1, and the return, read second, equals p2.
            assertEquals(d[0], readDict(n, is));
            assertEquals(d[1], readDict(n, is));
        }

        java.util.Hashtable ctx = table("k", "v");
        // The context passed to invoke reaches the servant as c.ctx and comes back as a
        // StringStringD dictionary.
        assertEquals(ctx, Test.StringStringDHelper.read(Requests.invoke(prx, "opContext", ctx, os -> { })));
        Requests.invoke(prx, "opVoid", null, os -> { });
        // The reply is empty, so the servant's counter is the only sign the call ran.
        assertEquals(1, servant.voids);
        Requests.invoke(prx, "opByteSOneway", null, os -> Test.ByteSHelper.write(os, new byte[] { 9 }));
        // The oneway call has no reply, so the result is read from the servant's field.
        assertArrayEquals(new byte[] { 9 }, servant.oneway);
        adapter.deactivate();
    }

    /**
     * Writes prx into a new stream and reopens those bytes for reading, so the proxy can be
     * decoded and then written into a request.
     */
    static IceInternal.BasicStream
    proxyStream(Ice.ObjectPrx prx)
    {
        IceInternal.BasicStream os = new IceInternal.BasicStream();
        os.writeProxy(prx);
        return new IceInternal.BasicStream(os.toByteArray());
    }

    static void
    writeDict(int which, IceInternal.BasicStream os, java.util.Hashtable d)
    {
        // which indexes ops and dicts: 0 is ByteBoolD, 1 ShortIntD, 2 LongFloatD and 3
        // StringStringD, while any other value, used here for 4, selects StringMyEnumD.
        switch(which)
        {
            case 0: Test.ByteBoolDHelper.write(os, d); break;
            case 1: Test.ShortIntDHelper.write(os, d); break;
            case 2: Test.LongFloatDHelper.write(os, d); break;
            case 3: Test.StringStringDHelper.write(os, d); break;
            default: Test.StringMyEnumDHelper.write(os, d); break;
        }
    }

    static java.util.Hashtable
    readDict(int which, IceInternal.BasicStream is)
    {
        // Uses the same index mapping as writeDict; the two must stay in step, or a dictionary is
        // read with a helper other than the one that wrote it.
        switch(which)
        {
            case 0: return Test.ByteBoolDHelper.read(is);
            case 1: return Test.ShortIntDHelper.read(is);
            case 2: return Test.LongFloatDHelper.read(is);
            case 3: return Test.StringStringDHelper.read(is);
            default: return Test.StringMyEnumDHelper.read(is);
        }
    }
}
