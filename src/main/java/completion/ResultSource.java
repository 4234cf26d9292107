package completion;

/** Completes once with a result. */
public class ResultSource
{
    public Object result;
    public boolean complete;

    /**
     * result is set before complete, and a second call replaces the result.
     */
    public void setResult(Object result)
    {
        this.result = result;
        complete = true;
    }
}
