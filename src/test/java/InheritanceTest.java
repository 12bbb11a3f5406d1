/*
 * Registers one servant for each skeleton in Test.MA and Test.MB, each operation returning the
 * proxy it was sent, and calls every operation through an uncheckedCast proxy. Chained calls such
 * as cd.caop(cd).caop(cd) send a proxy out and back twice, and name() reads the identity of the
 * final result, so a proxy lost or swapped on the way shows up as a wrong name. The closing
 * checkedCast calls show which types the CD and IC servants accept.
 */
import static org.junit.Assert.*;

import Test.MA.*;
import Test.MB.*;

/**
 * Servants of the derived skeletons answer each inherited operation with the proxy they were
 * given; checkedCast follows the hierarchy.
 */
public class InheritanceTest
{
    /**
     * CD needs all seven operations: caop, cbop, ccop and cdop, plus those of IA, IB1 and IB2.
     */
    static class CDI extends CD
    {
        public CAPrx caop(CAPrx p, Ice.Current c) { return p; }
        public CBPrx cbop(CBPrx p, Ice.Current c) { return p; }
        public CCPrx ccop(CCPrx p, Ice.Current c) { return p; }
        public CDPrx cdop(CDPrx p, Ice.Current c) { return p; }
        public IAPrx iaop(IAPrx p, Ice.Current c) { return p; }
        public IB1Prx ib1op(IB1Prx p, Ice.Current c) { return p; }
        public IB2Prx ib2op(IB2Prx p, Ice.Current c) { return p; }
    }

    /**
     * IC combines the IA, IB1 and IB2 operations with its own icop.
     */
    static class ICI extends _ICDisp
    {
        public IAPrx iaop(IAPrx p, Ice.Current c) { return p; }
        public IB1Prx ib1op(IB1Prx p, Ice.Current c) { return p; }
        public IB2Prx ib2op(IB2Prx p, Ice.Current c) { return p; }
        public ICPrx icop(ICPrx p, Ice.Current c) { return p; }
    }

    static final Ice.ObjectAdapter adapter = new Ice.ObjectAdapter("inheritance");

    /**
     * Registers the servant under the given name with an empty category and returns the untyped
     * proxy.
     */
    static Ice.ObjectPrx
    add(String name, Ice.Object servant)
    {
        return adapter.add(servant, new Ice.Identity(name, ""));
    }

    static String
    name(Ice.ObjectPrx prx)
    {
        // The cast assumes the proxy is an ObjectPrxHelperBase; the identity name is read from its
        // reference.
        return ((Ice.ObjectPrxHelperBase)prx).__getReference().identity.name;
    }

    @org.junit.Test
    public void derivedSkeletonsServeInheritedOperations()
    {
        CAPrx ca = CAPrxHelper.uncheckedCast(add("ca", new CA() { public CAPrx caop(CAPrx p, Ice.Current c) { return p; } }));
        assertEquals("ca", name(ca.caop(ca).caop(ca)));

        CBPrx cb = CBPrxHelper.uncheckedCast(add("cb", new CB()
        {
            public CAPrx caop(CAPrx p, Ice.Current c) { return p; }
            public CBPrx cbop(CBPrx p, Ice.Current c) { return p; }
        }));
        // cb.caop(cb) returns cb, and calling .caop(ca) on that returns ca, so the second call's
        // argument decides the name.
        assertEquals("ca", name(cb.caop(cb).caop(ca)));
        assertEquals("cb", name(cb.cbop(cb).cbop(cb)));

        CCPrx cc = CCPrxHelper.uncheckedCast(add("cc", new CC()
        {
            public CAPrx caop(CAPrx p, Ice.Current c) { return p; }
            public CBPrx cbop(CBPrx p, Ice.Current c) { return p; }
            public CCPrx ccop(CCPrx p, Ice.Current c) { return p; }
        }));
        assertEquals("cc", name(cc.caop(cc).caop(cc)));
        assertEquals("cc", name(cc.cbop(cc).cbop(cc)));
        assertEquals("cc", name(cc.ccop(cc).ccop(cc)));

        Ice.ObjectPrx cdBase = add("cd", new CDI());
        CDPrx cd = CDPrxHelper.uncheckedCast(cdBase);
        assertEquals("cd", name(cd.caop(cd).caop(cd)));
        assertEquals("cd", name(cd.cbop(cd).cbop(cd)));
        assertEquals("cd", name(cd.ccop(cd).ccop(cd)));
        assertEquals("cd", name(cd.cdop(cd).cdop(cd)));
        assertEquals("cd", name(cd.iaop(cd).iaop(cd)));
        assertEquals("cd", name(cd.ib1op(cd).ib1op(cd)));
        assertEquals("cd", name(cd.ib2op(cd).ib2op(cd)));
        // A null proxy argument comes back as null.
        assertNull(cd.cdop(null));

        IAPrx ia = IAPrxHelper.uncheckedCast(add("ia", new _IADisp() { public IAPrx iaop(IAPrx p, Ice.Current c) { return p; } }));
        assertEquals("ia", name(ia.iaop(ia).iaop(ia)));
        IB1Prx ib1 = IB1PrxHelper.uncheckedCast(add("ib1", new _IB1Disp()
        {
            public IAPrx iaop(IAPrx p, Ice.Current c) { return p; }
            public IB1Prx ib1op(IB1Prx p, Ice.Current c) { return p; }
        }));
        assertEquals("ib1", name(ib1.iaop(ib1).iaop(ib1)));
        assertEquals("ib1", name(ib1.ib1op(ib1).ib1op(ib1)));
        IB2Prx ib2 = IB2PrxHelper.uncheckedCast(add("ib2", new _IB2Disp()
        {
            public IAPrx iaop(IAPrx p, Ice.Current c) { return p; }
            public IB2Prx ib2op(IB2Prx p, Ice.Current c) { return p; }
        }));
        assertEquals("ib2", name(ib2.iaop(ib2).iaop(ib2)));
        assertEquals("ib2", name(ib2.ib2op(ib2).ib2op(ib2)));
        ICPrx ic = ICPrxHelper.uncheckedCast(add("ic", new ICI()));
        assertEquals("ic", name(ic.iaop(ic).iaop(ic)));
        assertEquals("ic", name(ic.ib1op(ic).ib1op(ic)));
        assertEquals("ic", name(ic.ib2op(ic).ib2op(ic)));
        assertEquals("ic", name(ic.icop(ic).icop(ic)));

        // The CD servant narrows to CA, CC, IB1 and IB2, but the assertions expect IC to fail.
        assertNotNull(CAPrxHelper.checkedCast(cdBase));
        assertNotNull(CCPrxHelper.checkedCast(cdBase));
        assertNotNull(IB1PrxHelper.checkedCast(cdBase));
        assertNotNull(IB2PrxHelper.checkedCast(cdBase));
        assertNull(ICPrxHelper.checkedCast(cdBase));
        // CA is a base of CD and not the reverse, so a CA servant does not narrow to CD.
        assertNull(CDPrxHelper.checkedCast(ca));
        assertNotNull(IAPrxHelper.checkedCast(ic));
    }
}
