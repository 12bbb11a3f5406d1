/*
 * Client-side proxy for a remote object with type id "::Demo::Throughput". Each operation writes
 * its sequence argument, if it has one, into an IceInternal.Outgoing taken from the proxy's
 * connection, invokes it, and reads any returned sequence back through the matching sequence
 * helper. Each operation has two short public overloads that funnel into a full form, passing a
 * flag that says whether the caller supplied a context. The full form loops until it returns or
 * breaks. Each attempt gets a fresh connection and Outgoing, always reclaims the Outgoing, and
 * hands failures to inherited handlers together with a retry count. Static helpers turn untyped
 * proxies into typed ones, and __write/__read move proxies through a stream.
 */
package Demo;

/**
 * Final proxy class; the members it uses without declaring them (_reference, _emptyContext,
 * ice_getConnection, __checkTwowayOnly and the __handle* methods) are inherited, so every
 * operation below relies on the state of the base proxy.
 */
public final class ThroughputPrxHelper extends Ice.ObjectPrxHelperBase implements ThroughputPrx
{
    /**
     * The no-context overload passes a null context with the explicit flag false, so the full form
     * leaves it null instead of substituting _emptyContext.
     */
    public byte[]
    echoByteSeq(byte[] theByteSeq)
    {
        return echoByteSeq(theByteSeq, null, false);
    }

    /**
     * Setting the flag to true makes a null context count as a deliberate choice:
     * echoByteSeq(data, null) sends _emptyContext, while echoByteSeq(data) sends null.
     */
    public byte[]
    echoByteSeq(byte[] theByteSeq, java.util.Hashtable __context)
    {
        return echoByteSeq(theByteSeq, __context, true);
    }

