// Stand-in for the router's session type (see README).
package Glacier2;

public interface Session extends Ice.Object
{
    void destroy(Ice.Current __current);
}
