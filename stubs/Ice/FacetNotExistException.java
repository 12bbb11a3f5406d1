// Stand-in for the runtime's missing facet (see README).
package Ice;

public class FacetNotExistException extends LocalException
{
}
