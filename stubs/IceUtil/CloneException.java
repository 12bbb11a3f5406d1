// Stand-in for the runtime's utilities (see README).
package IceUtil;

/**
 * Raised where an object's state cannot be copied.
 */
public class CloneException extends Exception
{
}
