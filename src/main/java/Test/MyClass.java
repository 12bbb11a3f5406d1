/*
 * Forms the abstract server-side skeleton for the ::Test::MyClass Ice interface: a concrete
 * subclass supplies the operations that take a Current, and this class turns incoming requests
 * into calls on them. __dispatch finds the requested operation name in a name table and jumps to a
 * static ___op helper. That helper checks the request mode, decodes the in-parameters from the
 * request's input stream, calls the servant through _MyClassOperations, and then encodes the
 * out-parameters followed by the return value into the output stream. The final overloads without
 * a Current let local code call the same operations by forwarding null as the Current, and the
 * ice_isA, ice_ids and ice_id methods all read the shared type-id table __ids.
 */
package Test;

import Ice.BooleanHolder;
import Ice.ByteHolder;
import Ice.Current;
import Ice.DoubleHolder;
import Ice.FloatHolder;
import Ice.IntHolder;
import Ice.LongHolder;
import Ice.ObjectImpl;
import Ice.ShortHolder;
import Ice.StringHolder;

import IceUtil.Arrays;

/**
 * Left abstract because the Current-taking overloads of every operation come from the two
 * operations interfaces, and a subclass must implement them; the methods here only decode, forward
 * and encode.
 */
public abstract class MyClass extends ObjectImpl implements _MyClassOperations, _MyClassOperationsNC
{
    /**
     * Type ids this servant answers to, listed in ascending string order. The class's own id must
     * stay at index 1, because ice_id, ice_id(Current) and ice_staticId read it by that fixed
     * position.
     */
    public final static String[] __ids =
    {
	"::Ice::Object",
	"::Test::MyClass"
    };

    /**
     * Searches __ids for an exact id. For example, "::Test::MyClass" is found at index 1 and gives
     * true, while any id not in the table gives a negative result and false.
     */
    public
    boolean ice_isA(String s)
    {
	return Arrays.search(__ids, s) >= 0;
    }

    /**
     * Gives the same answer as the one-argument form and ignores the Current, so a remote ice_isA
     * and a local one always agree.
     */
    public
    boolean ice_isA(String s, Current __current)
    {
	return Arrays.search(__ids, s) >= 0;
    }

    /**
     * Returns the static array itself rather than a copy, so callers must treat it as read-only;
     * any write into it would change what every later ice_isA and ice_id call sees.
     */
    public
    String[] ice_ids()
    {
	return __ids;
    }

    public
    String[] ice_ids(Current __current)
    {
	return __ids;
    }

    /**
     * Returns the most-derived id, which is the second entry of __ids; the first entry is the base
     * object id.
     */
    public
    String ice_id()
    {
	return __ids[1];
    }

    public
    String ice_id(Current __current)
    {
	return __ids[1];
    }

    /**
     * Static so the id can be read without an instance, for example when a proxy is checked or
     * cast; it returns the same entry as ice_id.
     */
    public static
    String ice_staticId()
    {
	return __ids[1];
    }

    /**
     * Each final overload without a Current passes null in its place to the subclass's
     * implementation. Implementations must therefore allow a null Current whenever they are called
     * locally rather than through __dispatch.
     */
    public final
    boolean opBool(boolean p1, boolean p2, BooleanHolder p3)
    {
	return opBool(p1, p2, p3, null);
    }

    public final
    boolean[] opBoolS(boolean[] p1, boolean[] p2, BoolSHolder p3)
    {
	return opBoolS(p1, p2, p3, null);
    }

    public final
    boolean[][] opBoolSS(boolean[][] p1, boolean[][] p2, BoolSSHolder p3)
    {
	return opBoolSS(p1, p2, p3, null);
    }

    public final
    byte opByte(byte p1, byte p2, ByteHolder p3)
    {
	return opByte(p1, p2, p3, null);
    }

    public final
    java.util.Hashtable opByteBoolD(java.util.Hashtable p1, java.util.Hashtable p2, ByteBoolDHolder p3)
    {
	return opByteBoolD(p1, p2, p3, null);
    }

