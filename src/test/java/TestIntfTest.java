/*
 * Runs Test.TestIntf operations against standin.TestIntfServer servants on in-process adapters.
 * One test hides the Test.Unknown classes and checks which class each exception arrives as.
 * Another spreads one identity over several adapters to see which lost calls are retried. The last
 * follows a hello object through migrateHello and a shutdown.
 */
import static org.junit.Assert.*;

/**
 * TestIntfPrxHelper against the TestIntf stand-in server.
 */
public class TestIntfTest
{
    @org.junit.Test
    public void exceptionsArriveAsTheMostDerivedKnownType() throws Exception
    {
        Ice.ObjectAdapter adapter = new Ice.ObjectAdapter("slicing");
        Test.TestIntfPrx test = Test.TestIntfPrxHelper.checkedCast(adapter.add(new standin.TestIntfServer(adapter, null), new Ice.Identity("slicing", "")));
        // The client knows neither UnknownDerived nor UnknownIntermediate, as in a client built
        // without their definitions.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // Installs a loader that refuses every name beginning with Test.Unknown and delegates the
        // rest to the previous loader; the finally block restores that loader even when an
        // assertion fails.
        Thread.currentThread().setContextClassLoader(new ClassLoader(loader)
        {
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
            {
                if(name.startsWith("Test.Unknown"))
                {
                    throw new ClassNotFoundException(name);
                }
                return super.loadClass(name, resolve);
            }
        });
        try
        {
            try
            {
                test.baseAsBase();
                // fail() after each call means every operation here must throw; each catch clause
                // fixes the type the exception is expected under.
                fail();
            }
            catch(Test.Base ex)
            {
                assertEquals(Test.Base.class, ex.getClass());
                assertEquals("Base.b", ex.b);
            }
            try
            {
                test.knownDerivedAsBase();
                fail();
            }
            catch(Test.Base ex)
            {
                // Thrown as Base, it still arrives as KnownDerived: the cast succeeds, and both
                // the derived and the inherited field hold the KnownDerived values.
                assertEquals("KnownDerived.kd", ((Test.KnownDerived)ex).kd);
                assertEquals("KnownDerived.b", ex.b);
            }
            try
            {
                test.knownDerivedAsKnownDerived();
                fail();
            }
            catch(Test.KnownDerived ex)
            {
                assertEquals("KnownDerived.kd", ex.kd);
            }
            try
            {
                test.knownIntermediateAsBase();
                fail();
            }
            catch(Test.Base ex)
            {
                assertEquals("KnownIntermediate.ki", ((Test.KnownIntermediate)ex).ki);
            }
            try
            {
                test.knownIntermediateAsKnownIntermediate();
                fail();
            }
            catch(Test.KnownIntermediate ex)
            {
                assertEquals(Test.KnownIntermediate.class, ex.getClass());
                assertEquals("KnownIntermediate.b", ex.b);
            }
            try
            {
                test.knownMostDerivedAsBase();
                fail();
            }
            catch(Test.Base ex)
            {
                assertEquals("KnownMostDerived.kmd", ((Test.KnownMostDerived)ex).kmd);
            }
            try
            {
                test.knownMostDerivedAsKnownIntermediate();
                fail();
            }
            catch(Test.KnownIntermediate ex)
            {
                assertEquals("KnownMostDerived.ki", ex.ki);
                assertEquals("KnownMostDerived.kmd", ((Test.KnownMostDerived)ex).kmd);
            }
            try
            {
                test.knownMostDerivedAsKnownMostDerived();
                fail();
            }
            catch(Test.KnownMostDerived ex)
            {
                assertEquals("KnownMostDerived.b", ex.b);
            }
            try
            {
                test.unknownDerivedAsBase();
                fail();
            }
            catch(Test.Base ex)
            {
                // With UnknownDerived unloadable, the exception arrives as plain Base, yet b keeps
                // the value the server set.
                assertEquals(Test.Base.class, ex.getClass());
                assertEquals("UnknownDerived.b", ex.b);
            }
            try
            {
                test.unknownIntermediateAsBase();
                fail();
            }
            catch(Test.Base ex)
            {
                assertEquals(Test.Base.class, ex.getClass());
                assertEquals("UnknownIntermediate.b", ex.b);
            }
            try
            {
                test.unknownMostDerived1AsBase();
                fail();
            }
            catch(Test.Base ex)
            {
                // UnknownMostDerived1 arrives as KnownIntermediate, so the cast succeeds and ki
                // survives.
                assertEquals("UnknownMostDerived1.ki", ((Test.KnownIntermediate)ex).ki);
            }
            try
            {
                test.unknownMostDerived1AsKnownIntermediate();
                fail();
            }
            catch(Test.KnownIntermediate ex)
            {
                assertEquals(Test.KnownIntermediate.class, ex.getClass());
                assertEquals("UnknownMostDerived1.b", ex.b);
            }
            try
            {
                test.unknownMostDerived2AsBase();
                fail();
            }
            catch(Test.Base ex)
            {
                assertEquals(Test.Base.class, ex.getClass());
                assertEquals("UnknownMostDerived2.b", ex.b);
            }
        }
        finally
        {
            Thread.currentThread().setContextClassLoader(loader);
        }
        adapter.deactivate();
    }

