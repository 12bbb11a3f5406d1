// Stand-in for the runtime's loss of the peer after sending (see README).
package Ice;

public class ConnectionLostException extends LocalException
{
}