    public final
    byte[] opByteS(byte[] p1, byte[] p2, ByteSHolder p3)
    {
	return opByteS(p1, p2, p3, null);
    }

    /**
     * Returns nothing; on the dispatch side, ___opByteSOneway writes no reply data for this
     * operation.
     */
    public final
    void opByteSOneway(byte[] p1)
    {
	opByteSOneway(p1, null);
    }

    public final
    byte[][] opByteSS(byte[][] p1, byte[][] p2, ByteSSHolder p3)
    {
	return opByteSS(p1, p2, p3, null);
    }

    /**
     * Called locally, this has no request context to report because its Current is null, so what
     * it returns depends only on how the subclass handles null.
     */
    public final
    java.util.Hashtable opContext()
    {
	return opContext(null);
    }

    /**
     * Carries a single double and a double sequence in, with no result; its dispatcher only
     * decodes the input.
     */
    public final
    void opDoubleMarshaling(double p1, double[] p2)
    {
	opDoubleMarshaling(p1, p2, null);
    }

    public final
    double opFloatDouble(float p1, double p2, FloatHolder p3, DoubleHolder p4)
    {
	return opFloatDouble(p1, p2, p3, p4, null);
    }

    public final
    double[] opFloatDoubleS(float[] p1, double[] p2, FloatSHolder p3, DoubleSHolder p4)
    {
	return opFloatDoubleS(p1, p2, p3, p4, null);
    }

    public final
    double[][] opFloatDoubleSS(float[][] p1, double[][] p2, FloatSSHolder p3, DoubleSSHolder p4)
    {
	return opFloatDoubleSS(p1, p2, p3, p4, null);
    }

    public final
    int[] opIntS(int[] p1)
    {
	return opIntS(p1, null);
    }

    public final
    java.util.Hashtable opLongFloatD(java.util.Hashtable p1, java.util.Hashtable p2, LongFloatDHolder p3)
    {
	return opLongFloatD(p1, p2, p3, null);
    }

    /**
     * Both holders are out-parameters: callers pass holders whose values the implementation sets,
     * and the proxy it returns comes back separately from them.
     */
    public final
    MyClassPrx opMyClass(MyClassPrx p1, MyClassPrxHolder p2, MyClassPrxHolder p3)
    {
	return opMyClass(p1, p2, p3, null);
    }

    public final
    MyEnum opMyEnum(MyEnum p1, MyEnumHolder p2)
    {
	return opMyEnum(p1, p2, null);
    }

    public final
    java.util.Hashtable opShortIntD(java.util.Hashtable p1, java.util.Hashtable p2, ShortIntDHolder p3)
    {
	return opShortIntD(p1, p2, p3, null);
    }

    /**
     * Three in-values of growing width, three matching out-holders, and a long result; the
     * dispatcher keeps this same short, int, long order when it reads and writes.
     */
    public final
    long opShortIntLong(short p1, int p2, long p3, ShortHolder p4, IntHolder p5, LongHolder p6)
    {
	return opShortIntLong(p1, p2, p3, p4, p5, p6, null);
    }

    public final
    long[] opShortIntLongS(short[] p1, int[] p2, long[] p3, ShortSHolder p4, IntSHolder p5, LongSHolder p6)
    {
	return opShortIntLongS(p1, p2, p3, p4, p5, p6, null);
    }

    public final
    long[][] opShortIntLongSS(short[][] p1, int[][] p2, long[][] p3, ShortSSHolder p4, IntSSHolder p5, LongSSHolder p6)
    {
	return opShortIntLongSS(p1, p2, p3, p4, p5, p6, null);
    }

    /**
     * Has no result; the dispatcher reads only the int argument and sends back an empty reply
     * body.
     */
    public final
    void opSleep(int p1)
    {
	opSleep(p1, null);
    }

    public final
    String opString(String p1, String p2, StringHolder p3)
    {
	return opString(p1, p2, p3, null);
    }

