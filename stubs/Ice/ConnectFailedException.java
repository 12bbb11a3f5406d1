// Stand-in for the runtime's failure to reach the peer (see README).
package Ice;

public class ConnectFailedException extends LocalException
{
}
