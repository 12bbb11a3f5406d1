/*
 * Mutable box holding one ChatCallback reference in the public value field.
 */
package Demo;

public final class ChatCallbackHolder
{
    public
    ChatCallbackHolder()
    {
    }

    public
    ChatCallbackHolder(ChatCallback value)
    {
        this.value = value;
    }

    public ChatCallback value;
}