    /**
     * Full form that the other two overloads call: it resolves the context, then repeats the
     * request attempt until a result is returned or a handler call throws out of the loop.
     */
    public byte[]
    echoByteSeq(byte[] theByteSeq, java.util.Hashtable __context, boolean __explicitContext)
    {
        // Only an explicit null is replaced. An implicit null goes to getOutgoing unchanged, which
        // is what keeps the one-argument and two-argument overloads distinct.
        if(__explicitContext && __context == null)
        {
            __context = _emptyContext;
        }
        // Retry count for this call, starting at 0 and surviving across loop iterations. Only the
        // __handleException branch writes it back; the wrapper branch below leaves it as it is.
        int __cnt = 0;
        while(true)
        {
            // Reset on each pass, so the handlers get null when ice_getConnection or
            // __checkTwowayOnly threw before any connection was obtained in this attempt.
            Ice.Connection __connection = null;
            try
            {
                // This operation returns a value and therefore needs a reply, so the twoway check
                // runs at the start of every attempt, before a connection is fetched.
                __checkTwowayOnly("echoByteSeq");
                __connection = ice_getConnection();
                // A new Outgoing is taken for each attempt. It is bound to this proxy's reference,
                // the exact operation name the server dispatches on, Normal mode and the context
                // resolved above.
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "echoByteSeq", Ice.OperationMode.Normal, __context);
                // Filled in by invoke: true means the reply carries the return value, false means
                // it carries a user exception that must be raised instead.
                boolean __ok = false;
                try
                {
                    try
                    {
                        // The argument must be written before invoke, and in the order the server
                        // reads it. Test.ByteSHelper is also the reader used for the reply, so
                        // both directions use one encoding.
                        Test.ByteSHelper.write(__og.stream(), theByteSeq);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // A local failure while writing the argument is handed to the Outgoing's
                        // abort instead of escaping directly from this inner block.
                        __og.abort(__ex);
                    }
                    // Sends the request and waits for the reply; the boolean result picks between
                    // the result path and the user-exception path below.
                    __ok = __og.invoke();
                    try
                    {
                        // The reply is read through the same stream accessor that was used for
                        // writing the request, so reading must start only after invoke has
                        // returned.
                        IceInternal.BasicStream __is = __og.stream();
                        if(!__ok)
                        {
                            try
                            {
                                // Reads the user exception encoded in the reply and throws it, so
                                // control always leaves this branch through the catch below.
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                // This operation declares no user exceptions, so any one the
                                // server raises is turned into UnknownUserException, which keeps
                                // only the type name reported by ice_name.
                                Ice.UnknownUserException e = new Ice.UnknownUserException();
                                e.unknown = __ex.ice_name();
                                throw e;
                            }
                        }
                        byte[] __ret;
                        // Reads the returned byte sequence with the same helper that wrote the
                        // argument; the value is returned only after the whole sequence has been
                        // read.
                        __ret = Test.ByteSHelper.read(__is);
                        return __ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // Local failures that happen after invoke are wrapped, so they reach
                        // __handleExceptionWrapper instead of __handleException, because by this
                        // point the request has already been invoked.
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Runs on every exit from the attempt (return, wrapped throw or
                    // UnknownUserException), so each Outgoing goes back to its connection before
                    // the loop tries again or the method exits.
                    __connection.reclaimOutgoing(__og);
                }
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // The count is not passed here. If this handler returns normally, the loop starts
                // a new attempt with __cnt unchanged.
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                // __handleException decides about the retry and returns the updated count. Storing
                // it means the next failure starts from that value rather than from 0.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * Same short-form pattern as echoByteSeq: a null context with the flag false, so no
     * empty-context substitution happens.
     */
    public Fixed[]
    echoFixedSeq(Fixed[] theFixedSeq)
    {
        return echoFixedSeq(theFixedSeq, null, false);
    }

    public Fixed[]
    echoFixedSeq(Fixed[] theFixedSeq, java.util.Hashtable __context)
    {
        // The explicit-context overload; a null passed here is turned into _emptyContext by the
        // full form.
        return echoFixedSeq(theFixedSeq, __context, true);
    }

    /**
     * Follows the echoByteSeq attempt loop step for step, differing only in the operation name and
     * in using FixedSeqHelper to write the argument and read the result.
     */
    public Fixed[]
    echoFixedSeq(Fixed[] theFixedSeq, java.util.Hashtable __context, boolean __explicitContext)
    {
        if(__explicitContext && __context == null)
        {
            __context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // Twoway is required because the caller waits for a Fixed array in the reply.
                __checkTwowayOnly("echoFixedSeq");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "echoFixedSeq", Ice.OperationMode.Normal, __context);
                boolean __ok = false;
                try
                {
                    try
                    {
                        // FixedSeqHelper is taken from this package, unlike the byte and string
                        // helpers, which come from the Test package; both ends must use the same
                        // helper for the encoding to match.
                        FixedSeqHelper.write(__og.stream(), theFixedSeq);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        __og.abort(__ex);
                    }
                    __ok = __og.invoke();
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
                                Ice.UnknownUserException e = new Ice.UnknownUserException();
                                e.unknown = __ex.ice_name();
                                throw e;
                            }
                        }
                        Fixed[] __ret;
                        // The reply is read as a Fixed array through the same helper that wrote
                        // the argument.
                        __ret = FixedSeqHelper.read(__is);
                        return __ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        // Wrapping after invoke keeps failures at this stage away from the
                        // counting handler, just as in echoByteSeq.
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    // Reclaimed even when UnknownUserException is thrown, so an Outgoing is never
                    // left with its connection after a failed attempt.
                    __connection.reclaimOutgoing(__og);
                }
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public String[]
    echoStringSeq(String[] theStringSeq)
    {
        // A null context with the flag false: the string-sequence echo sends whatever null means
        // to getOutgoing.
        return echoStringSeq(theStringSeq, null, false);
    }

    public String[]
    echoStringSeq(String[] theStringSeq, java.util.Hashtable __context)
    {
        // Flag true: echoStringSeq(strings, null) ends up sending _emptyContext.
        return echoStringSeq(theStringSeq, __context, true);
    }

    /**
     * String-sequence variant of the echo loop; apart from the name and Test.StringSHelper, its
     * control flow matches echoByteSeq.
     */
    public String[]
    echoStringSeq(String[] theStringSeq, java.util.Hashtable __context, boolean __explicitContext)
    {
        if(__explicitContext && __context == null)
        {
            __context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly("echoStringSeq");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "echoStringSeq", Ice.OperationMode.Normal, __context);
                boolean __ok = false;
                try
                {
                    try
                    {
                        // Test.StringSHelper writes the string array; the result below is read
                        // with the same helper.
                        Test.StringSHelper.write(__og.stream(), theStringSeq);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        __og.abort(__ex);
                    }
                    __ok = __og.invoke();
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
                                Ice.UnknownUserException e = new Ice.UnknownUserException();
                                e.unknown = __ex.ice_name();
                                throw e;
                            }
                        }
                        String[] __ret;
                        // The returned array is whatever the helper reads from the reply, not the
                        // array that was passed in.
                        __ret = Test.StringSHelper.read(__is);
                        return __ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * Short form for echoing StringDouble structs; a null context is left unresolved.
     */
    public StringDouble[]
    echoStructSeq(StringDouble[] theStructSeq)
    {
        return echoStructSeq(theStructSeq, null, false);
    }

    public StringDouble[]
    echoStructSeq(StringDouble[] theStructSeq, java.util.Hashtable __context)
    {
        return echoStructSeq(theStructSeq, __context, true);
    }

    /**
     * Struct-sequence echo: StringDoubleSeqHelper handles both directions, and retry and cleanup
     * behave as in echoByteSeq.
     */
    public StringDouble[]
    echoStructSeq(StringDouble[] theStructSeq, java.util.Hashtable __context, boolean __explicitContext)
    {
        if(__explicitContext && __context == null)
        {
            __context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly("echoStructSeq");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "echoStructSeq", Ice.OperationMode.Normal, __context);
                boolean __ok = false;
                try
                {
                    try
                    {
                        // Each StringDouble element is written through StringDoubleSeqHelper
                        // before invoke; the reply is read back through the same helper.
                        StringDoubleSeqHelper.write(__og.stream(), theStructSeq);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        __og.abort(__ex);
                    }
                    __ok = __og.invoke();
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
                                Ice.UnknownUserException e = new Ice.UnknownUserException();
                                e.unknown = __ex.ice_name();
                                throw e;
                            }
                        }
                        StringDouble[] __ret;
                        // The result is read only when __ok was true; otherwise the user-exception
                        // branch above has already thrown.
                        __ret = StringDoubleSeqHelper.read(__is);
                        return __ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * A receive operation takes no argument, so the short form passes only a null context and the
     * flag false.
     */
    public byte[]
    recvByteSeq()
    {
        return recvByteSeq(null, false);
    }

    public byte[]
    recvByteSeq(java.util.Hashtable __context)
    {
        return recvByteSeq(__context, true);
    }

    /**
     * Same loop as the echo operations, but there is no argument to write, so invoke follows
     * getOutgoing directly and there is no abort block.
     */
    public byte[]
    recvByteSeq(java.util.Hashtable __context, boolean __explicitContext)
    {
        if(__explicitContext && __context == null)
        {
            __context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // A result is expected back, so receive operations need a twoway proxy just as
                // echo does.
                __checkTwowayOnly("recvByteSeq");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "recvByteSeq", Ice.OperationMode.Normal, __context);
                boolean __ok = false;
                try
                {
                    // With no argument, the request body is empty; invoke is the first use of the
                    // Outgoing.
                    __ok = __og.invoke();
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
                                Ice.UnknownUserException e = new Ice.UnknownUserException();
                                e.unknown = __ex.ice_name();
                                throw e;
                            }
                        }
                        byte[] __ret;
                        // The only data moved by this operation is the byte sequence read here
                        // from the reply.
                        __ret = Test.ByteSHelper.read(__is);
                        return __ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public Fixed[]
    recvFixedSeq()
    {
        return recvFixedSeq(null, false);
    }

    public Fixed[]
    recvFixedSeq(java.util.Hashtable __context)
    {
        return recvFixedSeq(__context, true);
    }

    /**
     * Fixed-array receive: no argument is written, the result is read with FixedSeqHelper, and the
     * retry rules match recvByteSeq.
     */
    public Fixed[]
    recvFixedSeq(java.util.Hashtable __context, boolean __explicitContext)
    {
        if(__explicitContext && __context == null)
        {
            __context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly("recvFixedSeq");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "recvFixedSeq", Ice.OperationMode.Normal, __context);
                boolean __ok = false;
                try
                {
                    __ok = __og.invoke();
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
                                Ice.UnknownUserException e = new Ice.UnknownUserException();
                                e.unknown = __ex.ice_name();
                                throw e;
                            }
                        }
                        Fixed[] __ret;
                        // The reply is read through FixedSeqHelper, the same helper echoFixedSeq
                        // uses.
                        __ret = FixedSeqHelper.read(__is);
                        return __ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public String[]
    recvStringSeq()
    {
        return recvStringSeq(null, false);
    }

    public String[]
    recvStringSeq(java.util.Hashtable __context)
    {
        return recvStringSeq(__context, true);
    }

    /**
     * String-array receive that follows the recvByteSeq loop; only the operation name and
     * Test.StringSHelper differ.
     */
    public String[]
    recvStringSeq(java.util.Hashtable __context, boolean __explicitContext)
    {
        if(__explicitContext && __context == null)
        {
            __context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly("recvStringSeq");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "recvStringSeq", Ice.OperationMode.Normal, __context);
                boolean __ok = false;
                try
                {
                    __ok = __og.invoke();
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
                                Ice.UnknownUserException e = new Ice.UnknownUserException();
                                e.unknown = __ex.ice_name();
                                throw e;
                            }
                        }
                        String[] __ret;
                        // The string array comes entirely from the reply stream; nothing local
                        // goes into it.
                        __ret = Test.StringSHelper.read(__is);
                        return __ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public StringDouble[]
    recvStructSeq()
    {
        return recvStructSeq(null, false);
    }

    public StringDouble[]
    recvStructSeq(java.util.Hashtable __context)
    {
        return recvStructSeq(__context, true);
    }

    /**
     * StringDouble receive; like the other recv operations, it writes nothing and reads one
     * sequence.
     */
    public StringDouble[]
    recvStructSeq(java.util.Hashtable __context, boolean __explicitContext)
    {
        if(__explicitContext && __context == null)
        {
            __context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                __checkTwowayOnly("recvStructSeq");
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "recvStructSeq", Ice.OperationMode.Normal, __context);
                boolean __ok = false;
                try
                {
                    __ok = __og.invoke();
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
                                Ice.UnknownUserException e = new Ice.UnknownUserException();
                                e.unknown = __ex.ice_name();
                                throw e;
                            }
                        }
                        StringDouble[] __ret;
                        // Read with StringDoubleSeqHelper, matching what echoStructSeq reads.
                        __ret = StringDoubleSeqHelper.read(__is);
                        return __ret;
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * Void send operation; the short form still goes through the full form so the retry loop
     * applies.
     */
    public void
    sendByteSeq(byte[] theByteSeq)
    {
        sendByteSeq(theByteSeq, null, false);
    }

    public void
    sendByteSeq(byte[] theByteSeq, java.util.Hashtable __context)
    {
        sendByteSeq(theByteSeq, __context, true);
    }

    /**
     * The argument is sent and nothing is read back. Unlike echo and recv, there is no
     * __checkTwowayOnly call before the connection is fetched.
     */
    public void
    sendByteSeq(byte[] theByteSeq, java.util.Hashtable __context, boolean __explicitContext)
    {
        if(__explicitContext && __context == null)
        {
            __context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice.Connection __connection = null;
            try
            {
                // The attempt starts straight with the connection; no twoway check comes first for
                // send operations.
                __connection = ice_getConnection();
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "sendByteSeq", Ice.OperationMode.Normal, __context);
                boolean __ok = false;
                try
                {
                    try
                    {
                        Test.ByteSHelper.write(__og.stream(), theByteSeq);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        __og.abort(__ex);
                    }
                    __ok = __og.invoke();
                    try
                    {
                        IceInternal.BasicStream __is = __og.stream();
                        // Even with no return value, a false result from invoke is still checked,
                        // so a user exception in the reply surfaces as UnknownUserException.
                        if(!__ok)
                        {
                            try
                            {
                                __is.throwException();
                            }
                            catch(Ice.UserException __ex)
                            {
                                Ice.UnknownUserException e = new Ice.UnknownUserException();
                                e.unknown = __ex.ice_name();
                                throw e;
                            }
                        }
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                // Reached only when the attempt completes without an exception, and after finally
                // has reclaimed the Outgoing; this is the only way out of the loop for a
                // successful void call.
                break;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public void
    sendFixedSeq(Fixed[] theFixedSeq)
    {
        sendFixedSeq(theFixedSeq, null, false);
    }

    public void
    sendFixedSeq(Fixed[] theFixedSeq, java.util.Hashtable __context)
    {
        sendFixedSeq(theFixedSeq, __context, true);
    }

    /**
     * Sends a Fixed array and reads nothing back; the structure matches sendByteSeq.
     */
    public void
    sendFixedSeq(Fixed[] theFixedSeq, java.util.Hashtable __context, boolean __explicitContext)
    {
        if(__explicitContext && __context == null)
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
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "sendFixedSeq", Ice.OperationMode.Normal, __context);
                boolean __ok = false;
                try
                {
                    try
                    {
                        FixedSeqHelper.write(__og.stream(), theFixedSeq);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        __og.abort(__ex);
                    }
                    __ok = __og.invoke();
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
                                Ice.UnknownUserException e = new Ice.UnknownUserException();
                                e.unknown = __ex.ice_name();
                                throw e;
                            }
                        }
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                // Leaves the loop after a successful attempt; any failure skips the break and goes
                // to a handler instead.
                break;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public void
    sendStringSeq(String[] theStringSeq)
    {
        sendStringSeq(theStringSeq, null, false);
    }

    public void
    sendStringSeq(String[] theStringSeq, java.util.Hashtable __context)
    {
        sendStringSeq(theStringSeq, __context, true);
    }

    /**
     * Sends a string array; there is no return value, and the retry and cleanup rules match
     * sendByteSeq.
     */
    public void
    sendStringSeq(String[] theStringSeq, java.util.Hashtable __context, boolean __explicitContext)
    {
        if(__explicitContext && __context == null)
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
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "sendStringSeq", Ice.OperationMode.Normal, __context);
                boolean __ok = false;
                try
                {
                    try
                    {
                        // The strings are written with Test.StringSHelper before invoke. A failure
                        // here goes to abort, like the other writes.
                        Test.StringSHelper.write(__og.stream(), theStringSeq);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        __og.abort(__ex);
                    }
                    __ok = __og.invoke();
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
                                Ice.UnknownUserException e = new Ice.UnknownUserException();
                                e.unknown = __ex.ice_name();
                                throw e;
                            }
                        }
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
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
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    public void
    sendStructSeq(StringDouble[] theStructSeq)
    {
        sendStructSeq(theStructSeq, null, false);
    }

    public void
    sendStructSeq(StringDouble[] theStructSeq, java.util.Hashtable __context)
    {
        sendStructSeq(theStructSeq, __context, true);
    }

    /**
     * Sends StringDouble structs; the control flow matches the other send operations.
     */
    public void
    sendStructSeq(StringDouble[] theStructSeq, java.util.Hashtable __context, boolean __explicitContext)
    {
        if(__explicitContext && __context == null)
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
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "sendStructSeq", Ice.OperationMode.Normal, __context);
                boolean __ok = false;
                try
                {
                    try
                    {
                        // The struct array is written through StringDoubleSeqHelper; this is the
                        // only payload of the request.
                        StringDoubleSeqHelper.write(__og.stream(), theStructSeq);
                    }
                    catch(Ice.LocalException __ex)
                    {
                        __og.abort(__ex);
                    }
                    __ok = __og.invoke();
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
                                Ice.UnknownUserException e = new Ice.UnknownUserException();
                                e.unknown = __ex.ice_name();
                                throw e;
                            }
                        }
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                // Only a clean attempt reaches this break; a thrown exception first passes through
                // finally and then one of the two handlers below.
                break;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__connection, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * No-context shutdown: a null context with the flag false.
     */
    public void
    shutdown()
    {
        shutdown(null, false);
    }

    public void
    shutdown(java.util.Hashtable __context)
    {
        shutdown(__context, true);
    }

    /**
     * Shutdown has no arguments and no result, but it differs from every other operation in its
     * operation mode and in how it handles wrapped failures.
     */
    public void
    shutdown(java.util.Hashtable __context, boolean __explicitContext)
    {
        if(__explicitContext && __context == null)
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
                // The only operation sent with Idempotent mode; every other operation here uses
                // Normal.
                IceInternal.Outgoing __og = __connection.getOutgoing(_reference, "shutdown", Ice.OperationMode.Idempotent, __context);
                boolean __ok = false;
                try
                {
                    __ok = __og.invoke();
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
                                Ice.UnknownUserException e = new Ice.UnknownUserException();
                                e.unknown = __ex.ice_name();
                                throw e;
                            }
                        }
                    }
                    catch(Ice.LocalException __ex)
                    {
                        throw new IceInternal.LocalExceptionWrapper(__ex, false);
                    }
                }
                finally
                {
                    __connection.reclaimOutgoing(__og);
                }
                break;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // The relaxed handler is given __cnt and returns a new value, so for shutdown even
                // a failure after invoke goes through the counted retry path, unlike the Normal
                // operations.
                __cnt = __handleExceptionWrapperRelaxed(__connection, __ex, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                // Failures before invoke update the same counter, so both branches add to one
                // retry budget for this call.
                __cnt = __handleException(__connection, __ex, __cnt);
            }
        }
    }

