/*
 * Implements GPrx. callG sends a two-way request and returns the string in the reply, while
 * shutdown sends a request and returns once the reply reports no error. Both follow one retry loop
 * that hands local failures to the inherited __handleException or __handleExceptionWrapper. The
 * static casts and stream helpers wrap a generic ObjectPrx in a GPrxHelper.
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

public final class GPrxHelper
    extends ObjectPrxHelperBase
    implements GPrx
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
	// Only a null that the caller passed explicitly becomes _emptyContext; callG() keeps null.
	if(explicitContext && __context == null)
	{
	    __context = _emptyContext;
	}
	// Count threaded through __handleException across passes of the loop.
	int __cnt = 0;
	while(true)
	{
	    // Still null in the handlers if the check or ice_getConnection failed.
	    Connection __delBase = null;
	    try
	    {
		__checkTwowayOnly("callG");
		__delBase = ice_getConnection();
		Outgoing __og = __delBase.getOutgoing(_reference, "callG", OperationMode.Normal, __context);
		try
		{
		    // A LocalException from invoke is counted through __handleException; only failures
		    // after invoke get wrapped.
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
				// The reported user exception is reduced to an UnknownUserException that carries
				// only its ice_name.
				UnknownUserException __uuex = new UnknownUserException();
				__uuex.unknown = __ex.ice_name();
				throw __uuex;
			    }
			}
			String __ret;
			// The whole reply body is one string.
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
		    // Hands the Outgoing back on every exit, including the return above.
		    __delBase.reclaimOutgoing(__og);
		}
	    }
	    catch(LocalExceptionWrapper __ex)
	    {
		// The wrapper path does not change __cnt.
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
	// Same context rule as callG: only an explicit null is replaced.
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
		// Unlike callG, no two-way check runs first, and the reply is only tested for a failure
		// status.
		__delBase = ice_getConnection();
		Outgoing __og = __delBase.getOutgoing(_reference, "shutdown", OperationMode.Normal, __context);
		try
		{
		    boolean __ok = __og.invoke();
		    try
		    {
			// The stream is read only when the status is false, to raise the reported exception.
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
		// Reached only after invoke and the status test succeed and the finally has reclaimed the
		// Outgoing; with no value to return, break ends the loop.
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

    /**
     * Returns the argument unchanged when it already implements GPrx. Otherwise it checks
     * "::Test::G" remotely through ice_isA and returns null if that check fails.
     */
    public static GPrx
    checkedCast(ObjectPrx __obj)
    {
	GPrx __d = null;
	if(__obj != null)
	{
	    try
	    {
		__d = (GPrx)__obj;
	    }
	    catch(ClassCastException ex)
	    {
		if(__obj.ice_isA("::Test::G"))
		{
		    GPrxHelper __h = new GPrxHelper();
		    __h.__copyFrom(__obj);
		    __d = __h;
		}
	    }
	}
	return __d;
    }

    public static GPrx
    checkedCast(ObjectPrx __obj, Hashtable __ctx)
    {
	GPrx __d = null;
	if(__obj != null)
	{
	    try
	    {
		__d = (GPrx)__obj;
	    }
	    catch(ClassCastException ex)
	    {
		if(__obj.ice_isA("::Test::G", __ctx))
		{
		    GPrxHelper __h = new GPrxHelper();
		    __h.__copyFrom(__obj);
		    __d = __h;
		}
	    }
	}
	return __d;
    }

    /**
     * Always a remote check on the facet proxy; a missing facet gives null, not an exception.
     */
    public static GPrx
    checkedCast(ObjectPrx __obj, String __facet)
    {
	GPrx __d = null;
	if(__obj != null)
	{
	    ObjectPrx __bb = __obj.ice_facet(__facet);
	    try
	    {
		if(__bb.ice_isA("::Test::G"))
		{
		    GPrxHelper __h = new GPrxHelper();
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

    public static GPrx
    checkedCast(ObjectPrx __obj, String __facet, Hashtable __ctx)
    {
	GPrx __d = null;
	if(__obj != null)
	{
	    ObjectPrx __bb = __obj.ice_facet(__facet);
	    try
	    {
		if(__bb.ice_isA("::Test::G", __ctx))
		{
		    GPrxHelper __h = new GPrxHelper();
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
     * Copies any non-null proxy without contacting the remote object.
     */
    public static GPrx
    uncheckedCast(ObjectPrx __obj)
    {
	GPrx __d = null;
	if(__obj != null)
	{
	    GPrxHelper __h = new GPrxHelper();
	    __h.__copyFrom(__obj);
	    __d = __h;
	}
	return __d;
    }

    public static GPrx
    uncheckedCast(ObjectPrx __obj, String __facet)
    {
	GPrx __d = null;
	if(__obj != null)
	{
	    ObjectPrx __bb = __obj.ice_facet(__facet);
	    GPrxHelper __h = new GPrxHelper();
	    __h.__copyFrom(__bb);
	    __d = __h;
	}
	return __d;
    }

    public static void
    __write(BasicStream __os, GPrx v)
    {
	__os.writeProxy(v);
    }

    public static GPrx
    __read(BasicStream __is)
    {
	// null stays null; any other proxy is wrapped in a new GPrxHelper.
	ObjectPrx proxy = __is.readProxy();
	if(proxy != null)
	{
	    GPrxHelper result = new GPrxHelper();
	    result.__copyFrom(proxy);
	    return result;
	}
	return null;
    }
}
