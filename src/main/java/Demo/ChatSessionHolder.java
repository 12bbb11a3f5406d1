/*
 * Mutable box holding one ChatSession servant in its public value field.
 */
package Demo;

public final class ChatSessionHolder
{
    public
    ChatSessionHolder()
    {
    }

    public
    ChatSessionHolder(ChatSession value)
    {
        this.value = value;
    }

    public ChatSession value;
}
