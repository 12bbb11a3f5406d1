// Stand-in for the runtime's object identity (see README).
package Ice;

public final class Identity
{
    public
    Identity()
    {
    }

    public
    Identity(String name, String category)
    {
        this.name = name;
        this.category = category;
    }

    public String name;

    public String category;

    public boolean
    equals(java.lang.Object rhs)
    {
        return rhs instanceof Identity && name.equals(((Identity)rhs).name) && category.equals(((Identity)rhs).category);
    }

    public int
    hashCode()
    {
        return 5 * name.hashCode() + category.hashCode();
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString(name);
        __os.writeString(category);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        name = __is.readString();
        category = __is.readString();
    }
}
