/*
 * Client view of the Throughput operations, grouped by direction over byte, Fixed, string and
 * StringDouble sequences: echo passes a sequence and returns one, recv only returns one, and send
 * only passes one. Each operation also has a second form that carries a Hashtable request context.
 */
package Demo;

public interface ThroughputPrx extends Ice.ObjectPrx
{
    /**
     * The context form attaches the caller's key/value entries to the request, and the plain form
     * leaves them out.
     */
    byte[] echoByteSeq(byte[] theByteSeq);
    byte[] echoByteSeq(byte[] theByteSeq, java.util.Hashtable __ctx);

    Fixed[] echoFixedSeq(Fixed[] theFixedSeq);
    Fixed[] echoFixedSeq(Fixed[] theFixedSeq, java.util.Hashtable __ctx);

    String[] echoStringSeq(String[] theStringSeq);
    String[] echoStringSeq(String[] theStringSeq, java.util.Hashtable __ctx);

    StringDouble[] echoStructSeq(StringDouble[] theStructSeq);
    StringDouble[] echoStructSeq(StringDouble[] theStructSeq, java.util.Hashtable __ctx);

    byte[] recvByteSeq();
    byte[] recvByteSeq(java.util.Hashtable __ctx);

    Fixed[] recvFixedSeq();
    Fixed[] recvFixedSeq(java.util.Hashtable __ctx);

    String[] recvStringSeq();
    String[] recvStringSeq(java.util.Hashtable __ctx);

    StringDouble[] recvStructSeq();
    StringDouble[] recvStructSeq(java.util.Hashtable __ctx);

    void sendByteSeq(byte[] theByteSeq);
    void sendByteSeq(byte[] theByteSeq, java.util.Hashtable __ctx);

    void sendFixedSeq(Fixed[] theFixedSeq);
    void sendFixedSeq(Fixed[] theFixedSeq, java.util.Hashtable __ctx);

    void sendStringSeq(String[] theStringSeq);
    void sendStringSeq(String[] theStringSeq, java.util.Hashtable __ctx);

    void sendStructSeq(StringDouble[] theStructSeq);
    void sendStructSeq(StringDouble[] theStructSeq, java.util.Hashtable __ctx);

    void shutdown();
    void shutdown(java.util.Hashtable __ctx);
}
