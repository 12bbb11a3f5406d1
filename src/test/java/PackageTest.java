/*
 * Checks that servants answer type checks through their proxies and that user exceptions come back
 * intact after being encoded. The first test registers C1 and C2 servants of each module on one
 * in-process adapter. It checks their proxies with checkedCast and with an ice_id request sent
 * through Requests.invoke. The second test writes exceptions to a BasicStream and reads them back
 * through roundTrip.
 */
import static org.junit.Assert.*;

/**
 * The Test1, Test2 and Test3 classes, the last two placed under the Java package testpkg.
 */
public class PackageTest
{
    /**
     * Asks the servant behind prx for its most-derived type id. The request carries no context and
     * no in-parameters, and Requests.invoke asserts a successful reply before the string is read.
     */
    static String
    iceId(Ice.ObjectPrx prx)
    {
        return Requests.invoke(prx, "ice_id", null, os -> { }).readString();
    }

    @org.junit.Test
    public void classesAreFoundThroughTheirProxies()
    {
        Ice.ObjectAdapter adapter = new Ice.ObjectAdapter("package");
        // Each servant needs its own identity, because addFacet keeps one servant per identity and
        // facet; reusing a name would replace the earlier servant.
        Ice.ObjectPrx c1 = adapter.add(new Test1.C1(), new Ice.Identity("t1c1", ""));
        Ice.ObjectPrx c2 = adapter.add(new Test1.C2(), new Ice.Identity("t1c2", ""));
        assertNotNull(Test1.C1PrxHelper.checkedCast(c1));
        // The C1 helper accepts the C2 servant, so C2 counts as a kind of C1; the cast the other
        // way round must give null.
        assertNotNull(Test1.C1PrxHelper.checkedCast(c2));
        assertNotNull(Test1.C2PrxHelper.checkedCast(c2));
        assertNull(Test1.C2PrxHelper.checkedCast(c1));
        assertEquals("::Test1::C2", iceId(c2));

        c1 = adapter.add(new testpkg.Test2.C1(), new Ice.Identity("t2c1", ""));
        c2 = adapter.add(new testpkg.Test2.C2(), new Ice.Identity("t2c2", ""));
        assertNotNull(testpkg.Test2.C1PrxHelper.checkedCast(c2));
        assertNotNull(testpkg.Test2.C2PrxHelper.checkedCast(c2));
        assertNull(testpkg.Test2.C2PrxHelper.checkedCast(c1));
        // The type id keeps the module name Test2 even though the Java class lives in testpkg.
        assertEquals("::Test2::C1", iceId(c1));

        c1 = adapter.add(new testpkg.Test3.C1(), new Ice.Identity("t3c1", ""));
        c2 = adapter.add(new testpkg.Test3.C2(), new Ice.Identity("t3c2", ""));
        assertNotNull(testpkg.Test3.C1PrxHelper.checkedCast(c2));
        assertNotNull(testpkg.Test3.C2PrxHelper.checkedCast(c2));
        assertNull(testpkg.Test3.C2PrxHelper.checkedCast(c1));
        assertEquals("::Test3::C2", iceId(c2));
        adapter.deactivate();
    }

    /**
     * Encodes ex, then decodes it from a new stream over the same bytes. throwException raises the
     * decoded exception, which is returned; if nothing is raised, the test fails.
     */
    static Ice.UserException
    roundTrip(Ice.UserException ex)
    {
        IceInternal.BasicStream os = new IceInternal.BasicStream();
        os.writeUserException(ex);
        try
        {
            new IceInternal.BasicStream(os.toByteArray()).throwException();
        }
        catch(Ice.UserException read)
        {
            return read;
        }
        throw new AssertionError("nothing raised");
    }

    @org.junit.Test
    public void exceptionsAreRaisedAsTheirOwnClasses()
    {
        // Ice.Package.<module> names the Java package where Ice looks for a module's classes, so
        // both are set before any testpkg exception is read back.
        System.setProperty("Ice.Package.Test2", "testpkg");
        System.setProperty("Ice.Package.Test3", "testpkg");

        Test1.E1 e1 = (Test1.E1)roundTrip(new Test1.E2(1, 2L));
        assertEquals(1, e1.i);
        assertEquals(2L, ((Test1.E2)e1).l);
        assertEquals(3, ((Test1._notify)roundTrip(new Test1._notify(3))).i);

        testpkg.Test2.E1 t2 = (testpkg.Test2.E1)roundTrip(new testpkg.Test2.E2(4, 5L));
        assertEquals(4, t2.i);
        assertEquals(5L, ((testpkg.Test2.E2)t2).l);
        assertEquals(6, ((testpkg.Test2.E1)roundTrip(new testpkg.Test2.E1(6))).i);

        testpkg.Test3.E1 t3 = (testpkg.Test3.E1)roundTrip(new testpkg.Test3.E2(7, 8L));
        assertEquals(7, t3.i);
        assertEquals(8L, ((testpkg.Test3.E2)t3).l);
        // An E1 must come back as exactly E1, not as a subclass.
        assertEquals(Test1.E1.class, roundTrip(new Test1.E1(9)).getClass());
    }
}
