// Stand-in for the runtime's base proxy type (see README).
package Ice;

public interface ObjectPrx
{
    boolean ice_isA(String __id);
    boolean ice_isA(String __id, java.util.Hashtable __context);

    ObjectPrx ice_facet(String __facet);
}