    public final
    java.util.Hashtable opStringMyEnumD(java.util.Hashtable p1, java.util.Hashtable p2, StringMyEnumDHolder p3)
    {
	return opStringMyEnumD(p1, p2, p3, null);
    }

    public final
    String[] opStringS(String[] p1, String[] p2, StringSHolder p3)
    {
	return opStringS(p1, p2, p3, null);
    }

    public final
    String[][] opStringSS(String[][] p1, String[][] p2, StringSSHolder p3)
    {
	return opStringSS(p1, p2, p3, null);
    }

    public final
    String[][][] opStringSSS(String[][][] p1, String[][][] p2, StringSSSHolder p3)
    {
	return opStringSSS(p1, p2, p3, null);
    }

    public final
    java.util.Hashtable opStringStringD(java.util.Hashtable p1, java.util.Hashtable p2, StringStringDHolder p3)
    {
	return opStringStringD(p1, p2, p3, null);
    }

    public final
    Structure opStruct(Structure p1, Structure p2, StructureHolder p3)
    {
	return opStruct(p1, p2, p3, null);
    }

    /**
     * Takes no arguments and has no result, so its dispatcher touches neither stream.
     */
    public final
    void opVoid()
    {
	opVoid(null);
    }

    /**
     * Forwards to the subclass; what shutting down means is left to that implementation, and its
     * dispatcher only checks the mode.
     */
    public final
    void shutdown()
    {
	shutdown(null);
    }

