package Test;

/**
 * Wraps a MyClass proxy in a settable field; value may be null.
 */
public final class MyClassPrxHolder
{
    /**
     * The default constructor leaves value null until a caller sets it.
     */
    public
    MyClassPrxHolder()
    {
    }

    public
    MyClassPrxHolder(MyClassPrx value)
    {
        this.value = value;
    }

    public MyClassPrx value;
}
