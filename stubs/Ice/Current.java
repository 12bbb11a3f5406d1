// Stand-in for the runtime's request information (see README).
package Ice;

public final class Current
{
    public Identity id;

    public String facet;

    public String operation;

    public OperationMode mode;

    public java.util.Hashtable ctx;
}
