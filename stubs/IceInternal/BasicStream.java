// Stand-in for the runtime's marshalling stream (see README): written from this project's callers.
package IceInternal;

/**
 * Growable byte buffer with the runtime's own plain encoding: big-endian primitives, sizes as
 * ints, strings as UTF-8, a slice as its length followed by its bytes.
 */
public final class BasicStream
{
    public
    BasicStream()
    {
        // A new ByteBuffer is big-endian and no byte order is set, so both constructors read and
        // write big-endian values, whereas the Ice encoding is little-endian; the Ice runtime
        // cannot read these bytes as they stand.
        _buf = java.nio.ByteBuffer.allocate(256);
    }

    public
    BasicStream(byte[] data)
    {
        _buf = java.nio.ByteBuffer.wrap(data);
    }

    public byte[]
    toByteArray()
    {
        return java.util.Arrays.copyOf(_buf.array(), _buf.position());
    }

    public void
    writeByte(byte v)
    {
        expand(1).put(v);
    }

    public byte
    readByte()
    {
        return need(1).get();
    }

    public void
    writeBool(boolean v)
    {
        expand(1).put(v ? (byte)1 : (byte)0);
    }

    public boolean
    readBool()
    {
        return need(1).get() != 0;
    }

    public void
    writeShort(short v)
    {
        expand(2).putShort(v);
    }

    public short
    readShort()
    {
        return need(2).getShort();
    }

    public void
    writeInt(int v)
    {
        expand(4).putInt(v);
    }

    public int
    readInt()
    {
        return need(4).getInt();
    }

    public void
    writeLong(long v)
    {
        expand(8).putLong(v);
    }

    public long
    readLong()
    {
        return need(8).getLong();
    }

    public void
    writeFloat(float v)
    {
        expand(4).putFloat(v);
    }

    public float
    readFloat()
    {
        return need(4).getFloat();
    }

    public void
    writeDouble(double v)
    {
        expand(8).putDouble(v);
    }

    public double
    readDouble()
    {
        return need(8).getDouble();
    }

    public void
    writeSize(int v)
    {
        // Every size takes four bytes in this stub, whereas the Ice encoding writes a size below
        // 255 as a single byte and a larger one as the byte 255 followed by an int.
        writeInt(v);
    }

    public int
    readSize()
    {
        int v = readInt();
        if(v < 0)
        {
            throw new Ice.MarshalException("negative size " + v);
        }
        return v;
    }

    /**
     * Rejects a size that the bytes left cannot hold, before the caller allocates for it.
     */
    public void
    checkFixedSeq(int numElements, int elemSize)
    {
        if((long)numElements * elemSize > _buf.remaining())
        {
            throw new Ice.MarshalException(numElements + " elements do not fit in " + _buf.remaining() + " bytes");
        }
    }

    /**
     * Every element takes at least minSize bytes, so the same check applies to a variable-size
     * sequence.
     */
    public void
    startSeq(int numElements, int minSize)
    {
        checkFixedSeq(numElements, minSize);
    }

    public void
    endElement()
    {
        // The size was checked as a whole in startSeq; nothing is tracked per element.
    }

    /**
     * Nothing happens here, and no nesting of sequences is tracked, unlike the runtime's stream,
     * which keeps a stack of open sequences and checks each inner sequence against the bytes its
     * outer one still needs.
     */
    public void
    endSeq(int sz)
    {
    }

    public void
    writeString(String v)
    {
        byte[] b = v == null ? new byte[0] : v.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        writeSize(b.length);
        expand(b.length).put(b);
    }

    public String
    readString()
    {
        byte[] b = new byte[readSize()];
        need(b.length).get(b);
        return new String(b, java.nio.charset.StandardCharsets.UTF_8);
    }

    public void
    writeBoolSeq(boolean[] v)
    {
        writeSize(v == null ? 0 : v.length);
        for(int i = 0; v != null && i < v.length; i++)
        {
            writeBool(v[i]);
        }
    }