    @org.junit.Test
    public void onlyIdempotentCallsAreRetriedAfterSending()
    {
        // One more server than the first abort and the retries of idempotentAbort can reach.
        Ice.Identity id = new Ice.Identity("faulttolerance", "");
        // With __retryLimit at 2 there are five servers. servers[0] takes abort, servers[1] to
        // servers[3] take the first try and two retries of idempotentAbort, and servers[4] is left
        // for deactivate.
        standin.TestIntfServer[] servers = new standin.TestIntfServer[Ice.ObjectPrxHelperBase.__retryLimit + 3];
        // Adapters enter the process table in index order, and an indirect proxy resolves to the
        // first active adapter in that order holding the identity.
        for(int i = 0; i < servers.length; i++)
        {
            Ice.ObjectAdapter adapter = new Ice.ObjectAdapter("ft" + i);
            servers[i] = new standin.TestIntfServer(adapter, null);
            adapter.add(servers[i], id);
        }
        // ftclient holds no servants, and its empty adapter name makes every call search the table
        // afresh; checkedCast itself sends ice_isA to servers[0].
        Test.TestIntfPrx test = Test.TestIntfPrxHelper.checkedCast(new Ice.ObjectAdapter("ftclient").createIndirectProxy(id));
        assertEquals(ProcessHandle.current().pid(), test.pid());
        test._transient();
        try
        {
            // The lost abort is not retried on another server, as the empty request list of
            // servers[1] confirms.
            test.abort();
            fail();
        }
        catch(Ice.ConnectionLostException ex)
        {
        }
        // The Java method _transient sends the operation transient; the underscore only avoids the
        // Java keyword. ice_isA comes from the checkedCast.
        assertEquals(java.util.Arrays.asList("ice_isA", "pid", "transient", "abort"), servers[0].requests);
        assertTrue(servers[1].requests.isEmpty());
        try
        {
            // Three attempts are expected: counts 0 and 1 in __handleException give a retry on the
            // next server, and at count 2 the ConnectionLostException is rethrown.
            test.idempotentAbort();
            fail();
        }
        catch(Ice.ConnectionLostException ex)
        {
        }
        for(int i = 1; i < servers.length - 1; i++)
        {
            assertEquals(java.util.Arrays.asList("idempotentAbort"), servers[i].requests);
        }
        test.deactivate();
        try
        {
            // No active adapter holds the identity any more, so resolving the proxy throws
            // ObjectNotExistException, which __handleException does not retry.
            test.pid();
            fail();
        }
        catch(Ice.ObjectNotExistException ex)
        {
        }
        assertEquals(java.util.Arrays.asList("deactivate"), servers[servers.length - 1].requests);
    }

    @org.junit.Test
    public void helloIsFoundBeforeAndAfterMigration()
    {
        Ice.ObjectAdapter adapter = new Ice.ObjectAdapter("location");
        standin.TestIntfServer server = new standin.TestIntfServer(adapter, new Ice.ObjectAdapter("location2"));
        Test.TestIntfPrx test = Test.TestIntfPrxHelper.checkedCast(adapter.add(server, new Ice.Identity("location", "")));
        // This proxy is taken before migrateHello and used again after it, so it must keep
        // reaching the moved hello object.
        Test.HelloPrx hello = test.getHello();
        hello.sayHello();
        test.getReplicatedHello().sayHello();
        test.migrateHello();
        hello.sayHello();
        // All three sayHello calls, including the one through the replicated proxy, are counted by
        // server.hello.
        assertEquals(3, server.hello.said);
        test.shutdown();
        try
        {
            // The proxy is bound to the adapter named location. Once shutdown leaves that adapter
            // inactive, the call fails with ConnectFailedException, which __handleException
            // retries up to __retryLimit times and then rethrows.
            test.pid();
            fail();
        }
        catch(Ice.ConnectFailedException ex)
        {
        }
    }
}
