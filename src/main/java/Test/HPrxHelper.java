/*
 * Implements HPrx, which adds callH to the GPrx operations. Because it extends ObjectPrxHelperBase
 * and not GPrxHelper, callG and shutdown are carried here in full, following the same loop as in
 * GPrxHelper. Each operation builds an Outgoing on the current connection, invokes it, and turns a
 * reported user exception into an UnknownUserException. Local failures go to the inherited
 * handlers before a retry. The static casts check or skip the remote type id "::Test::H", and the
 * stream helpers read and write HPrx values.
 */
package Test;

import Ice.Connection;
import Ice.FacetNotExistException;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;
import IceInternal.Outgoing;

import java.util.Hashtable;

public final class HPrxHelper
    extends ObjectPrxHelperBase
    implements HPrx
{
    public String
    callG()
    {
	return callG(null, false);
    }

    public String
    callG(Hashtable __context)
    {
	return callG(__context, true);
    }

    public String
    callG(Hashtable __context, boolean explicitContext)
    {
	// callG() reaches here with null and keeps it; an explicit null becomes _emptyContext.
	if(explicitContext && __context == null)
	{
	    __context = _emptyContext;
	}
	// Updated only by __handleException, never by the wrapper path.
	int __cnt = 0;
	while(true)
	{
	    Connection __delBase = null;
	    try
	    {
		// Runs before the connection is fetched, so if it throws, the handler gets a null
		// __delBase.
		__checkTwowayOnly("callG");
		__delBase = ice_getConnection();
		Outgoing __og = __delBase.getOutgoing(_reference, "callG", OperationMode.Normal, __context);
		try
		{
		    // A LocalException here escapes the inner catch unwrapped and is counted in __cnt.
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
			    catch(UserException __ex)
			    {
				// The caller learns only the ice_name of the user exception.
				UnknownUserException __uuex = new UnknownUserException();
				__uuex.unknown = __ex.ice_name();
				throw __uuex;
			    }
			}
			String __ret;
			__ret = __is.readString();
			return __ret;
		    }
		    catch(LocalException __ex)
		    {
			// Failures while reading the reply go to __handleExceptionWrapper rather than
			// __handleException.
			throw new LocalExceptionWrapper(__ex, false);
		    }
		}
		finally
		{
		    // Must run on every exit path, including the return, so that the connection gets its
		    // Outgoing back.
		    __delBase.reclaimOutgoing(__og);
		}
	    }
	    catch(LocalExceptionWrapper __ex)
	    {
		__handleExceptionWrapper(__delBase, __ex);
	    }
	    catch(LocalException __ex)
	    {
		__cnt = __handleException(__delBase, __ex, __cnt);
	    }
	}
    }

    public void
    shutdown()
    {
	shutdown(null, false);
    }

    public void
    shutdown(Hashtable __context)
    {
	shutdown(__context, true);
    }

    public void
    shutdown(Hashtable __context, boolean explicitContext)
    {
	if(explicitContext && __context == null)
	{
	    __context = _emptyContext;
	}
	int __cnt = 0;
	while(true)
	{
	    Connection __delBase = null;
	    try
	    {
		// shutdown has no two-way check; the connection is fetched at once.
		__delBase = ice_getConnection();
		Outgoing __og = __delBase.getOutgoing(_reference, "shutdown", OperationMode.Normal, __context);
		try
		{
		    boolean __ok = __og.invoke();
		    try
		    {
			BasicStream __is = __og.stream();
			// The reply is examined only to raise the exception it reports.
			if(!__ok)
			{
			    try
			    {
				__is.throwException();
			    }
			    catch(UserException __ex)
			    {
				UnknownUserException __uuex = new UnknownUserException();
				__uuex.unknown = __ex.ice_name();
				throw __uuex;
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
		    __delBase.reclaimOutgoing(__og);
		}
		// The sole normal exit from this loop, reached after the Outgoing has been reclaimed.
		break;
	    }
	    catch(LocalExceptionWrapper __ex)
	    {
		__handleExceptionWrapper(__delBase, __ex);
	    }
	    catch(LocalException __ex)
	    {
		__cnt = __handleException(__delBase, __ex, __cnt);
	    }
	}
    }

    public String
    callH()
    {
	return callH(null, false);
    }

    public String
    callH(Hashtable __context)
    {
	return callH(__context, true);
    }

    /**
     * Same loop as callG, differing only in the name "callH" used for the check and the request.
     */
    public String
    callH(Hashtable __context, boolean explicitContext)
    {
	if(explicitContext && __context == null)
	{
	    __context = _emptyContext;
	}
	int __cnt = 0;
	while(true)
	{
	    Connection __delBase = null;
	    try
	    {
		// Checked before any connection is used, as in callG.
		__checkTwowayOnly("callH");
		__delBase = ice_getConnection();
		Outgoing __og = __delBase.getOutgoing(_reference, "callH", OperationMode.Normal, __context);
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
			    catch(UserException __ex)
			    {
				UnknownUserException __uuex = new UnknownUserException();
				__uuex.unknown = __ex.ice_name();
				throw __uuex;
			    }
			}
			String __ret;
			// The string read here is the entire reply value.
			__ret = __is.readString();
			return __ret;
		    }
		    catch(LocalException __ex)
		    {
			throw new LocalExceptionWrapper(__ex, false);
		    }
		}
		finally
		{
		    __delBase.reclaimOutgoing(__og);
		}
	    }
	    catch(LocalExceptionWrapper __ex)
	    {
		// Leaves __cnt as it was; only the other handler changes it.
		__handleExceptionWrapper(__delBase, __ex);
	    }
	    catch(LocalException __ex)
	    {
		// The returned count becomes the count for the next failure.
		__cnt = __handleException(__delBase, __ex, __cnt);
	    }
	}
    }

    /**
     * An object that already implements HPrx, such as an existing HPrxHelper, is returned with no
     * remote call. Otherwise ice_isA asks about "::Test::H", and a failed check gives null.
     */
    public static HPrx
    checkedCast(ObjectPrx __obj)
    {
	HPrx __d = null;
	if(__obj != null)
	{
	    try
	    {
		__d = (HPrx)__obj;
	    }
	    catch(ClassCastException ex)
	    {
		if(__obj.ice_isA("::Test::H"))
		{
		    HPrxHelper __h = new HPrxHelper();
		    __h.__copyFrom(__obj);
		    __d = __h;
		}
	    }
	}
	return __d;
    }

    /**
     * Same as above, with __ctx sent on the ice_isA request.
     */
    public static HPrx
    checkedCast(ObjectPrx __obj, Hashtable __ctx)
    {
	HPrx __d = null;
	if(__obj != null)
	{
	    try
	    {
		__d = (HPrx)__obj;
	    }
	    catch(ClassCastException ex)
	    {
		if(__obj.ice_isA("::Test::H", __ctx))
		{
		    HPrxHelper __h = new HPrxHelper();
		    __h.__copyFrom(__obj);
		    __d = __h;
		}
	    }
	}
	return __d;
    }

    /**
     * The facet proxy is always checked remotely, with no local cast first. A
     * FacetNotExistException is swallowed and gives null.
     */
    public static HPrx
    checkedCast(ObjectPrx __obj, String __facet)
    {
	HPrx __d = null;
	if(__obj != null)
	{
	    ObjectPrx __bb = __obj.ice_facet(__facet);
	    try
	    {
		if(__bb.ice_isA("::Test::H"))
		{
		    HPrxHelper __h = new HPrxHelper();
		    __h.__copyFrom(__bb);
		    __d = __h;
		}
	    }
	    catch(FacetNotExistException ex)
	    {
	    }
	}
	return __d;
    }

    public static HPrx
    checkedCast(ObjectPrx __obj, String __facet, Hashtable __ctx)
    {
	HPrx __d = null;
	if(__obj != null)
	{
	    ObjectPrx __bb = __obj.ice_facet(__facet);
	    try
	    {
		if(__bb.ice_isA("::Test::H", __ctx))
		{
		    HPrxHelper __h = new HPrxHelper();
		    __h.__copyFrom(__bb);
		    __d = __h;
		}
	    }
	    catch(FacetNotExistException ex)
	    {
	    }
	}
	return __d;
    }

    /**
     * No remote call: any non-null proxy becomes an HPrxHelper even if the remote object is not of
     * that type.
     */
    public static HPrx
    uncheckedCast(ObjectPrx __obj)
    {
	HPrx __d = null;
	if(__obj != null)
	{
	    HPrxHelper __h = new HPrxHelper();
	    __h.__copyFrom(__obj);
	    __d = __h;
	}
	return __d;
    }

    public static HPrx
    uncheckedCast(ObjectPrx __obj, String __facet)
    {
	HPrx __d = null;
	if(__obj != null)
	{
	    // The copy is of the proxy for __facet.
	    ObjectPrx __bb = __obj.ice_facet(__facet);
	    HPrxHelper __h = new HPrxHelper();
	    __h.__copyFrom(__bb);
	    __d = __h;
	}
	return __d;
    }

    public static void
    __write(BasicStream __os, HPrx v)
    {
	// An HPrx is written like any other proxy.
	__os.writeProxy(v);
    }

    public static HPrx
    __read(BasicStream __is)
    {
	ObjectPrx proxy = __is.readProxy();
	// A null proxy read from the stream maps to null; any other proxy is copied into a new
	// HPrxHelper.
	if(proxy != null)
	{
	    HPrxHelper result = new HPrxHelper();
	    result.__copyFrom(proxy);
	    return result;
	}
	return null;
    }
}