    public boolean[]
    readBoolSeq()
    {
        boolean[] v = new boolean[readSeqSize(1)];
        for(int i = 0; i < v.length; i++)
        {
            v[i] = readBool();
        }
        return v;
    }

    public void
    writeByteSeq(byte[] v)
    {
        writeSize(v == null ? 0 : v.length);
        if(v != null)
        {
            expand(v.length).put(v);
        }
    }

    public byte[]
    readByteSeq()
    {
        byte[] v = new byte[readSeqSize(1)];
        _buf.get(v);
        return v;
    }

    public void
    writeShortSeq(short[] v)
    {
        writeSize(v == null ? 0 : v.length);
        for(int i = 0; v != null && i < v.length; i++)
        {
            writeShort(v[i]);
        }
    }

    public short[]
    readShortSeq()
    {
        short[] v = new short[readSeqSize(2)];
        for(int i = 0; i < v.length; i++)
        {
            v[i] = readShort();
        }
        return v;
    }

    public void
    writeIntSeq(int[] v)
    {
        writeSize(v == null ? 0 : v.length);
        for(int i = 0; v != null && i < v.length; i++)
        {
            writeInt(v[i]);
        }
    }

    public int[]
    readIntSeq()
    {
        int[] v = new int[readSeqSize(4)];
        for(int i = 0; i < v.length; i++)
        {
            v[i] = readInt();
        }
        return v;
    }

    public void
    writeLongSeq(long[] v)
    {
        writeSize(v == null ? 0 : v.length);
        for(int i = 0; v != null && i < v.length; i++)
        {
            writeLong(v[i]);
        }
    }

    public long[]
    readLongSeq()
    {
        long[] v = new long[readSeqSize(8)];
        for(int i = 0; i < v.length; i++)
        {
            v[i] = readLong();
        }
        return v;
    }

    public void
    writeFloatSeq(float[] v)
    {
        writeSize(v == null ? 0 : v.length);
        for(int i = 0; v != null && i < v.length; i++)
        {
            writeFloat(v[i]);
        }
    }

    public float[]
    readFloatSeq()
    {
        float[] v = new float[readSeqSize(4)];
        for(int i = 0; i < v.length; i++)
        {
            v[i] = readFloat();
        }
        return v;
    }

    public void
    writeDoubleSeq(double[] v)
    {
        writeSize(v == null ? 0 : v.length);
        for(int i = 0; v != null && i < v.length; i++)
        {
            writeDouble(v[i]);
        }
    }

    public double[]
    readDoubleSeq()
    {
        double[] v = new double[readSeqSize(8)];
        for(int i = 0; i < v.length; i++)
        {
            v[i] = readDouble();
        }
        return v;
    }

    public void
    writeStringSeq(String[] v)
    {
        writeSize(v == null ? 0 : v.length);
        for(int i = 0; v != null && i < v.length; i++)
        {
            writeString(v[i]);
        }
    }

    public String[]
    readStringSeq()
    {
        String[] v = new String[readSeqSize(4)];
        for(int i = 0; i < v.length; i++)
        {
            v[i] = readString();
        }
        return v;
    }

    /**
     * A null proxy is written as an identity with an empty name; otherwise the identity, the facet
     * and the name of the adapter it reaches ("" for a proxy found by identity).
     */
    public void
    writeProxy(Ice.ObjectPrx v)
    {
        if(v == null)
        {
            new Ice.Identity("", "").__write(this);
            return;
        }
        // Only the identity, a single facet string and the adapter name are written, whereas the
        // runtime writes the facet as a string sequence followed by the mode, the secure flag and
        // either the endpoints or the adapter id.
        Reference ref = ((Ice.ObjectPrxHelperBase)v).__getReference();
        ref.identity.__write(this);
        writeString(ref.facet);
        writeString(ref.adapterName);
    }

    public Ice.ObjectPrx
    readProxy()
    {
        Ice.Identity id = new Ice.Identity();
        id.__read(this);
        if(id.name.length() == 0)
        {
            return null;
        }
        String facet = readString();
        return new Ice.ObjectPrxHelperBase(new Reference(readString(), id, facet));
    }

