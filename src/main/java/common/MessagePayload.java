package common;

/**
 * A web message's content: type 0 is a string, 1 an array buffer.
 */
public final class MessagePayload
{
    public int type;
    public Object data;

    /**
     * type stays 0, the string form.
     */
    public MessagePayload(String data)
    {
        this.data = data;
    }

    /**
     * The array-buffer form.
     */
    public MessagePayload()
    {
        type = 1;
    }
}
