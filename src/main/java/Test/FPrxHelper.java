/*
 * Implements FPrx. callE and callF each send a named two-way request over the proxy's connection
 * and return the single string read from the reply. The static helpers wrap a generic ObjectPrx in
 * an FPrxHelper, with or without a remote type check, and move FPrx values through a BasicStream.
 * Every operation funnels into the overload taking explicitContext. Its loop ends only on a
 * returned string or an exception that escapes, and local failures go to the inherited
 * __handleException or __handleExceptionWrapper before the next pass.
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

public final class FPrxHelper
    extends ObjectPrxHelperBase
    implements FPrx
{
    public String
    callE()
    {
	// No context was supplied, so the false flag keeps the null and passes it on to getOutgoing
	// untouched.
	return callE(null, false);
    }

    public String
    callE(Hashtable __context)
    {
	// With the true flag, a null passed here is swapped for _emptyContext by the three-argument
	// form.
	return callE(__context, true);
    }

    public String
    callE(Hashtable __context, boolean explicitContext)
    {
	// Only a null that the caller passed explicitly is replaced; callE() with no argument still
	// reaches getOutgoing with null.
	if(explicitContext && __context == null)
	{
	    __context = _emptyContext;
	}
	// Retry count fed to __handleException, whose return value becomes the count for the next
	// failure.
	int __cnt = 0;
	while(true)
	{
	    // Declared outside the try so both handlers can see it; it is still null there if the
	    // two-way check or ice_getConnection threw.
	    Connection __delBase = null;
	    try
	    {
		__checkTwowayOnly("callE");
		__delBase = ice_getConnection();
		// Bound to this proxy's _reference, the name "callE", Normal mode and the chosen context;
		// the finally below hands it back.
		Outgoing __og = __delBase.getOutgoing(_reference, "callE", OperationMode.Normal, __context);
		try
		{
		    // A LocalException from invoke itself is not wrapped: it skips the inner catch and
		    // reaches __handleException, which updates __cnt.
		    boolean __ok = __og.invoke();
		    try
		    {
			BasicStream __is = __og.stream();
			// False means the reply carries an exception instead of the string.
			if(!__ok)
			{
			    try
			    {
				__is.throwException();
			    }
			    catch(UserException __ex)
			    {
				// A user exception is not rethrown as is; the caller gets an UnknownUserException
				// that holds only its ice_name.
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
			// Failures after invoke, such as while reading the reply, are wrapped so they reach
			// __handleExceptionWrapper, which leaves __cnt unchanged.
			throw new LocalExceptionWrapper(__ex, false);
		    }
		}
		finally
		{
		    // Runs on every exit, including the return above, so each Outgoing taken from the
		    // connection is reclaimed exactly once.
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

    public String
    callF()
    {
	return callF(null, false);
    }

    public String
    callF(Hashtable __context)
    {
	return callF(__context, true);
    }

    /**
     * Same flow as callE, differing only in the operation name "callF" used for the two-way check
     * and the request.
     */
    public String
    callF(Hashtable __context, boolean explicitContext)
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
		__checkTwowayOnly("callF");
		__delBase = ice_getConnection();
		Outgoing __og = __delBase.getOutgoing(_reference, "callF", OperationMode.Normal, __context);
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
		__handleExceptionWrapper(__delBase, __ex);
	    }
	    catch(LocalException __ex)
	    {
		__cnt = __handleException(__delBase, __ex, __cnt);
	    }
	}
    }

    /**
     * Returns the argument itself with no remote call when it already implements FPrx. Otherwise
     * it asks the remote object through ice_isA about "::Test::F" and copies it into a new
     * FPrxHelper only on a yes, so a null input or a failed check gives null.
     */
    public static FPrx
    checkedCast(ObjectPrx __obj)
    {
	FPrx __d = null;
	if(__obj != null)
	{
	    try
	    {
		__d = (FPrx)__obj;
	    }
	    catch(ClassCastException ex)
	    {
		if(__obj.ice_isA("::Test::F"))
		{
		    FPrxHelper __h = new FPrxHelper();
		    __h.__copyFrom(__obj);
		    __d = __h;
		}
	    }
	}
	return __d;
    }

    /**
     * Same as the one-argument form, except that the ice_isA request carries __ctx.
     */
    public static FPrx
    checkedCast(ObjectPrx __obj, Hashtable __ctx)
    {
	FPrx __d = null;
	if(__obj != null)
	{
	    try
	    {
		__d = (FPrx)__obj;
	    }
	    catch(ClassCastException ex)
	    {
		if(__obj.ice_isA("::Test::F", __ctx))
		{
		    FPrxHelper __h = new FPrxHelper();
		    __h.__copyFrom(__obj);
		    __d = __h;
		}
	    }
	}
	return __d;
    }

    /**
     * There is no local cast shortcut: the proxy from ice_facet is always checked remotely and is
     * what gets copied. A FacetNotExistException leaves the result null.
     */
    public static FPrx
    checkedCast(ObjectPrx __obj, String __facet)
    {
	FPrx __d = null;
	if(__obj != null)
	{
	    ObjectPrx __bb = __obj.ice_facet(__facet);
	    try
	    {
		if(__bb.ice_isA("::Test::F"))
		{
		    FPrxHelper __h = new FPrxHelper();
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
     * Facet check as above, with __ctx sent along on ice_isA.
     */
    public static FPrx
    checkedCast(ObjectPrx __obj, String __facet, Hashtable __ctx)
    {
	FPrx __d = null;
	if(__obj != null)
	{
	    ObjectPrx __bb = __obj.ice_facet(__facet);
	    try
	    {
		if(__bb.ice_isA("::Test::F", __ctx))
		{
		    FPrxHelper __h = new FPrxHelper();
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
     * No remote call and no type check: any non-null proxy is copied into an FPrxHelper.
     */
    public static FPrx
    uncheckedCast(ObjectPrx __obj)
    {
	FPrx __d = null;
	if(__obj != null)
	{
	    FPrxHelper __h = new FPrxHelper();
	    __h.__copyFrom(__obj);
	    __d = __h;
	}
	return __d;
    }

    public static FPrx
    uncheckedCast(ObjectPrx __obj, String __facet)
    {
	FPrx __d = null;
	if(__obj != null)
	{
	    // The copy targets the proxy for __facet, not __obj itself.
	    ObjectPrx __bb = __obj.ice_facet(__facet);
	    FPrxHelper __h = new FPrxHelper();
	    __h.__copyFrom(__bb);
	    __d = __h;
	}
	return __d;
    }

    public static void
    __write(BasicStream __os, FPrx v)
    {
	// An FPrx is written the same way as any other proxy.
	__os.writeProxy(v);
    }

    public static FPrx
    __read(BasicStream __is)
    {
	ObjectPrx proxy = __is.readProxy();
	// A null proxy read from the stream yields null; any other proxy is rewrapped so that FPrx
	// methods are available.
	if(proxy != null)
	{
	    FPrxHelper result = new FPrxHelper();
	    result.__copyFrom(proxy);
	    return result;
	}
	return null;
    }
}
