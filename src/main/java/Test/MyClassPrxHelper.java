/*
 * Converts MyClass proxies to and from a stream.
 */
package Test;

/**
 * Marshalling of MyClass proxies.
 */
public final class MyClassPrxHelper extends Ice.ObjectPrxHelperBase implements MyClassPrx
{
    public static void
    __write(IceInternal.BasicStream __os, MyClassPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy reads back as null; otherwise the plain proxy that was read is copied into a
     * new helper so that it has the MyClassPrx type.
     */
    public static MyClassPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            MyClassPrxHelper result = new MyClassPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
