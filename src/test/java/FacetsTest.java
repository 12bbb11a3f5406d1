/*
 * Puts four AI servants under the single identity d: one as the default facet and three under
 * facet names, each built with the letters it answers for. Proxies are narrowed with checkedCast,
 * with and without a facet name, and the operation results show which servant answered;
 * checkedCast returns null when the facet's servant lacks the type or the facet does not exist. A
 * separate identity serves Empty, and a final shutdown through one facet leaves the default facet
 * unreachable.
 */
import static org.junit.Assert.*;

/**
 * One identity with several facets, reached through the A to H proxies; Empty.
 */
public class FacetsTest
{
    static final Ice.ObjectAdapter adapter = new Ice.ObjectAdapter("facets");

    // The caller's implementation of A; the stand-in plays the other letters.
    static class AI extends standin.FacetServer
    {
        AI(String letters)
        {
            super(letters, adapter);
        }

        /**
         * Every AI answers callA with "A", whatever letters it was given.
         */
        public String callA(Ice.Current current)
        {
            return "A";
        }
    }

    @org.junit.Test
    public void facetsAnswerThroughTheirProxies()
    {
        Ice.Identity id = new Ice.Identity("d", "");
        Ice.ObjectPrx base = adapter.add(new AI("ABCD"), id);
        adapter.addFacet(new AI("ABCD"), id, "facetABCD");
        adapter.addFacet(new AI("EF"), id, "facetEF");
        adapter.addFacet(new AI("GH"), id, "facetGH");

        // The default facet and facetABCD both hold an ABCD servant, so the same four calls must
        // give "ABCD" for each.
        for(Test.DPrx d : new Test.DPrx[] { Test.DPrxHelper.checkedCast(base), Test.DPrxHelper.checkedCast(base, "facetABCD") })
        {
            assertEquals("A" + "B" + "C" + "D", d.callA() + d.callB() + d.callC() + d.callD());
        }
        assertEquals("B", Test.BPrxHelper.checkedCast(base).callB());
        assertEquals("C", Test.CPrxHelper.checkedCast(base, "facetABCD").callC());
        Test.DPrx d = Test.DPrxHelper.checkedCast(base);
        // Casting from d with a facet name keeps the identity and switches to that facet.
        Test.FPrx f = Test.FPrxHelper.checkedCast(d, "facetEF");
        assertEquals("EF", f.callE() + f.callF());
        assertEquals("E", Test.EPrxHelper.checkedCast(base, "facetEF").callE());
        Test.HPrx h = Test.HPrxHelper.checkedCast(f, "facetGH");
        assertEquals("GH", h.callG() + h.callH());
        assertEquals("G", Test.GPrxHelper.checkedCast(base, "facetGH").callG());

        // facetEF's servant is not a D, and facetXYZ does not exist, so both checked casts give
        // null.
        assertNull(Test.DPrxHelper.checkedCast(base, "facetEF"));
        assertNull(Test.HPrxHelper.checkedCast(base, "facetXYZ"));
        // uncheckedCast checks nothing, so it yields a proxy even for the missing facet.
        assertNotNull(Test.HPrxHelper.uncheckedCast(base, "facetXYZ"));
        try
        {
            // The call lands on facetEF, built with "EF", and fails with
            // OperationNotExistException even though AI defines callA.
            Test.DPrxHelper.uncheckedCast(base, "facetEF").callA();
            fail();
        }
        catch(Ice.OperationNotExistException ex)
        {
        }

        Ice.ObjectPrx empty = adapter.add(new standin.EmptyServer(), new Ice.Identity("empty", ""));
        assertNotNull(Test.EmptyPrxHelper.checkedCast(empty));
        // The ABCD servant behind base is not an Empty, so this cast gives null.
        assertNull(Test.EmptyPrxHelper.checkedCast(base));

        // Shutdown through the facetGH proxy also cuts off d on the default facet.
        h.shutdown();
        try
        {
            d.callA();
            fail();
        }
        catch(Ice.ConnectFailedException ex)
        {
        }
    }
}
