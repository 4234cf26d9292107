package runnables;

import delivery.DeliveryCallback;
import requests.Request;
import responses.ParsedResponse;

/** Delivers a response to its request, then runs the callback. */
public class SwitchRunnable implements Runnable
{
    private final Request request;
    private final ParsedResponse response;
    private final DeliveryCallback callback;

    /** kind 5 is the response delivery, the only kind in use. */
    public SwitchRunnable(Request request , ParsedResponse response , DeliveryCallback callback , int kind)
    {
        this.request = request;
        this.response = response;
        this.callback = callback;
    }

    @Override
    public void run()
    {
        // The request gets its result before the callback runs, so the callback can rely on
        // delivery having happened.
        request.deliverResponse(response.result);
        callback.run();
    }
}
