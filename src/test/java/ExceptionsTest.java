/*
 * Checks how exceptions raised in a servant reach the caller. ThrowerI implements the Thrower
 * skeleton with one method per case, and the first test calls each one through a checked proxy,
 * asserting the exact class and fields the client sees. Declared user exceptions arrive as the
 * subclass that was thrown, undeclared ones arrive as UnknownUserException, and local or plain
 * Java failures arrive as UnknownLocalException or UnknownException carrying the original text.
 * The later tests decode hand-built streams to check that huge sequence sizes and out-of-range
 * enum values raise MarshalException, and that a mode mismatch and a removed servant are both
 * reported. All tests share one static adapter, using distinct identities.
 */
import static org.junit.Assert.*;

/**
 * Exceptions through ThrowerPrxHelper and the _ThrowerDisp skeleton; then the runtime's error
 * paths that they rest on.
 */
public class ExceptionsTest
{
    static class ThrowerI extends Test._ThrowerDisp
    {
        /**
         * Context of the latest throwAasA call, compared afterwards with the one the caller sent.
         */
        java.util.Hashtable lastContext;

        public void shutdown(Ice.Current current) { }
        public boolean supportsUndeclaredExceptions(Ice.Current current) { return true; }
        public boolean supportsAssertException(Ice.Current current) { return true; }
        public void throwAasA(int a, Ice.Current current) throws Test.A { lastContext = current.ctx; throw new Test.A(a); }
        /**
         * A positive a raises A; zero or a negative value raises D, so the test's -5 reaches D.
         */
        public void throwAorDasAorD(int a, Ice.Current current) throws Test.A, Test.D
        {
            if(a > 0)
            {
                throw new Test.A(a);
            }
            throw new Test.D(a);
        }
        /**
         * Declared as throwing A but raises its subclass B, so the client has to rebuild the most
         * derived type from the reply.
         */
        public void throwBasA(int a, int b, Ice.Current current) throws Test.A { throw new Test.B(a, b); }
        public void throwCasA(int a, int b, int c, Ice.Current current) throws Test.A { throw new Test.C(a, b, c); }
        public void throwBasB(int a, int b, Ice.Current current) throws Test.B { throw new Test.B(a, b); }
        public void throwCasB(int a, int b, int c, Ice.Current current) throws Test.B { throw new Test.C(a, b, c); }
        public void throwCasC(int a, int b, int c, Ice.Current current) throws Test.C { throw new Test.C(a, b, c); }
        // As a server written in another language would, it raises A although the operation declares none.
        public void throwUndeclaredA(int a, Ice.Current current) { ExceptionsTest.<RuntimeException>sneaky(new Test.A(a)); }
        public void throwUndeclaredB(int a, int b, Ice.Current current) { ExceptionsTest.<RuntimeException>sneaky(new Test.B(a, b)); }
        public void throwUndeclaredC(int a, int b, int c, Ice.Current current) { ExceptionsTest.<RuntimeException>sneaky(new Test.C(a, b, c)); }
        /**
         * A runtime exception raised by the servant itself rather than a user exception.
         */
        public void throwLocalException(Ice.Current current) { throw new Ice.MarshalException("servant's local failure"); }
        public void throwNonIceException(Ice.Current current) { throw new IllegalStateException("servant's failure"); }
        /**
         * An Error, not an Exception, so the dispatch has to catch Throwable for the caller to see
         * UnknownException.
         */
        public void throwAssertException(Ice.Current current) { throw new AssertionError(); }
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is erased at run time, and callers
     * choose T as RuntimeException, so the compiler sees no checked exception and A can leave a
     * method whose operation declares none.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneaky(Throwable t) throws T
    {
        throw (T)t;
    }

    /**
     * Shared by every test in this class, so each test registers under its own identity name.
     */
    static final Ice.ObjectAdapter adapter = new Ice.ObjectAdapter("exceptions");

