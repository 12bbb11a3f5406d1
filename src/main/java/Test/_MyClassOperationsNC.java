/*
 * Same operations as _MyClassOperations, in the same order and with the same parameters, but with
 * no Current; results and holder arguments work as they do there.
 */
package Test;

/**
 * Operations of MyClass without a Current, as local calls make them.
 */
public interface _MyClassOperationsNC
{
    /**
     * In the IB1 and IB2 skeletons, Current-less calls like these forward a null Current, so an
     * implementation built the same way receives null.
     */
    boolean opBool(boolean p1, boolean p2, Ice.BooleanHolder p3);
    boolean[] opBoolS(boolean[] p1, boolean[] p2, BoolSHolder p3);
    boolean[][] opBoolSS(boolean[][] p1, boolean[][] p2, BoolSSHolder p3);
    byte opByte(byte p1, byte p2, Ice.ByteHolder p3);
    java.util.Hashtable opByteBoolD(java.util.Hashtable p1, java.util.Hashtable p2, ByteBoolDHolder p3);
    byte[] opByteS(byte[] p1, byte[] p2, ByteSHolder p3);
    /**
     * opByteSOneway and opDoubleMarshaling return nothing and take no holders, so they give the
     * caller no result values.
     */
    void opByteSOneway(byte[] p1);
    byte[][] opByteSS(byte[][] p1, byte[][] p2, ByteSSHolder p3);
    java.util.Hashtable opContext();
    void opDoubleMarshaling(double p1, double[] p2);
    double opFloatDouble(float p1, double p2, Ice.FloatHolder p3, Ice.DoubleHolder p4);
    double[] opFloatDoubleS(float[] p1, double[] p2, FloatSHolder p3, DoubleSHolder p4);
    double[][] opFloatDoubleSS(float[][] p1, double[][] p2, FloatSSHolder p3, DoubleSSHolder p4);
    int[] opIntS(int[] p1);
    java.util.Hashtable opLongFloatD(java.util.Hashtable p1, java.util.Hashtable p2, LongFloatDHolder p3);
    /**
     * Both holders wrap MyClass proxies, and either may hold null.
     */
    MyClassPrx opMyClass(MyClassPrx p1, MyClassPrxHolder p2, MyClassPrxHolder p3);
    MyEnum opMyEnum(MyEnum p1, MyEnumHolder p2);
    java.util.Hashtable opShortIntD(java.util.Hashtable p1, java.util.Hashtable p2, ShortIntDHolder p3);
    long opShortIntLong(short p1, int p2, long p3, Ice.ShortHolder p4, Ice.IntHolder p5, Ice.LongHolder p6);
    long[] opShortIntLongS(short[] p1, int[] p2, long[] p3, ShortSHolder p4, IntSHolder p5, LongSHolder p6);
    long[][] opShortIntLongSS(short[][] p1, int[][] p2, long[][] p3, ShortSSHolder p4, IntSSHolder p5, LongSSHolder p6);
    /**
     * opSleep, opVoid and shutdown also return nothing; opVoid and shutdown take no arguments at
     * all.
     */
    void opSleep(int p1);
    String opString(String p1, String p2, Ice.StringHolder p3);
    java.util.Hashtable opStringMyEnumD(java.util.Hashtable p1, java.util.Hashtable p2, StringMyEnumDHolder p3);
    String[] opStringS(String[] p1, String[] p2, StringSHolder p3);
    String[][] opStringSS(String[][] p1, String[][] p2, StringSSHolder p3);
    String[][][] opStringSSS(String[][][] p1, String[][][] p2, StringSSSHolder p3);
    java.util.Hashtable opStringStringD(java.util.Hashtable p1, java.util.Hashtable p2, StringStringDHolder p3);
    Structure opStruct(Structure p1, Structure p2, StructureHolder p3);
    void opVoid();
    void shutdown();
}
