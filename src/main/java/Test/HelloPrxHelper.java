/*
 * Client proxy for Hello. Both public sayHello forms lead to the three-argument version, which
 * takes a connection, invokes with no arguments and checks the reply, looping until it breaks out
 * or a handler throws. __read wraps a proxy read from a stream in this helper type.
 */
package Test;

/**
 * Client proxy for ::Test::Hello.
 */
public final class HelloPrxHelper extends Ice.ObjectPrxHelperBase implements HelloPrx
{
    public void
    sayHello()
    {
        sayHello(null, false);
    }

    public void
    sayHello(java.util.Hashtable __context)
    {
        sayHello(__context, true);
    }

    public void
    sayHello(java.util.Hashtable __context, boolean __explicitCtx)
    {
        // Only an explicit null context becomes _emptyContext; the plain form's implicit null is
        // passed on to getOutgoing as is.
        if(__explicitCtx && __context == null)
        {
            __context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "sayHello", Ice.OperationMode.Normal, __context);
                try
                {
                    boolean __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                // sayHello declares no user exceptions, so any exception in the
                                // reply is rethrown as UnknownUserException carrying only its type
                                // name.
                                Ice.UnknownUserException __uue = new Ice.UnknownUserException();
                                __uue.unknown = __ex.ice_name();
                                throw __uue;
                            }
                        }
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // Local errors raised while reading the reply are wrapped, so they reach
                        // __handleExceptionWrapper instead of __handleException.
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // This runs on every path, so the Outgoing always goes back to the connection
                    // before the loop breaks or an exception leaves it.
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // The attempt count is passed in and replaced by the result; if the handler
                // returns without throwing, the loop tries again.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public static HelloPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            HelloPrxHelper result = new HelloPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
