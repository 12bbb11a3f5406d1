/*
 * Server-side contract for MyClass: each method takes its inputs, returns its main result, fills
 * holder arguments for extra results, and ends with the request's Current. Sequence, dictionary,
 * proxy and struct types pair with helpers shown elsewhere, such as ShortIntDHelper for
 * opShortIntD.
 */
package Test;

/**
 * Operations of MyClass as the skeleton dispatches them, with the request's Current.
 */
public interface _MyClassOperations
{
    /**
     * For opBool, p1 and p2 are inputs and p3 is a holder whose value the implementation sets
     * beside the boolean it returns.
     */
    boolean opBool(boolean p1, boolean p2, Ice.BooleanHolder p3, Ice.Current __current);
    boolean[] opBoolS(boolean[] p1, boolean[] p2, BoolSHolder p3, Ice.Current __current);
    boolean[][] opBoolSS(boolean[][] p1, boolean[][] p2, BoolSSHolder p3, Ice.Current __current);
    byte opByte(byte p1, byte p2, Ice.ByteHolder p3, Ice.Current __current);
    java.util.Hashtable opByteBoolD(java.util.Hashtable p1, java.util.Hashtable p2, ByteBoolDHolder p3, Ice.Current __current);
    byte[] opByteS(byte[] p1, byte[] p2, ByteSHolder p3, Ice.Current __current);
    void opByteSOneway(byte[] p1, Ice.Current __current);
    byte[][] opByteSS(byte[][] p1, byte[][] p2, ByteSSHolder p3, Ice.Current __current);
    java.util.Hashtable opContext(Ice.Current __current);
    void opDoubleMarshaling(double p1, double[] p2, Ice.Current __current);
    double opFloatDouble(float p1, double p2, Ice.FloatHolder p3, Ice.DoubleHolder p4, Ice.Current __current);
    double[] opFloatDoubleS(float[] p1, double[] p2, FloatSHolder p3, DoubleSHolder p4, Ice.Current __current);
    double[][] opFloatDoubleSS(float[][] p1, double[][] p2, FloatSSHolder p3, DoubleSSHolder p4, Ice.Current __current);
    int[] opIntS(int[] p1, Ice.Current __current);
    java.util.Hashtable opLongFloatD(java.util.Hashtable p1, java.util.Hashtable p2, LongFloatDHolder p3, Ice.Current __current);
    /**
     * MyClass proxies may be null; MyClassPrxHelper reads a null proxy back as null.
     */
    MyClassPrx opMyClass(MyClassPrx p1, MyClassPrxHolder p2, MyClassPrxHolder p3, Ice.Current __current);
    MyEnum opMyEnum(MyEnum p1, MyEnumHolder p2, Ice.Current __current);
    /**
     * For opShortIntD the tables hold Short keys and Integer values, the types ShortIntDHelper
     * casts to, so other entry types fail with ClassCastException when written.
     */
    java.util.Hashtable opShortIntD(java.util.Hashtable p1, java.util.Hashtable p2, ShortIntDHolder p3, Ice.Current __current);
    long opShortIntLong(short p1, int p2, long p3, Ice.ShortHolder p4, Ice.IntHolder p5, Ice.LongHolder p6, Ice.Current __current);
    long[] opShortIntLongS(short[] p1, int[] p2, long[] p3, ShortSHolder p4, IntSHolder p5, LongSHolder p6, Ice.Current __current);
    long[][] opShortIntLongSS(short[][] p1, int[][] p2, long[][] p3, ShortSSHolder p4, IntSSHolder p5, LongSSHolder p6, Ice.Current __current);
    void opSleep(int p1, Ice.Current __current);
    String opString(String p1, String p2, Ice.StringHolder p3, Ice.Current __current);
    /**
     * StringMyEnumD tables hold String keys and MyEnum values; a null table is written as size 0
     * and comes back as an empty table.
     */
    java.util.Hashtable opStringMyEnumD(java.util.Hashtable p1, java.util.Hashtable p2, StringMyEnumDHolder p3, Ice.Current __current);
    String[] opStringS(String[] p1, String[] p2, StringSHolder p3, Ice.Current __current);
    String[][] opStringSS(String[][] p1, String[][] p2, StringSSHolder p3, Ice.Current __current);
    /**
     * The three-level string arrays nest their counts through StringSSSHelper, StringSSHelper and
     * StringSHelper.
     */
    String[][][] opStringSSS(String[][][] p1, String[][][] p2, StringSSSHolder p3, Ice.Current __current);
    java.util.Hashtable opStringStringD(java.util.Hashtable p1, java.util.Hashtable p2, StringStringDHolder p3, Ice.Current __current);
    /**
     * Structure writes and reads nothing in __write and __read, so its values carry no data over
     * the stream.
     */
    Structure opStruct(Structure p1, Structure p2, StructureHolder p3, Ice.Current __current);
    void opVoid(Ice.Current __current);
    void shutdown(Ice.Current __current);
}