    /**
     * Each static ___ helper receives the servant as MyClass and casts it to _MyClassOperations.
     * That cast cannot fail for a MyClass, because the class implements that interface.
     */
    public static IceInternal.DispatchStatus
    ___shutdown(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	// Every helper compares the request's mode with Normal before it reads any input, since every
	// operation here is declared with the Normal mode.
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	__daa.shutdown(__current);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___opVoid(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	__daa.opVoid(__current);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * One-argument dispatcher: it decodes a single int and writes nothing to the output stream, so
     * the caller gets a reply with no payload.
     */
    public static IceInternal.DispatchStatus
    ___opSleep(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	int p1;
	p1 = __is.readInt();
	__daa.opSleep(p1, __current);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Pattern for the two-way primitive helpers: read the in-parameters in declared order, create
     * empty holders for the out-parameters, call the servant, then write the holders in declared
     * order, and the return value last.
     */
    public static IceInternal.DispatchStatus
    ___opByte(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	// The output stream is fetched only by helpers that have out-parameters or a result; the void
	// helpers never fetch it.
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	byte p1;
	byte p2;
	byte __ret;
	p1 = __is.readByte();
	p2 = __is.readByte();
	// A fresh holder is made for each call, so values set by a previous request never leak into
	// this one.
	ByteHolder p3 = new ByteHolder();
	__ret = __daa.opByte(p1, p2, p3, __current);
	// Write order is the wire layout: out-parameter first, return value second. Any change here
	// must be mirrored wherever the reply is decoded.
	__os.writeByte(p3.value);
	__os.writeByte(__ret);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___opBool(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	boolean p1;
	boolean p2;
	boolean __ret;
	p1 = __is.readBool();
	p2 = __is.readBool();
	BooleanHolder p3 = new BooleanHolder();
	__ret = __daa.opBool(p1, p2, p3, __current);
	__os.writeBool(p3.value);
	__os.writeBool(__ret);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Reads short, int and then long; each value is read at its own width, so swapping two reads
     * would misalign every field that follows.
     */
    public static IceInternal.DispatchStatus
    ___opShortIntLong(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	short p1;
	int p2;
	long p3;
	long __ret;
	p1 = __is.readShort();
	p2 = __is.readInt();
	p3 = __is.readLong();
	ShortHolder p4 = new ShortHolder();
	IntHolder p5 = new IntHolder();
	LongHolder p6 = new LongHolder();
	__ret = __daa.opShortIntLong(p1, p2, p3, p4, p5, p6, __current);
	// The three out-values go out in the same short, int, long order as the inputs, followed by
	// the long return value.
	__os.writeShort(p4.value);
	__os.writeInt(p5.value);
	__os.writeLong(p6.value);
	__os.writeLong(__ret);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Float and double are read and written at their own widths; the out-holders come back float
     * first, then double, and the double result comes last.
     */
    public static IceInternal.DispatchStatus
    ___opFloatDouble(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	float p1;
	double p2;
	double __ret;
	p1 = __is.readFloat();
	p2 = __is.readDouble();
	FloatHolder p3 = new FloatHolder();
	DoubleHolder p4 = new DoubleHolder();
	__ret = __daa.opFloatDouble(p1, p2, p3, p4, __current);
	__os.writeFloat(p3.value);
	__os.writeDouble(p4.value);
	__os.writeDouble(__ret);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Strings are decoded and encoded through the stream's string methods, in the same order as
     * the primitive helpers use.
     */
    public static IceInternal.DispatchStatus
    ___opString(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	String p1;
	String p2;
	String __ret;
	p1 = __is.readString();
	p2 = __is.readString();
	StringHolder p3 = new StringHolder();
	__ret = __daa.opString(p1, p2, p3, __current);
	__os.writeString(p3.value);
	__os.writeString(__ret);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Enums are decoded by the static MyEnum.__read and encoded by calling __write on the value
     * itself.
     */
    public static IceInternal.DispatchStatus
    ___opMyEnum(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	MyEnum p1;
	MyEnum __ret;
	p1 = MyEnum.__read(__is);
	MyEnumHolder p2 = new MyEnumHolder();
	__ret = __daa.opMyEnum(p1, p2, __current);
	// __write is called directly on the holder's value and on the result, so the implementation
	// must set p2.value and return a non-null enum; otherwise these calls throw
	// NullPointerException.
	p2.value.__write(__os);
	__ret.__write(__os);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * The proxy helpers decode and encode proxies through MyClassPrxHelper rather than through
     * instance methods.
     */
    public static IceInternal.DispatchStatus
    ___opMyClass(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	MyClassPrx p1;
	MyClassPrx __ret;
	// A proxy is read with MyClassPrxHelper.__read.
	p1 = MyClassPrxHelper.__read(__is);
	MyClassPrxHolder p2 = new MyClassPrxHolder();
	MyClassPrxHolder p3 = new MyClassPrxHolder();
	__ret = __daa.opMyClass(p1, p2, p3, __current);
	// Both out-proxies are written before the returned proxy, keeping the out-then-return rule.
	MyClassPrxHelper.__write(__os, p2.value);
	MyClassPrxHelper.__write(__os, p3.value);
	MyClassPrxHelper.__write(__os, __ret);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Structures are decoded in place: each one is constructed first, then filled by its own
     * __read.
     */
    public static IceInternal.DispatchStatus
    ___opStruct(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	// p1 is created and filled before p2, so the first structure on the wire always lands in p1.
	Structure p1 = new Structure();
	Structure p2;
	p1.__read(__is);
	// A second fresh instance is made, so p1 and p2 never share state even when their contents are
	// equal.
	p2 = new Structure();
	p2.__read(__is);
	StructureHolder p3 = new StructureHolder();
	Structure __ret;
	__ret = __daa.opStruct(p1, p2, p3, __current);
	// As with the enum helper, p3.value and the result are written with instance calls, so the
	// implementation must set both to non-null structures.
	p3.value.__write(__os);
	__ret.__write(__os);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Pattern for the sequence helpers: each type's Helper class reads and writes the whole array,
     * and the helper applies the same in-order read and out-then-return write.
     */
    public static IceInternal.DispatchStatus
    ___opByteS(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	byte[] p1;
	// Two separate reads give two separate arrays, even when the client sent the same contents
	// twice.
	p1 = ByteSHelper.read(__is);
	byte[] p2;
	p2 = ByteSHelper.read(__is);
	ByteSHolder p3 = new ByteSHolder();
	byte[] __ret;
	__ret = __daa.opByteS(p1, p2, p3, __current);
	// The out-sequence is written before the returned sequence, matching the order used by the
	// scalar helpers.
	ByteSHelper.write(__os, p3.value);
	ByteSHelper.write(__os, __ret);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___opBoolS(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	boolean[] p1;
	p1 = BoolSHelper.read(__is);
	boolean[] p2;
	p2 = BoolSHelper.read(__is);
	BoolSHolder p3 = new BoolSHolder();
	boolean[] __ret;
	__ret = __daa.opBoolS(p1, p2, p3, __current);
	BoolSHelper.write(__os, p3.value);
	BoolSHelper.write(__os, __ret);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Three sequences of different element types are read in short, int, long order; each uses its
     * own Helper, so the element widths follow the declared types.
     */
    public static IceInternal.DispatchStatus
    ___opShortIntLongS(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	short[] p1;
	p1 = ShortSHelper.read(__is);
	int[] p2;
	p2 = IntSHelper.read(__is);
	long[] p3;
	p3 = LongSHelper.read(__is);
	ShortSHolder p4 = new ShortSHolder();
	IntSHolder p5 = new IntSHolder();
	LongSHolder p6 = new LongSHolder();
	long[] __ret;
	__ret = __daa.opShortIntLongS(p1, p2, p3, p4, p5, p6, __current);
	ShortSHelper.write(__os, p4.value);
	IntSHelper.write(__os, p5.value);
	LongSHelper.write(__os, p6.value);
	// The long-sequence return value reuses LongSHelper, the same encoder as the long
	// out-parameter.
	LongSHelper.write(__os, __ret);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___opFloatDoubleS(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	float[] p1;
	p1 = FloatSHelper.read(__is);
	double[] p2;
	p2 = DoubleSHelper.read(__is);
	FloatSHolder p3 = new FloatSHolder();
	DoubleSHolder p4 = new DoubleSHolder();
	double[] __ret;
	__ret = __daa.opFloatDoubleS(p1, p2, p3, p4, __current);
	FloatSHelper.write(__os, p3.value);
	DoubleSHelper.write(__os, p4.value);
	DoubleSHelper.write(__os, __ret);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___opStringS(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	String[] p1;
	p1 = StringSHelper.read(__is);
	String[] p2;
	p2 = StringSHelper.read(__is);
	StringSHolder p3 = new StringSHolder();
	String[] __ret;
	__ret = __daa.opStringS(p1, p2, p3, __current);
	StringSHelper.write(__os, p3.value);
	StringSHelper.write(__os, __ret);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Nested sequences go through the SS Helper classes, which handle the array of arrays as a
     * single value on the stream.
     */
    public static IceInternal.DispatchStatus
    ___opByteSS(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	byte[][] p1;
	p1 = ByteSSHelper.read(__is);
	byte[][] p2;
	p2 = ByteSSHelper.read(__is);
	ByteSSHolder p3 = new ByteSSHolder();
	byte[][] __ret;
	__ret = __daa.opByteSS(p1, p2, p3, __current);
	ByteSSHelper.write(__os, p3.value);
	ByteSSHelper.write(__os, __ret);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___opBoolSS(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	boolean[][] p1;
	p1 = BoolSSHelper.read(__is);
	boolean[][] p2;
	p2 = BoolSSHelper.read(__is);
	BoolSSHolder p3 = new BoolSSHolder();
	boolean[][] __ret;
	__ret = __daa.opBoolSS(p1, p2, p3, __current);
	BoolSSHelper.write(__os, p3.value);
	BoolSSHelper.write(__os, __ret);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * The three-type nested variant keeps the short, int, long ordering, both for the reads and
     * for the writes.
     */
    public static IceInternal.DispatchStatus
    ___opShortIntLongSS(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	short[][] p1;
	p1 = ShortSSHelper.read(__is);
	int[][] p2;
	p2 = IntSSHelper.read(__is);
	long[][] p3;
	p3 = LongSSHelper.read(__is);
	ShortSSHolder p4 = new ShortSSHolder();
	IntSSHolder p5 = new IntSSHolder();
	LongSSHolder p6 = new LongSSHolder();
	long[][] __ret;
	__ret = __daa.opShortIntLongSS(p1, p2, p3, p4, p5, p6, __current);
	ShortSSHelper.write(__os, p4.value);
	IntSSHelper.write(__os, p5.value);
	LongSSHelper.write(__os, p6.value);
	LongSSHelper.write(__os, __ret);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___opFloatDoubleSS(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	float[][] p1;
	p1 = FloatSSHelper.read(__is);
	double[][] p2;
	p2 = DoubleSSHelper.read(__is);
	FloatSSHolder p3 = new FloatSSHolder();
	DoubleSSHolder p4 = new DoubleSSHolder();
	double[][] __ret;
	__ret = __daa.opFloatDoubleSS(p1, p2, p3, p4, __current);
	FloatSSHelper.write(__os, p3.value);
	DoubleSSHelper.write(__os, p4.value);
	DoubleSSHelper.write(__os, __ret);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___opStringSS(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	String[][] p1;
	p1 = StringSSHelper.read(__is);
	String[][] p2;
	p2 = StringSSHelper.read(__is);
	StringSSHolder p3 = new StringSSHolder();
	String[][] __ret;
	__ret = __daa.opStringSS(p1, p2, p3, __current);
	StringSSHelper.write(__os, p3.value);
	StringSSHelper.write(__os, __ret);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * The three-level String sequence is read and written as a single value by StringSSSHelper.
     */
    public static IceInternal.DispatchStatus
    ___opStringSSS(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	String[][][] p1;
	p1 = StringSSSHelper.read(__is);
	String[][][] p2;
	p2 = StringSSSHelper.read(__is);
	StringSSSHolder p3 = new StringSSSHolder();
	String[][][] __ret;
	__ret = __daa.opStringSSS(p1, p2, p3, __current);
	StringSSSHelper.write(__os, p3.value);
	StringSSSHelper.write(__os, __ret);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Pattern for the dictionary helpers: the key and value types are fixed by each D Helper,
     * while the Java side carries them in a java.util.Hashtable.
     */
    public static IceInternal.DispatchStatus
    ___opByteBoolD(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	java.util.Hashtable p1;
	p1 = ByteBoolDHelper.read(__is);
	java.util.Hashtable p2;
	p2 = ByteBoolDHelper.read(__is);
	ByteBoolDHolder p3 = new ByteBoolDHolder();
	java.util.Hashtable __ret;
	__ret = __daa.opByteBoolD(p1, p2, p3, __current);
	ByteBoolDHelper.write(__os, p3.value);
	ByteBoolDHelper.write(__os, __ret);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___opShortIntD(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	java.util.Hashtable p1;
	p1 = ShortIntDHelper.read(__is);
	java.util.Hashtable p2;
	p2 = ShortIntDHelper.read(__is);
	ShortIntDHolder p3 = new ShortIntDHolder();
	java.util.Hashtable __ret;
	__ret = __daa.opShortIntD(p1, p2, p3, __current);
	ShortIntDHelper.write(__os, p3.value);
	ShortIntDHelper.write(__os, __ret);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___opLongFloatD(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	java.util.Hashtable p1;
	p1 = LongFloatDHelper.read(__is);
	java.util.Hashtable p2;
	p2 = LongFloatDHelper.read(__is);
	LongFloatDHolder p3 = new LongFloatDHolder();
	java.util.Hashtable __ret;
	__ret = __daa.opLongFloatD(p1, p2, p3, __current);
	LongFloatDHelper.write(__os, p3.value);
	LongFloatDHelper.write(__os, __ret);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___opStringStringD(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	java.util.Hashtable p1;
	p1 = StringStringDHelper.read(__is);
	java.util.Hashtable p2;
	p2 = StringStringDHelper.read(__is);
	StringStringDHolder p3 = new StringStringDHolder();
	java.util.Hashtable __ret;
	__ret = __daa.opStringStringD(p1, p2, p3, __current);
	StringStringDHelper.write(__os, p3.value);
	StringStringDHelper.write(__os, __ret);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * The value type here is MyEnum, so StringMyEnumDHelper handles the enum encoding inside each
     * entry.
     */
    public static IceInternal.DispatchStatus
    ___opStringMyEnumD(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	java.util.Hashtable p1;
	p1 = StringMyEnumDHelper.read(__is);
	java.util.Hashtable p2;
	p2 = StringMyEnumDHelper.read(__is);
	StringMyEnumDHolder p3 = new StringMyEnumDHolder();
	java.util.Hashtable __ret;
	__ret = __daa.opStringMyEnumD(p1, p2, p3, __current);
	StringMyEnumDHelper.write(__os, p3.value);
	StringMyEnumDHelper.write(__os, __ret);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Has one in-sequence and a result with no out-parameters, so only the return value is written
     * to the reply.
     */
    public static IceInternal.DispatchStatus
    ___opIntS(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	int[] p1;
	p1 = IntSHelper.read(__is);
	int[] __ret;
	__ret = __daa.opIntS(p1, __current);
	IntSHelper.write(__os, __ret);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Reads its byte sequence but never fetches the output stream, so it sends no reply data.
     */
    public static IceInternal.DispatchStatus
    ___opByteSOneway(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	byte[] p1;
	p1 = ByteSHelper.read(__is);
	__daa.opByteSOneway(p1, __current);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Takes no arguments and fetches no input stream; it only returns a dictionary.
     */
    public static IceInternal.DispatchStatus
    ___opContext(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __os = __inS.os();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	java.util.Hashtable __ret;
	__ret = __daa.opContext(__current);
	// The result is encoded with StringStringDHelper, the same encoding that opStringStringD uses.
	StringStringDHelper.write(__os, __ret);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Decodes a lone double and then a double sequence, in that order, and writes no reply data.
     */
    public static IceInternal.DispatchStatus
    ___opDoubleMarshaling(MyClass __obj, IceInternal.Incoming __inS, Current __current)
    {
	__checkMode(Ice.OperationMode.Normal, __current.mode);
	IceInternal.BasicStream __is = __inS.is();
	_MyClassOperations __daa = (_MyClassOperations)__obj;
	double p1;
	double[] p2;
	p1 = __is.readDouble();
	p2 = DoubleSHelper.read(__is);
	__daa.opDoubleMarshaling(p1, p2, __current);
	return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Operation names that __dispatch can serve, including the four built-in ice_ operations, in
     * ascending string order. The position of each name is the case number in __dispatch's switch,
     * so adding or removing a name shifts every later position, and the cases must be renumbered
     * to match.
     */
    private final static String[] __all =
    {
	"ice_id",
	"ice_ids",
	"ice_isA",
	"ice_ping",
	"opBool",
	"opBoolS",
	"opBoolSS",
	"opByte",
	"opByteBoolD",
	"opByteS",
	"opByteSOneway",
	"opByteSS",
	"opContext",
	"opDoubleMarshaling",
	"opFloatDouble",
	"opFloatDoubleS",
	"opFloatDoubleSS",
	"opIntS",
	"opLongFloatD",
	"opMyClass",
	"opMyEnum",
	"opShortIntD",
	"opShortIntLong",
	"opShortIntLongS",
	"opShortIntLongSS",
	"opSleep",
	"opString",
	"opStringMyEnumD",
	"opStringS",
	"opStringSS",
	"opStringSSS",
	"opStringStringD",
	"opStruct",
	"opVoid",
	"shutdown"
    };

    /**
     * Entry point for each incoming request: it maps the operation name to a table position and
     * calls that position's static helper, returning the status the helper reports.
     */
    public IceInternal.DispatchStatus
    __dispatch(IceInternal.Incoming in, Current __current)
    {
	// A negative result means the name is not in __all.
	int pos = Arrays.search(__all, __current.operation);
	// Unknown operation names are reported as not existing, and no stream is touched.
	if(pos < 0)
	{
	    return IceInternal.DispatchStatus.DispatchOperationNotExist;
	}

	// Worked example: "opSleep" sits at position 25 in __all, so case 25 runs ___opSleep; "opVoid"
	// sits at 33, so case 33 runs ___opVoid.
	switch(pos)
	{
	    case 0:
	    {
		// Cases 0 to 3 call the ice_ helpers that this class does not declare, with this as the
		// servant.
		return ___ice_id(this, in, __current);
	    }
	    case 1:
	    {
		return ___ice_ids(this, in, __current);
	    }
	    case 2:
	    {
		return ___ice_isA(this, in, __current);
	    }
	    case 3:
	    {
		// ice_ping has no operations-interface method and needs no override here; only the helper
		// is called.
		return ___ice_ping(this, in, __current);
	    }
	    case 4:
	    {
		return ___opBool(this, in, __current);
	    }
	    case 5:
	    {
		return ___opBoolS(this, in, __current);
	    }
	    case 6:
	    {
		return ___opBoolSS(this, in, __current);
	    }
	    case 7:
	    {
		return ___opByte(this, in, __current);
	    }
	    case 8:
	    {
		return ___opByteBoolD(this, in, __current);
	    }
	    case 9:
	    {
		return ___opByteS(this, in, __current);
	    }
	    case 10:
	    {
		// Position 10 belongs to the only operation whose name marks it as oneway; its helper is
		// dispatched in the same way as the others.
		return ___opByteSOneway(this, in, __current);
	    }
	    case 11:
	    {
		return ___opByteSS(this, in, __current);
	    }
	    case 12:
	    {
		return ___opContext(this, in, __current);
	    }
	    case 13:
	    {
		return ___opDoubleMarshaling(this, in, __current);
	    }
	    case 14:
	    {
		return ___opFloatDouble(this, in, __current);
	    }
	    case 15:
	    {
		return ___opFloatDoubleS(this, in, __current);
	    }
	    case 16:
	    {
		return ___opFloatDoubleSS(this, in, __current);
	    }
	    case 17:
	    {
		return ___opIntS(this, in, __current);
	    }
	    case 18:
	    {
		return ___opLongFloatD(this, in, __current);
	    }
	    case 19:
	    {
		return ___opMyClass(this, in, __current);
	    }
	    case 20:
	    {
		return ___opMyEnum(this, in, __current);
	    }
	    case 21:
	    {
		return ___opShortIntD(this, in, __current);
	    }
	    case 22:
	    {
		return ___opShortIntLong(this, in, __current);
	    }
	    case 23:
	    {
		return ___opShortIntLongS(this, in, __current);
	    }
	    case 24:
	    {
		return ___opShortIntLongSS(this, in, __current);
	    }
	    case 25:
	    {
		return ___opSleep(this, in, __current);
	    }
	    case 26:
	    {
		return ___opString(this, in, __current);
	    }
	    case 27:
	    {
		return ___opStringMyEnumD(this, in, __current);
	    }
	    case 28:
	    {
		return ___opStringS(this, in, __current);
	    }
	    case 29:
	    {
		return ___opStringSS(this, in, __current);
	    }
	    case 30:
	    {
		return ___opStringSSS(this, in, __current);
	    }
	    case 31:
	    {
		return ___opStringStringD(this, in, __current);
	    }
	    case 32:
	    {
		return ___opStruct(this, in, __current);
	    }
	    case 33:
	    {
		return ___opVoid(this, in, __current);
	    }
	    case 34:
	    {
		// The last table position, 34, is "shutdown"; __all holds 35 names, so positions run from
		// 0 to 34.
		return ___shutdown(this, in, __current);
	    }
	}

	// Reached only by a non-negative position that has no case, which the compiler also needs as a
	// final return; it gives the same not-exist status as a failed search.
	return IceInternal.DispatchStatus.DispatchOperationNotExist;
    }
}
