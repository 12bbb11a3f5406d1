import static org.junit.Assert.*;
public class ScratchTest
{
    @org.junit.Test
    public void all() throws Exception
    {
        Ice.ObjectAdapter adapter = new Ice.ObjectAdapter("scratch");
        Test.ThrowerPrx t = Test.ThrowerPrxHelper.uncheckedCast(adapter.add(new ExceptionsTest.ThrowerI(), new Ice.Identity("t", "")));
        try { t.throwBasA(1, 2); fail(); } catch(Test.B ex) { assertEquals(1, ex.aMem); assertEquals(2, ex.bMem); }
        try { t.throwBasB(1, 2); fail(); } catch(Test.B ex) { assertEquals(1, ex.aMem); assertEquals(2, ex.bMem); }
        try { t.throwCasB(1, 2, 3); fail(); } catch(Test.C ex) { assertEquals(3, ex.cMem); assertEquals(2, ex.bMem); }
        try { t.throwCasC(1, 2, 3); fail(); } catch(Test.C ex) { assertEquals(3, ex.cMem); assertEquals(1, ex.aMem); }
        try { t.throwAorDasAorD(1); fail(); } catch(Test.A ex) { assertEquals(1, ex.aMem); }
        try { t.throwUndeclaredB(1, 2); fail(); } catch(Ice.UnknownUserException ex) { assertEquals("Test::B", ex.unknown); }
        try { t.throwUndeclaredC(1, 2, 3); fail(); } catch(Ice.UnknownUserException ex) { assertEquals("Test::C", ex.unknown); }
        assertFalse(t.supportsAssertException());
        t.shutdown();
        java.util.Hashtable c = new java.util.Hashtable(); c.put("a","b");
        try { t.throwCasA(1, 2, 3, c); fail(); } catch(Test.C ex) { assertEquals(3, ex.cMem); }
        try { t.throwBasA(1, 2, c); fail(); } catch(Test.B ex) { assertEquals(2, ex.bMem); }
    }
}
