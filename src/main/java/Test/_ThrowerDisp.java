/*
 * Server-side dispatch skeleton for the Thrower interface. __dispatch looks up the request's
 * operation name in __all and hands the request to a static ___ helper. Each helper reads its int
 * arguments from the incoming stream, calls the servant's Current-taking method, and writes any
 * result or declared user exception to the outgoing stream. The type-id methods answer from __ids.
 * The final no-Current methods forward to their Current-taking overloads with a null Current, and
 * the concrete subclass implements those overloads. Exceptions that an operation does not declare
 * are not caught here and propagate out of __dispatch.
 */
package Test;

public abstract class _ThrowerDisp extends Ice.ObjectImpl implements Thrower
{
    /**
     * Always throws, so copying state from another object is refused for this servant type.
     */
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws IceUtil.CloneException
    {
        throw new IceUtil.CloneException();
    }

    /**
     * Type ids this servant answers to, in sorted order; index 1 is the most specific id and is
     * what ice_id, ice_id(Current) and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Test::Thrower"
    };

    /**
     * True only when s matches one of the two entries, "::Ice::Object" or "::Test::Thrower"; any
     * other id gives a negative search result and therefore false.
     */
    public boolean
    ice_isA(String s)
    {
        return IceUtil.Arrays.search(__ids, s) >= 0;
    }

