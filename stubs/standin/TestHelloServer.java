// Stand-in servant (see README): plays the location suite's ::Test::Hello object.
package standin;

public class TestHelloServer extends Ice.ObjectImpl implements Test.Hello
{
    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return s.equals("::Ice::Object") || s.equals("::Test::Hello");
    }

    public IceInternal.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        if(__current.operation.equals("sayHello"))
        {
            __checkMode(Ice.OperationMode.Normal, __current.mode);
            said++;
            return IceInternal.DispatchStatus.DispatchOK;
        }
        return super.__dispatch(in, __current);
    }

    /**
     * How many sayHello requests reached this servant.
     */
    public int said;
}
