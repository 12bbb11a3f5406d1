/*
 * Mutable box holding one ChatCallbackPrx in its public value field, null when created empty.
 */
package Demo;

public final class ChatCallbackPrxHolder
{
    public
    ChatCallbackPrxHolder()
    {
    }

    public
    ChatCallbackPrxHolder(ChatCallbackPrx value)
    {
        this.value = value;
    }

    public ChatCallbackPrx value;
}