    /**
     * Same lookup as the one-argument form; the Current is ignored.
     */
    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return IceUtil.Arrays.search(__ids, s) >= 0;
    }

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes the ids seen by every instance.
     */
    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        return __ids[1];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }
    
    /**
     * Each no-Current overload below is final and passes a null Current to the Current-taking
     * overload, so an implementation invoked locally this way sees a null __current.
     */
    public final void
    shutdown()
    {
        shutdown(null);
    }

    public final boolean
    supportsUndeclaredExceptions()
    {
        return supportsUndeclaredExceptions(null);
    }

    public final boolean
    supportsAssertException()
    {
        return supportsAssertException(null);
    }

    public final void
    throwAasA(int a)
        throws Test.A
    {
        throwAasA(a, null);
    }

    public final void
    throwAorDasAorD(int a)
        throws Test.A, Test.D
    {
        throwAorDasAorD(a, null);
    }

    public final void
    throwBasA(int a, int b)
        throws Test.A
    {
        throwBasA(a, b, null);
    }

    public final void
    throwCasA(int a, int b, int c)
        throws Test.A
    {
        throwCasA(a, b, c, null);
    }

    public final void
    throwBasB(int a, int b)
        throws Test.B
    {
        throwBasB(a, b, null);
    }

    public final void
    throwCasB(int a, int b, int c)
        throws Test.B
    {
        throwCasB(a, b, c, null);
    }

    public final void
    throwCasC(int a, int b, int c)
        throws Test.C
    {
        throwCasC(a, b, c, null);
    }

    /**
     * Declares no user exceptions, so anything the implementation throws reaches the caller
     * unchanged.
     */
    public final void
    throwUndeclaredA(int a)
    {
        throwUndeclaredA(a, null);
    }

    public final void
    throwUndeclaredB(int a, int b)
    {
        throwUndeclaredB(a, b, null);
    }

    public final void
    throwUndeclaredC(int a, int b, int c)
    {
        throwUndeclaredC(a, b, c, null);
    }

    public final void
    throwLocalException()
    {
        throwLocalException(null);
    }

    public final void
    throwNonIceException()
    {
        throwNonIceException(null);
    }

    public final void
    throwAssertException()
    {
        throwAssertException(null);
    }
    
    /**
     * Operation names in alphabetical order; each case number in __dispatch is the index of its
     * name here, so inserting a name shifts every later case and the switch must be renumbered to
     * match.
     */
    private static final String[] __all =
    {
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "shutdown",
        "supportsAssertException",
        "supportsUndeclaredExceptions",
        "throwAasA",
        "throwAorDasAorD",
        "throwAssertException",
        "throwBasA",
        "throwBasB",
        "throwCasA",
        "throwCasB",
        "throwCasC",
        "throwLocalException",
        "throwNonIceException",
        "throwUndeclaredA",
        "throwUndeclaredB",
        "throwUndeclaredC"
    };
    
    public IceInternal.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // Example: the operation "throwBasA" is found at index 10 and routed to ___throwBasA; an
        // unknown name such as "foo" yields a negative index and the not-found status.
        int pos = IceUtil.Arrays.search(__all, __current.operation);
        if(pos < 0)
        {
            return IceInternal.DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
            case 0:
            {
                return ___ice_id(this, in, __current);
            }
            case 1:
            {
                return ___ice_ids(this, in, __current);
            }
            case 2:
            {
                return ___ice_isA(this, in, __current);
            }
            case 3:
            {
                return ___ice_ping(this, in, __current);
            }
            case 4:
            {
                return ___shutdown(this, in, __current);
            }
            case 5:
            {
                return ___supportsAssertException(this, in, __current);
            }
            case 6:
            {
                return ___supportsUndeclaredExceptions(this, in, __current);
            }
            case 7:
            {
                return ___throwAasA(this, in, __current);
            }
            case 8:
            {
                return ___throwAorDasAorD(this, in, __current);
            }
            case 9:
            {
                return ___throwAssertException(this, in, __current);
            }
            case 10:
            {
                return ___throwBasA(this, in, __current);
            }
            case 11:
            {
                return ___throwBasB(this, in, __current);
            }
            case 12:
            {
                return ___throwCasA(this, in, __current);
            }
            case 13:
            {
                return ___throwCasB(this, in, __current);
            }
            case 14:
            {
                return ___throwCasC(this, in, __current);
            }
            case 15:
            {
                return ___throwLocalException(this, in, __current);
            }
            case 16:
            {
                return ___throwNonIceException(this, in, __current);
            }
            case 17:
            {
                return ___throwUndeclaredA(this, in, __current);
            }
            case 18:
            {
                return ___throwUndeclaredB(this, in, __current);
            }
            case 19:
            {
                return ___throwUndeclaredC(this, in, __current);
            }
        }

        // Reached only if the search returns an index with no case, which cannot happen while each
        // of the 20 entries in __all has a matching case.
        return IceInternal.DispatchStatus.DispatchOperationNotExist;
    }

    public static IceInternal.DispatchStatus
    ___shutdown(Thrower __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        // Every helper checks the request's mode against Normal with the inherited __checkMode
        // before it touches either stream.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // The operation takes no arguments and returns nothing, so neither stream is read or
        // written; an exception from the servant propagates out of the helper.
        __obj.shutdown(__current);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___supportsUndeclaredExceptions(Thrower __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // Only the outgoing stream is needed because there are no in-parameters; the single
        // boolean result is the whole reply body.
        IceInternal.BasicStream __os = __in.os();
        boolean __ret = __obj.supportsUndeclaredExceptions(__current);
        __os.writeBool(__ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___supportsAssertException(Thrower __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __os = __in.os();
        boolean __ret = __obj.supportsAssertException(__current);
        __os.writeBool(__ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___throwAasA(Thrower __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // Both streams are fetched up front because the reply may carry either nothing or a
        // marshalled user exception.
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        int a;
        // Arguments are read in declaration order; reading them in another order would assign the
        // wire values to the wrong parameters.
        a = __is.readInt();
        try
        {
            __obj.throwAasA(a, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(Test.A __ex)
        {
            // The declared exception A is marshalled into the reply instead of propagating, and
            // DispatchUserException tells the caller that the reply holds an exception rather than
            // a normal result.
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___throwAorDasAorD(Thrower __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        int a;
        a = __is.readInt();
        try
        {
            __obj.throwAorDasAorD(a, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(Test.A __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(Test.D __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___throwBasA(Thrower __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        int a;
        int b;
        // For a request carrying the ints 1 and 2, the servant is called with a=1 and b=2.
        a = __is.readInt();
        b = __is.readInt();
        try
        {
            __obj.throwBasA(a, b, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(Test.A __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___throwCasA(Thrower __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        int a;
        int b;
        int c;
        // Three ints are read as a, b, c in that order; a request carrying 1, 2, 3 calls the
        // servant with a=1, b=2, c=3.
        a = __is.readInt();
        b = __is.readInt();
        c = __is.readInt();
        try
        {
            __obj.throwCasA(a, b, c, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(Test.A __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___throwBasB(Thrower __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        int a;
        int b;
        a = __is.readInt();
        b = __is.readInt();
        try
        {
            __obj.throwBasB(a, b, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(Test.B __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___throwCasB(Thrower __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        int a;
        int b;
        int c;
        a = __is.readInt();
        b = __is.readInt();
        c = __is.readInt();
        try
        {
            __obj.throwCasB(a, b, c, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(Test.B __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___throwCasC(Thrower __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        int a;
        int b;
        int c;
        a = __is.readInt();
        b = __is.readInt();
        c = __is.readInt();
        try
        {
            __obj.throwCasC(a, b, c, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(Test.C __ex)
        {
            __os.writeUserException(__ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___throwUndeclaredA(Thrower __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // No outgoing stream is fetched: there is no result and no catch block, so whatever the
        // servant throws leaves this helper and __dispatch.
        IceInternal.BasicStream __is = __in.is();
        int a;
        a = __is.readInt();
        __obj.throwUndeclaredA(a, __current);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___throwUndeclaredB(Thrower __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __in.is();
        int a;
        int b;
        // a then b, matching the order in which the client writes them.
        a = __is.readInt();
        b = __is.readInt();
        __obj.throwUndeclaredB(a, b, __current);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___throwUndeclaredC(Thrower __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __in.is();
        int a;
        int b;
        int c;
        // Three ints are read in order, and the servant receives them unchanged.
        a = __is.readInt();
        b = __is.readInt();
        c = __is.readInt();
        __obj.throwUndeclaredC(a, b, c, __current);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___throwLocalException(Thrower __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // Nothing is read or written; the helper returns DispatchOK only if the servant returns
        // normally.
        __obj.throwLocalException(__current);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___throwNonIceException(Thrower __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // Same shape as ___throwLocalException: no stream use, and no catch.
        __obj.throwNonIceException(__current);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___throwAssertException(Thrower __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // No catch, so an exception from throwAssertException leaves the dispatch path unchanged.
        __obj.throwAssertException(__current);
        return IceInternal.DispatchStatus.DispatchOK;
    }
}
