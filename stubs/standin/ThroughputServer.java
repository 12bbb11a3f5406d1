// Stand-in servant (see README): plays the Throughput demo's server.
package standin;

/**
 * send* keep the sequence they receive, echo* send it back, recv* send sequences of the size
 * given at construction that this server builds.
 */
public class ThroughputServer extends Ice.ObjectImpl
{
    public
    ThroughputServer(Ice.ObjectAdapter adapter, int size)
    {
        _adapter = adapter;
        _size = size;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return s.equals("::Ice::Object") || s.equals("::Demo::Throughput");
    }

    public IceInternal.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        String op = __current.operation;
        IceInternal.BasicStream is = in.is();
        IceInternal.BasicStream os = in.os();
        if(op.equals("shutdown"))
        {
            _adapter.deactivate();
            return IceInternal.DispatchStatus.DispatchOK;
        }
        if(!op.startsWith("send") && !op.startsWith("echo") && !op.startsWith("recv"))
        {
            return super.__dispatch(in, __current);
        }
        boolean recv = op.startsWith("recv");
        if(op.endsWith("ByteSeq"))
        {
            byte[] seq = recv ? new byte[_size] : Test.ByteSHelper.read(is);
            for(int i = 0; recv && i < _size; i++)
            {
                seq[i] = (byte)i;
            }
            write(op, seq, () -> Test.ByteSHelper.write(os, seq));
        }
        else if(op.endsWith("StringSeq"))
        {
            String[] seq = recv ? new String[_size] : Test.StringSHelper.read(is);
            for(int i = 0; recv && i < _size; i++)
            {
                seq[i] = "hello " + i;
            }
            write(op, seq, () -> Test.StringSHelper.write(os, seq));
        }
        else if(op.endsWith("StructSeq"))
        {
            Demo.StringDouble[] seq = recv ? new Demo.StringDouble[_size] : Demo.StringDoubleSeqHelper.read(is);
            for(int i = 0; recv && i < _size; i++)
            {
                seq[i] = new Demo.StringDouble("hello " + i, i);
            }
            write(op, seq, () -> Demo.StringDoubleSeqHelper.write(os, seq));
        }
        else
        {
            // Any other operation that starts with send, echo or recv is handled here as a Fixed
            // sequence, whatever its suffix, whereas Ice-generated dispatch matches exact
            // operation names and throws OperationNotExistException for an unknown one.
            Demo.Fixed[] seq = recv ? new Demo.Fixed[_size] : Demo.FixedSeqHelper.read(is);
            for(int i = 0; recv && i < _size; i++)
            {
                seq[i] = new Demo.Fixed(i, -i, i / 2.0);
            }
            write(op, seq, () -> Demo.FixedSeqHelper.write(os, seq));
        }
        return IceInternal.DispatchStatus.DispatchOK;
    }

    private void
    write(String op, java.lang.Object seq, Runnable writer)
    {
        if(op.startsWith("send"))
        {
            received = seq;
        }
        else
        {
            writer.run();
        }
    }

    /**
     * The sequence that the last send* request delivered.
     */
    public java.lang.Object received;

    private final Ice.ObjectAdapter _adapter;
    private final int _size;
}
