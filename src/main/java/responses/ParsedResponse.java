package responses;

/** A response's parsed result. */
public class ParsedResponse
{
    /**
     * Handed unchanged to the request's deliverResponse.
     */
    public final Object result;

    public ParsedResponse(Object result)
    {
        this.result = result;
    }
}
