// Stand-in for the runtime's report of a server's local exception (see README).
package Ice;

public class UnknownLocalException extends UnknownException
{
}