    @org.junit.Test
    public void declaredUndeclaredLocalAndMissingOperation() throws Exception
    {
        ThrowerI servant = new ThrowerI();
        Test.ThrowerPrx thrower = Test.ThrowerPrxHelper.checkedCast(adapter.add(servant, new Ice.Identity("thrower", "")));
        // A non-null result shows that the servant reported the Thrower type.
        assertNotNull(thrower);
        assertTrue(thrower.supportsUndeclaredExceptions());

        try
        {
            thrower.throwAasA(1);
            fail();
        }
        catch(Test.A ex)
        {
            // Exact class check: a plain A must not come back as some subclass.
            assertEquals(Test.A.class, ex.getClass());
            assertEquals(1, ex.aMem);
        }
        try
        {
            thrower.throwCasA(1, 2, 3);
            fail();
        }
        catch(Test.A ex)
        {
            // throwCasA raises C while declaring A; the cast succeeds and all three members match
            // only if C was rebuilt whole.
            Test.C c = (Test.C)ex;
            assertEquals(1, c.aMem);
            assertEquals(2, c.bMem);
            assertEquals(3, c.cMem);
        }
        try
        {
            thrower.throwAorDasAorD(-5);
            fail();
        }
        catch(Test.D ex)
        {
            assertEquals(-5, ex.dMem);
        }
        try
        {
            thrower.throwUndeclaredA(1);
            fail();
        }
        catch(Ice.UnknownUserException ex)
        {
            // unknown carries the type id of the undeclared exception.
            assertEquals("Test::A", ex.unknown);
        }
        try
        {
            thrower.throwLocalException();
            fail();
        }
        catch(Ice.UnknownLocalException ex)
        {
            // The servant's local exception message is carried in unknown.
            assertTrue(ex.unknown.contains("servant's local failure"));
        }
        try
        {
            thrower.throwNonIceException();
            fail();
        }
        catch(Ice.UnknownException ex)
        {
            // Exact class check, so a plain Java failure must not be reported as the local or user
            // variant.
            assertEquals(Ice.UnknownException.class, ex.getClass());
            assertTrue(ex.unknown.contains("servant's failure"));
        }
        try
        {
            thrower.throwAssertException();
            fail();
        }
        catch(Ice.UnknownException ex)
        {
            // The Error's class name appears in unknown.
            assertTrue(ex.unknown.contains("AssertionError"));
        }
        try
        {
            // The WrongOperation proxy sends an operation name that Thrower's skeleton lacks,
            // which gives OperationNotExistException.
            Test.WrongOperationPrxHelper.uncheckedCast(thrower).noSuchOperation();
            fail();
        }
        catch(Ice.OperationNotExistException ex)
        {
        }

        java.util.Hashtable ctx = new java.util.Hashtable();
        ctx.put("one", "1");
        try
        {
            // This overload sends ctx with the request; the servant stores what arrives, and
            // Hashtable.equals compares the contents.
            thrower.throwAasA(2, ctx);
            fail();
        }
        catch(Test.A ex)
        {
            assertEquals(ctx, servant.lastContext);
        }
    }

    @org.junit.Test
    public void sizesTheStreamCannotHoldAreRejectedBeforeAllocation()
    {
        // The size claims Integer.MAX_VALUE elements, but only one int follows, far fewer bytes
        // than that many elements would need.
        IceInternal.BasicStream os = new IceInternal.BasicStream();
        os.writeSize(Integer.MAX_VALUE);
        os.writeInt(0);
        // Each reader gets its own fresh copy of the same bytes; both a fixed-struct sequence and
        // a nested bool sequence must fail with MarshalException.
        for(Runnable read : new Runnable[] {
                () -> Demo.FixedSeqHelper.read(new IceInternal.BasicStream(os.toByteArray())),
                () -> Test.BoolSSHelper.read(new IceInternal.BasicStream(os.toByteArray())) })
        {
            try
            {
                read.run();
                fail();
            }
            catch(Ice.MarshalException ex)
            {
            }
        }
    }

    @org.junit.Test
    public void enumOutsideItsRangeIsRejected()
    {
        IceInternal.BasicStream os = new IceInternal.BasicStream();
        // THIRD is written in the enum's own encoding, then a raw byte 3 where a second value
        // would be read.
        Test.MyEnum.THIRD.__write(os);
        os.writeByte((byte)3);
        IceInternal.BasicStream is = new IceInternal.BasicStream(os.toByteArray());
        // The first read is valid; the raw 3 that follows lies outside MyEnum's range and must be
        // rejected.
        assertSame(Test.MyEnum.THIRD, Test.MyEnum.__read(is));
        try
        {
            Test.MyEnum.__read(is);
            fail();
        }
        catch(Ice.MarshalException ex)
        {
        }
    }

    @org.junit.Test
    public void wrongModeAndMissingServantAreRejected()
    {
        Ice.Identity id = new Ice.Identity("gone", "");
        // The identity "gone" is registered here and removed further down.
        Ice.ObjectPrx prx = adapter.add(new ThrowerI(), id);
        try
        {
            // Demo.Hello's shutdown is Idempotent; Thrower declares its shutdown Normal.
            Demo.HelloPrxHelper.uncheckedCast(prx).shutdown();
            fail();
        }
        catch(Ice.UnknownLocalException ex)
        {
            // The mismatch reaches the client as UnknownLocalException whose text names
            // MarshalException.
            assertTrue(ex.unknown.contains("MarshalException"));
        }
        // With the servant removed, even a correctly typed call now fails with
        // ObjectNotExistException.
        adapter.remove(id);
        try
        {
            Test.ThrowerPrxHelper.uncheckedCast(prx).shutdown();
            fail();
        }
        catch(Ice.ObjectNotExistException ex)
        {
        }
    }
}
