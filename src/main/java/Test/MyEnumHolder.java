package Test;

/**
 * Wraps a MyEnum value in a settable field; value may be null.
 */
public final class MyEnumHolder
{
    /**
     * The default constructor leaves value null until a caller sets it.
     */
    public
    MyEnumHolder()
    {
    }

    public
    MyEnumHolder(MyEnum value)
    {
        this.value = value;
    }

    public MyEnum value;
}