    /**
     * Returns null for a null proxy. A proxy that already implements ThroughputPrx is returned as
     * it is; any other proxy is checked remotely first.
     */
    public static ThroughputPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        ThroughputPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A plain Java cast succeeds when the object already implements ThroughputPrx,
                // which avoids the remote ice_isA call entirely.
                __d = (ThroughputPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Asks the target object whether it supports the type id. A false answer leaves
                // __d null, so a failed check returns null instead of throwing.
                if(__obj.ice_isA("::Demo::Throughput"))
                {
                    ThroughputPrxHelper __h = new ThroughputPrxHelper();
                    // The new helper copies the state of the untyped proxy, so it addresses the
                    // same object under the typed interface.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        // The result is null in two cases: a null input, or a failed type check.
        return __d;
    }

    /**
     * Same as the one-argument checkedCast, except that the given context is sent with the ice_isA
     * request.
     */
    public static ThroughputPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Hashtable __ctx)
    {
        ThroughputPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ThroughputPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // The context reaches only the type-check call; the returned proxy does not take
                // it.
                if(__obj.ice_isA("::Demo::Throughput", __ctx))
                {
                    ThroughputPrxHelper __h = new ThroughputPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Facet form: there is no cast shortcut, because the proxy for the facet is a new one from
     * ice_facet; the remote check always runs.
     */
    public static ThroughputPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ThroughputPrxHelper __d = null;
        if(__obj != null)
        {
            // Builds a proxy for the named facet first, so the type check and the copy both apply
            // to that facet rather than to the original proxy.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // The typed helper is created only when the facet reports the type id; otherwise
                // __d stays null.
                if(__bb.ice_isA("::Demo::Throughput"))
                {
                    __d = new ThroughputPrxHelper();
                    __d.__copyFrom(__bb);
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        // A missing facet is caught and ignored, so it also yields null rather than an exception.
        return __d;
    }

    /**
     * Facet and context combined: ice_isA on the facet proxy carries the context, and a missing
     * facet still gives null.
     */
    public static ThroughputPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Hashtable __ctx)
    {
        ThroughputPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // The context is used only for this remote type check.
                if(__bb.ice_isA("::Demo::Throughput", __ctx))
                {
                    __d = new ThroughputPrxHelper();
                    __d.__copyFrom(__bb);
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Wraps any non-null proxy without asking the server, so a wrong type shows up only when an
     * operation is later invoked.
     */
    public static ThroughputPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        ThroughputPrxHelper __d = null;
        if(__obj != null)
        {
            // A new helper is always created, even when the input already implements
            // ThroughputPrx; only null maps to null.
            __d = new ThroughputPrxHelper();
            __d.__copyFrom(__obj);
        }
        return __d;
    }

    /**
     * Unchecked facet form: it rebinds to the facet and wraps the result with no remote call.
     */
    public static ThroughputPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ThroughputPrxHelper __d = null;
        if(__obj != null)
        {
            // ice_facet runs before wrapping, so the typed proxy targets the facet rather than the
            // original object.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            __d = new ThroughputPrxHelper();
            __d.__copyFrom(__bb);
        }
        return __d;
    }

    /**
     * Writes the proxy to the stream as a generic proxy; __read below is its inverse.
     */
    public static void
    __write(IceInternal.BasicStream __os, ThroughputPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a generic proxy and wraps it in this helper without any remote type check, matching
     * uncheckedCast.
     */
    public static ThroughputPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy in the stream stays null instead of being wrapped.
        if(proxy != null)
        {
            ThroughputPrxHelper result = new ThroughputPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        // Reached only when the stream held a null proxy.
        return null;
    }
}
