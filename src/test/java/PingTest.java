/*
 * Registers a Demo.Ping servant and a Test1.C1 servant on one in-process adapter, then checks that
 * PingPrxHelper.checkedCast gives a proxy for the first and null for the second.
 */
import static org.junit.Assert.*;

/**
 * A Demo.Ping servant is found by PingPrxHelper.checkedCast; another type is not.
 */
public class PingTest
{
    @org.junit.Test
    public void checkedCastFindsPing()
    {
        Ice.ObjectAdapter adapter = new Ice.ObjectAdapter("ping");
        Ice.ObjectPrx ping = adapter.add(new Demo.Ping(), new Ice.Identity("ping", ""));
        Ice.ObjectPrx other = adapter.add(new Test1.C1(), new Ice.Identity("c1", ""));
        assertNotNull(Demo.PingPrxHelper.checkedCast(ping));
        assertNull(Demo.PingPrxHelper.checkedCast(other));
        adapter.deactivate();
    }
}
