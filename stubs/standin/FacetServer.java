// Stand-in servant (see README): plays the facets server's objects B to H, whose skeletons the
// project does not hold. callA runs through the project's _ADisp and the caller's subclass.
package standin;

/**
 * Serves callX for each letter X it is given, answering with that letter, and shutdown where it
 * serves G or H.
 */
public abstract class FacetServer extends Test._ADisp
{
    public
    FacetServer(String letters, Ice.ObjectAdapter adapter)
    {
        _letters = letters;
        _adapter = adapter;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return s.equals("::Ice::Object") || s.startsWith("::Test::") && s.length() == 9 && _letters.indexOf(s.charAt(8)) >= 0;
    }

    public IceInternal.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        String op = __current.operation;
        boolean mine = op.startsWith("call") && op.length() == 5 && _letters.indexOf(op.charAt(4)) >= 0;
        if(op.startsWith("call") && !mine)
        {
            return IceInternal.DispatchStatus.DispatchOperationNotExist;
        }
        if(mine && op.charAt(4) != 'A')
        {
            __checkMode(Ice.OperationMode.Normal, __current.mode);
            in.os().writeString(op.substring(4));
            return IceInternal.DispatchStatus.DispatchOK;
        }
        if(op.equals("shutdown") && (_letters.indexOf('G') >= 0 || _letters.indexOf('H') >= 0))
        {
            // The test's G and H shut their communicator down; this deactivates only this adapter.
            _adapter.deactivate();
            return IceInternal.DispatchStatus.DispatchOK;
        }
        return super.__dispatch(in, __current);
    }

    private final String _letters;
    private final Ice.ObjectAdapter _adapter;
}
