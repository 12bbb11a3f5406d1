// Stand-in for the runtime's report of a failure in the server (see README).
package Ice;

/**
 * The server failed with an exception that the client cannot receive as itself; unknown carries
 * its text or type.
 */
public class UnknownException extends LocalException
{
    public String unknown;
}