    /**
     * A slice starts with its length in bytes, filled in by endWriteSlice.
     */
    public void
    startWriteSlice()
    {
        writeInt(0);
        _sliceStart = _buf.position();
    }

    public void
    endWriteSlice()
    {
        _buf.putInt(_sliceStart - 4, _buf.position() - _sliceStart);
    }

    public void
    startReadSlice()
    {
        int len = readInt();
        checkFixedSeq(len, 1);
        _sliceEnd = _buf.position() + len;
    }

    public void
    endReadSlice()
    {
        _buf.position(_sliceEnd);
    }

    public void
    writeUserException(Ice.UserException ex)
    {
        ex.__write(this);
    }

    /**
     * Reads the type id of each slice in turn and raises the first one that maps to a class,
     * skipping the slices of types this side does not know.
     */
    public void
    throwException()
        throws Ice.UserException
    {
        String id = readString();
        while(true)
        {
            Ice.UserException ex = createException(id);
            if(ex != null)
            {
                ex.__read(this, false);
                throw ex;
            }
            startReadSlice();
            endReadSlice();
            if(!_buf.hasRemaining())
            {
                Ice.UnknownUserException uue = new Ice.UnknownUserException();
                uue.unknown = id;
                throw uue;
            }
            id = readString();
        }
    }

    /**
     * Maps "::M::N::X" to the class M.N.X, looked up through the thread's context class loader. A
     * module placed under a Java package is found through the system property Ice.Package.M; a
     * name that Java reserves carries a leading underscore.
     */
    private static Ice.UserException
    createException(String id)
    {
        String[] parts = id.substring(2).split("::");
        StringBuilder name = new StringBuilder();
        String pkg = System.getProperty("Ice.Package." + parts[0]);
        if(pkg != null)
        {
            name.append(pkg).append('.');
        }
        for(int i = 0; i < parts.length; i++)
        {
            if(i > 0)
            {
                name.append('.');
            }
            name.append(java.util.Arrays.binarySearch(_reserved, parts[i]) >= 0 ? "_" : "").append(parts[i]);
        }
        try
        {
            Class<?> c = Class.forName(name.toString(), true, Thread.currentThread().getContextClassLoader());
            if(Ice.UserException.class.isAssignableFrom(c))
            {
                return (Ice.UserException)c.getDeclaredConstructor().newInstance();
            }
        }
        catch(ReflectiveOperationException ex)
        {
        }
        return null;
    }

    private int
    readSeqSize(int elemSize)
    {
        int sz = readSize();
        checkFixedSeq(sz, elemSize);
        return sz;
    }

    private java.nio.ByteBuffer
    need(int n)
    {
        if(_buf.remaining() < n)
        {
            // A short buffer raises a plain MarshalException in this stub, where the Ice runtime
            // raises its subclass UnmarshalOutOfBoundsException.
            throw new Ice.MarshalException("end of stream: " + n + " bytes needed, " + _buf.remaining() + " left");
        }
        return _buf;
    }

    private java.nio.ByteBuffer
    expand(int n)
    {
        if(_buf.remaining() < n)
        {
            java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(2 * (_buf.capacity() + n));
            _buf.flip();
            _buf = b.put(_buf);
        }
        return _buf;
    }

    // Java keywords and the methods of java.lang.Object, sorted for the binary search.
    private static final String[] _reserved =
    {
        "abstract", "assert", "boolean", "break", "byte", "case", "catch", "char", "class", "clone",
        "const", "continue", "default", "do", "double", "else", "enum", "equals", "extends", "false",
        "final", "finalize", "finally", "float", "for", "getClass", "goto", "hashCode", "if",
        "implements", "import", "instanceof", "int", "interface", "long", "native", "new", "notify",
        "notifyAll", "null", "package", "private", "protected", "public", "return", "short", "static",
        "strictfp", "super", "switch", "synchronized", "this", "throw", "throws", "toString",
        "transient", "true", "try", "void", "volatile", "wait", "while"
    };

    private java.nio.ByteBuffer _buf;
    private int _sliceStart;
    private int _sliceEnd;
}
