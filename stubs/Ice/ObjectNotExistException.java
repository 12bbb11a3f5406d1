// Stand-in for the runtime's missing object (see README).
package Ice;

public class ObjectNotExistException extends LocalException
{
}
