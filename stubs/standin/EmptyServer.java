// Stand-in servant (see README): plays the server's ::Test::Empty object.
package standin;

public class EmptyServer extends Ice.ObjectImpl implements Test.Empty
{
    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return s.equals("::Ice::Object") || s.equals("::Test::Empty");
    }
}
