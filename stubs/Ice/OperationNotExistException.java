// Stand-in for the runtime's missing operation (see README).
package Ice;

public class OperationNotExistException extends LocalException
{
}
