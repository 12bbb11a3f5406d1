// Stand-in for the runtime's operation modes (see README).
package Ice;

public enum OperationMode
{
    Normal,
    Idempotent
}
