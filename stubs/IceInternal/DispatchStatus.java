// Stand-in for the runtime's dispatch result (see README).
package IceInternal;

public enum DispatchStatus
{
    DispatchOK,
    DispatchUserException,
    DispatchOperationNotExist
}
