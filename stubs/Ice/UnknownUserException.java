// Stand-in for the runtime's report of an undeclared user exception (see README).
package Ice;

public class UnknownUserException extends UnknownException
{
}
