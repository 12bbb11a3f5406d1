/**
 * Starts an in-process adapter, registers the Throughput stand-in server, and calls it through the
 * project's ThroughputPrxHelper.
 */
public class Example
{
    public static void
    main(String[] args)
    {
        Ice.ObjectAdapter adapter = new Ice.ObjectAdapter("example");
        Ice.ObjectPrx base = adapter.add(new standin.ThroughputServer(adapter, 3), new Ice.Identity("throughput", ""));
        // checkedCast gives null when the target does not implement ::Demo::Throughput, and the
        // calls below would then throw NullPointerException.
        Demo.ThroughputPrx throughput = Demo.ThroughputPrxHelper.checkedCast(base);
        String[] echoed = throughput.echoStringSeq(new String[] { "Hello", "World!" });
        System.out.println(String.join(" ", echoed));
        System.out.println(throughput.recvFixedSeq().length + " Fixed values received");
        throughput.shutdown();
    }
}
