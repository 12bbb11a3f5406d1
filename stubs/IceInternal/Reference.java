// Stand-in for the runtime's proxy reference (see README): what a proxy names.
package IceInternal;

/**
 * An identity and a facet, and the name of the adapter that holds them; an empty adapter name
 * means the holder is looked up by identity at each call.
 */
public final class Reference
{
    public
    Reference(String adapterName, Ice.Identity identity, String facet)
    {
        this.adapterName = adapterName;
        this.identity = identity;
        this.facet = facet;
    }

    public Reference
    changeFacet(String newFacet)
    {
        return new Reference(adapterName, identity, newFacet);
    }

    public final String adapterName;

    public final Ice.Identity identity;

    public final String facet;
}
