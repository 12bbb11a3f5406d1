// Stand-in for the runtime's object adapter (see README): in-process, no network.
package Ice;

/**
 * Holds servants by identity and facet. Every adapter that has not been deactivated is listed by
 * name in one table of this process, which is how proxies reach it.
 */
public final class ObjectAdapter
{
    public
    ObjectAdapter(String name)
    {
        _name = name;
        synchronized(_adapters)
        {
            _adapters.put(name, this);
        }
    }

    public ObjectPrx
    add(Object servant, Identity id)
    {
        return addFacet(servant, id, "");
    }

    /**
     * A second servant for the same identity and facet replaces the first here, where the runtime
     * refuses it with AlreadyRegisteredException.
     */
    public synchronized ObjectPrx
    addFacet(Object servant, Identity id, String facet)
    {
        java.util.Map<String, Object> facets = _servants.get(id);
        if(facets == null)
        {
            facets = new java.util.HashMap<String, Object>();
            _servants.put(id, facets);
        }
        facets.put(facet, servant);
        return new ObjectPrxHelperBase(new IceInternal.Reference(_name, id, facet));
    }

    /**
     * Removes the identity with all its facets.
     */
    public synchronized void
    remove(Identity id)
    {
        // This drops every facet and ignores an identity that is not there; the runtime's remove
        // takes only the default facet and throws NotRegisteredException for an unknown identity.
        _servants.remove(id);
    }

    /**
     * A proxy that is not bound to this adapter: each call goes to whichever active adapter holds
     * the identity at that time.
     */
    public ObjectPrx
    createIndirectProxy(Identity id)
    {
        return new ObjectPrxHelperBase(new IceInternal.Reference("", id, ""));
    }

    /**
     * Stops taking requests; a request being dispatched still gets its reply.
     */
    public void
    deactivate()
    {
        synchronized(_adapters)
        {
            if(_adapters.get(_name) == this)
            {
                _adapters.remove(_name);
            }
        }
    }

    /**
     * Ends the adapter as a crashed server would: the request being dispatched gets no reply.
     */
    public void
    abort()
    {
        _aborted = true;
        deactivate();
    }

    synchronized Object
    __find(Identity id, String facet)
    {
        java.util.Map<String, Object> facets = _servants.get(id);
        if(facets == null)
        {
            throw new ObjectNotExistException();
        }
        Object servant = facets.get(facet);
        if(servant == null)
        {
            throw new FacetNotExistException();
        }
        return servant;
    }

    boolean
    __isActive()
    {
        synchronized(_adapters)
        {
            return _adapters.get(_name) == this;
        }
    }

    boolean
    __isAborted()
    {
        return _aborted;
    }

    static Connection
    __connection(IceInternal.Reference ref)
    {
        synchronized(_adapters)
        {
            if(ref.adapterName.length() > 0)
            {
                ObjectAdapter adapter = _adapters.get(ref.adapterName);
                if(adapter == null)
                {
                    throw new ConnectFailedException();
                }
                return adapter._connection;
            }
            for(ObjectAdapter adapter : _adapters.values())
            {
                if(adapter._servants.containsKey(ref.identity))
                {
                    return adapter._connection;
                }
            }
            throw new ObjectNotExistException();
        }
    }

    private static final java.util.Map<String, ObjectAdapter> _adapters =
        new java.util.LinkedHashMap<String, ObjectAdapter>();

    private final String _name;
    private final java.util.Map<Identity, java.util.Map<String, Object>> _servants =
        new java.util.HashMap<Identity, java.util.Map<String, Object>>();
    private final Connection _connection = new Connection(this);
    private volatile boolean _aborted;
}
