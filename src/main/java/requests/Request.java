package requests;

import java.util.ArrayList;

/** A request that is answered once; markers record the steps it went through. */
public abstract class Request
{
    public final Object lock = new Object();
    /**
     * Set as soon as a response is queued, before deliverResponse has run.
     */
    public boolean delivered;
    public final ArrayList<String> markers = new ArrayList<>();

    public void addMarker(String marker)
    {
        markers.add(marker);
    }

    /** Hands the parsed result to whoever made the request. */
    public abstract void deliverResponse(Object result);
}
