// Stand-in for the runtime's servant type (see README).
package Ice;

public interface Object
{
    boolean ice_isA(String s, Current __current);

    void ice_ping(Current __current);

    String[] ice_ids(Current __current);

    String ice_id(Current __current);

    IceInternal.DispatchStatus __dispatch(IceInternal.Incoming in, Current __current);
}
