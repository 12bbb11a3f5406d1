package Test;

import Ice.LocalException;
import Ice.ObjectPrxHelperBase;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;
import IceInternal.Outgoing;

import java.util.Hashtable;

/**
 * Client proxy for TestIntf. Each operation has three overloads: one without a context, one with a
 * caller context, and a worker that takes a flag telling the two apart. All workers run the same
 * loop: fetch a connection, invoke, read the reply, and retry or give up through the base class
 * handlers.
 */
public final class TestIntfPrxHelper extends ObjectPrxHelperBase implements TestIntfPrx
{
    public void
    baseAsBase()
        throws Base
    {
        // No context given: passes null with explicitContext false, so the null is kept as is.
        baseAsBase(null, false);
    }

    public void
    baseAsBase(Hashtable context)
        throws Base
    {
        // Caller supplied a context: explicitContext is true, so a null here is turned into
        // _emptyContext.
        baseAsBase(context, true);
    }

    @SuppressWarnings("unchecked")
    public void
    baseAsBase(Hashtable context, boolean explicitContext)
        throws Base
    {
        // An explicit null context is replaced by _emptyContext. A null context reaches
        // getOutgoing only from the overload without a context, where explicitContext is false.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Attempt count for this single call. It starts at 0 on every call and is changed only by
        // __handleException.
        int __cnt = 0;
        while(true)
        {
            // Starts as null so that, when ice_getConnection() itself fails, the handlers receive
            // a null connection.
            Ice.Connection __connection = null;
            try
            {
                // Runs before a connection is fetched, so a failing check uses no connection.
                __checkTwowayOnly("baseAsBase");
                __connection = ice_getConnection();
                // The Outgoing is bound to the connection that supplied it, and it is reclaimed
                // from that connection in the finally block.
                Outgoing __og = __connection.getOutgoing(_reference, "baseAsBase", OperationMode.Normal, context);
                try
                {
                    // A false result means the reply carries an exception instead of results.
                    // These operations return void, so the stream is read only to raise that
                    // exception.
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // Raises the user exception encoded in the reply. The catch
                                // clauses below decide whether it leaves as the declared type or
                                // as UnknownUserException.
                                __is.throwException();
                            }
                            catch(Base ex)
                            {
                                // Base and any subclass of it leave unchanged as the declared
                                // exception. This clause must stay before the UserException one,
                                // or Java rejects the unreachable catch.
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                // Any other user exception is not in the throws clause. It is
                                // reported as UnknownUserException, and only its type name from
                                // ice_name() survives.
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        // Only failures while reading the reply reach this point. invoke() sits
                        // outside this try, so its local exceptions skip the wrapper and go
                        // straight to the counting handler below. UnknownUserException is itself a
                        // local exception, so the one thrown above is also wrapped here.
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Runs on every path, including a declared exception leaving the method. The
                    // Outgoing taken from this connection is therefore always handed back to the
                    // same connection.
                    __connection.reclaimOutgoing(__og);
                }
                // Reached only when invoke() and the reply reading finished without an exception.
                // This is the only normal exit from the loop.
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                // Unlike the handler below, this one does not advance __cnt. Reply-side failures
                // therefore never raise the count, and if it returns the loop runs the call again.
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                // Takes the attempt count and returns it updated. When it returns, the loop starts
                // over and fetches a connection again. When it throws, the call ends with that
                // exception.
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    public void
    knownDerivedAsBase()
        throws Base
    {
        knownDerivedAsBase(null, false);
    }

    public void
    knownDerivedAsBase(Hashtable context)
        throws Base
    {
        knownDerivedAsBase(context, true);
    }

    /**
     * Same loop as baseAsBase. Only Base and its subclasses leave as declared; any other user
     * exception becomes UnknownUserException.
     */
    @SuppressWarnings("unchecked")
    public void
    knownDerivedAsBase(Hashtable context, boolean explicitContext)
        throws Base
    {
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly("knownDerivedAsBase");
                __connection = ice_getConnection();
                Outgoing __og = __connection.getOutgoing(_reference, "knownDerivedAsBase", OperationMode.Normal, context);
                try
                {
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(Base ex)
                            {
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    public void
    knownDerivedAsKnownDerived()
        throws KnownDerived
    {
        knownDerivedAsKnownDerived(null, false);
    }

    public void
    knownDerivedAsKnownDerived(Hashtable context)
        throws KnownDerived
    {
        knownDerivedAsKnownDerived(context, true);
    }

    /**
     * Same loop as baseAsBase, but only KnownDerived and its subclasses leave as declared. A user
     * exception in the reply that is not a KnownDerived becomes UnknownUserException.
     */
    @SuppressWarnings("unchecked")
    public void
    knownDerivedAsKnownDerived(Hashtable context, boolean explicitContext)
        throws KnownDerived
    {
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly("knownDerivedAsKnownDerived");
                __connection = ice_getConnection();
                Outgoing __og = __connection.getOutgoing(_reference, "knownDerivedAsKnownDerived", OperationMode.Normal,
                                                         context);
                try
                {
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(KnownDerived ex)
                            {
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    public void
    knownIntermediateAsBase()
        throws Base
    {
        knownIntermediateAsBase(null, false);
    }

    public void
    knownIntermediateAsBase(Hashtable context)
        throws Base
    {
        knownIntermediateAsBase(context, true);
    }

    /**
     * Same loop as baseAsBase, filtering on Base.
     */
    @SuppressWarnings("unchecked")
    public void
    knownIntermediateAsBase(Hashtable context, boolean explicitContext)
        throws Base
    {
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly("knownIntermediateAsBase");
                __connection = ice_getConnection();
                Outgoing __og = __connection.getOutgoing(_reference, "knownIntermediateAsBase", OperationMode.Normal,
                                                         context);
                try
                {
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(Base ex)
                            {
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    public void
    knownIntermediateAsKnownIntermediate()
        throws KnownIntermediate
    {
        knownIntermediateAsKnownIntermediate(null, false);
    }

    public void
    knownIntermediateAsKnownIntermediate(Hashtable context)
        throws KnownIntermediate
    {
        knownIntermediateAsKnownIntermediate(context, true);
    }

    /**
     * Same loop as baseAsBase, but only KnownIntermediate and its subclasses leave as declared.
     * Any other user exception becomes UnknownUserException.
     */
    @SuppressWarnings("unchecked")
    public void
    knownIntermediateAsKnownIntermediate(Hashtable context, boolean explicitContext)
        throws KnownIntermediate
    {
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly("knownIntermediateAsKnownIntermediate");
                __connection = ice_getConnection();
                Outgoing __og = __connection.getOutgoing(_reference, "knownIntermediateAsKnownIntermediate",
                                                         OperationMode.Normal, context);
                try
                {
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(KnownIntermediate ex)
                            {
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    public void
    knownMostDerivedAsBase()
        throws Base
    {
        knownMostDerivedAsBase(null, false);
    }

    public void
    knownMostDerivedAsBase(Hashtable context)
        throws Base
    {
        knownMostDerivedAsBase(context, true);
    }

    /**
     * Same loop as baseAsBase, filtering on Base.
     */
    @SuppressWarnings("unchecked")
    public void
    knownMostDerivedAsBase(Hashtable context, boolean explicitContext)
        throws Base
    {
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly("knownMostDerivedAsBase");
                __connection = ice_getConnection();
                Outgoing __og = __connection.getOutgoing(_reference, "knownMostDerivedAsBase", OperationMode.Normal,
                                                         context);
                try
                {
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(Base ex)
                            {
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    public void
    knownMostDerivedAsKnownIntermediate()
        throws KnownIntermediate
    {
        knownMostDerivedAsKnownIntermediate(null, false);
    }

    public void
    knownMostDerivedAsKnownIntermediate(Hashtable context)
        throws KnownIntermediate
    {
        knownMostDerivedAsKnownIntermediate(context, true);
    }

    /**
     * Same loop as baseAsBase, filtering on KnownIntermediate.
     */
    @SuppressWarnings("unchecked")
    public void
    knownMostDerivedAsKnownIntermediate(Hashtable context, boolean explicitContext)
        throws KnownIntermediate
    {
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly("knownMostDerivedAsKnownIntermediate");
                __connection = ice_getConnection();
                Outgoing __og = __connection.getOutgoing(_reference, "knownMostDerivedAsKnownIntermediate",
                                                         OperationMode.Normal, context);
                try
                {
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(KnownIntermediate ex)
                            {
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    public void
    knownMostDerivedAsKnownMostDerived()
        throws KnownMostDerived
    {
        knownMostDerivedAsKnownMostDerived(null, false);
    }

    public void
    knownMostDerivedAsKnownMostDerived(Hashtable context)
        throws KnownMostDerived
    {
        knownMostDerivedAsKnownMostDerived(context, true);
    }

    /**
     * Same loop as baseAsBase, but only KnownMostDerived and its subclasses leave as declared. Any
     * other user exception becomes UnknownUserException.
     */
    @SuppressWarnings("unchecked")
    public void
    knownMostDerivedAsKnownMostDerived(Hashtable context, boolean explicitContext)
        throws KnownMostDerived
    {
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly("knownMostDerivedAsKnownMostDerived");
                __connection = ice_getConnection();
                Outgoing __og = __connection.getOutgoing(_reference, "knownMostDerivedAsKnownMostDerived",
                                                         OperationMode.Normal, context);
                try
                {
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(KnownMostDerived ex)
                            {
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    public void
    shutdown()
    {
        shutdown(null, false);
    }

    public void
    shutdown(Hashtable context)
    {
        shutdown(context, true);
    }

    /**
     * Same loop as the other operations, with two differences. There is no __checkTwowayOnly call,
     * and no exception is declared, so every user exception in the reply becomes
     * UnknownUserException.
     */
    @SuppressWarnings("unchecked")
    public void
    shutdown(Hashtable context, boolean explicitContext)
    {
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // Without the check, the first step inside the loop is fetching the connection.
                __connection = ice_getConnection();
                Outgoing __og = __connection.getOutgoing(_reference, "shutdown", OperationMode.Normal, context);
                try
                {
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(UserException ex)
                            {
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    public void
    unknownDerivedAsBase()
        throws Base
    {
        unknownDerivedAsBase(null, false);
    }

    public void
    unknownDerivedAsBase(Hashtable context)
        throws Base
    {
        unknownDerivedAsBase(context, true);
    }

    /**
     * Same loop as baseAsBase, filtering on Base.
     */
    @SuppressWarnings("unchecked")
    public void
    unknownDerivedAsBase(Hashtable context, boolean explicitContext)
        throws Base
    {
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly("unknownDerivedAsBase");
                __connection = ice_getConnection();
                Outgoing __og = __connection.getOutgoing(_reference, "unknownDerivedAsBase", OperationMode.Normal,
                                                         context);
                try
                {
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(Base ex)
                            {
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    public void
    unknownIntermediateAsBase()
        throws Base
    {
        unknownIntermediateAsBase(null, false);
    }

    public void
    unknownIntermediateAsBase(Hashtable context)
        throws Base
    {
        unknownIntermediateAsBase(context, true);
    }

    /**
     * Same loop as baseAsBase, filtering on Base.
     */
    @SuppressWarnings("unchecked")
    public void
    unknownIntermediateAsBase(Hashtable context, boolean explicitContext)
        throws Base
    {
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly("unknownIntermediateAsBase");
                __connection = ice_getConnection();
                Outgoing __og = __connection.getOutgoing(_reference, "unknownIntermediateAsBase", OperationMode.Normal,
                                                         context);
                try
                {
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(Base ex)
                            {
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    public void
    unknownMostDerived1AsBase()
        throws Base
    {
        unknownMostDerived1AsBase(null, false);
    }

    public void
    unknownMostDerived1AsBase(Hashtable context)
        throws Base
    {
        unknownMostDerived1AsBase(context, true);
    }

    /**
     * Same loop as baseAsBase, filtering on Base.
     */
    @SuppressWarnings("unchecked")
    public void
    unknownMostDerived1AsBase(Hashtable context, boolean explicitContext)
        throws Base
    {
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly("unknownMostDerived1AsBase");
                __connection = ice_getConnection();
                Outgoing __og = __connection.getOutgoing(_reference, "unknownMostDerived1AsBase",
                                                         OperationMode.Normal, context);
                try
                {
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(Base ex)
                            {
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    public void
    unknownMostDerived1AsKnownIntermediate()
        throws KnownIntermediate
    {
        unknownMostDerived1AsKnownIntermediate(null, false);
    }

    public void
    unknownMostDerived1AsKnownIntermediate(Hashtable context)
        throws KnownIntermediate
    {
        unknownMostDerived1AsKnownIntermediate(context, true);
    }

    /**
     * Same loop as baseAsBase, filtering on KnownIntermediate.
     */
    @SuppressWarnings("unchecked")
    public void
    unknownMostDerived1AsKnownIntermediate(Hashtable context, boolean explicitContext)
        throws KnownIntermediate
    {
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly("unknownMostDerived1AsKnownIntermediate");
                __connection = ice_getConnection();
                Outgoing __og = __connection.getOutgoing(_reference, "unknownMostDerived1AsKnownIntermediate",
                                                         OperationMode.Normal, context);
                try
                {
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(KnownIntermediate ex)
                            {
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    public void
    unknownMostDerived2AsBase()
        throws Base
    {
        unknownMostDerived2AsBase(null, false);
    }

    public void
    unknownMostDerived2AsBase(Hashtable context)
        throws Base
    {
        unknownMostDerived2AsBase(context, true);
    }

    /**
     * Same loop as baseAsBase, filtering on Base.
     */
    @SuppressWarnings("unchecked")
    public void
    unknownMostDerived2AsBase(Hashtable context, boolean explicitContext)
        throws Base
    {
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly("unknownMostDerived2AsBase");
                __connection = ice_getConnection();
                Outgoing __og = __connection.getOutgoing(_reference, "unknownMostDerived2AsBase",
                                                         OperationMode.Normal, context);
                try
                {
                    boolean __ok = __og.invoke();
                    try
                    {
                        BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(Base ex)
                            {
                                throw ex;
                            }
                            catch(UserException ex)
                            {
                                UnknownUserException ue = new UnknownUserException();
                                ue.unknown = ex.ice_name();
                                throw ue;
                            }
                        }
                    }
                    catch(LocalException __ex)
                    {
                        throw new LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                __handleExceptionWrapper(__connection, ex);
            }
            catch(LocalException ex)
            {
                __cnt = __handleException(__connection, ex, __cnt);
            }
        }
    }

    /**
     * Returns null for a null proxy, or for one whose target does not report the type id
     * "::Test::TestIntf".
     */
    public static TestIntfPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        TestIntfPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A local cast first. When __obj already implements TestIntfPrx, that same object
                // is returned and no remote call is made.
                __d = (TestIntfPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Only reached when the local cast failed. Asks the target by type id; a false
                // answer leaves __d null.
                if(__obj.ice_isA("::Test::TestIntf"))
                {
                    TestIntfPrxHelper __h = new TestIntfPrxHelper();
                    // The new helper copies __obj's state, so later changes to one proxy object do
                    // not replace the other.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the single-argument form, except that __ctx is sent only with the ice_isA request.
     * It is not stored in the returned proxy by anything shown here.
     */
    public static TestIntfPrx
    checkedCast(Ice.ObjectPrx __obj, Hashtable __ctx)
    {
        TestIntfPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (TestIntfPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Any exception from ice_isA other than the ClassCastException path propagates to
                // the caller.
                if(__obj.ice_isA("::Test::TestIntf", __ctx))
                {
                    TestIntfPrxHelper __h = new TestIntfPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Never takes the local cast shortcut: the facet proxy names a different target, so the type
     * is always checked remotely.
     */
    public static TestIntfPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        TestIntfPrxHelper __d = null;
        if(__obj != null)
        {
            // The facet is applied before the check, and the returned proxy is built from this
            // facet proxy, not from __obj.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet yields null instead of an exception. Other failures from ice_isA
            // still propagate.
            try
            {
                if(__bb.ice_isA("::Test::TestIntf"))
                {
                    TestIntfPrxHelper __h = new TestIntfPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Facet form with a context. __ctx goes only to the ice_isA request, and a missing facet again
     * yields null.
     */
    public static TestIntfPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, Hashtable __ctx)
    {
        TestIntfPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::Test::TestIntf", __ctx))
                {
                    TestIntfPrxHelper __h = new TestIntfPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * No remote call and no type check. A non-null proxy always becomes a new helper, even when it
     * already implements TestIntfPrx.
     */
    public static TestIntfPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        TestIntfPrx __d = null;
        // Null in gives null out.
        if(__obj != null)
        {
            TestIntfPrxHelper __h = new TestIntfPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Applies the facet without checking that it exists or has this type.
     */
    public static TestIntfPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        TestIntfPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            TestIntfPrxHelper __h = new TestIntfPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static void
    __write(BasicStream __os, TestIntfPrx v)
    {
        // Writes the proxy as is. The stream format decides how a null v is encoded.
        __os.writeProxy(v);
    }

    /**
     * Rebuilds a TestIntf proxy from the stream without a remote type check.
     */
    public static TestIntfPrx
    __read(BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy read from the stream is returned as null, not as an empty helper.
        if(proxy != null)
        {
            TestIntfPrxHelper result = new TestIntfPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

}
