/*
 * Mutable box holding one ChatSessionPrx in value, null until set.
 */
package Demo;

public final class ChatSessionPrxHolder
{
    public ChatSessionPrxHolder()
    {
    }

    public ChatSessionPrxHolder(ChatSessionPrx value)
    {
        this.value = value;
    }

    public ChatSessionPrx value;
}
