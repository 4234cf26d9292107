package common;

import android.os.Handler;

import java.util.concurrent.Executor;

/** An executor that posts each command to its handler. */
public class SwitchExecutor implements Executor
{
    private final Handler handler;

    /** kind 2 is the response-delivery executor, the only kind in use. */
    public SwitchExecutor(int kind , Handler handler)
    {
        // kind is not stored and changes nothing.
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command)
    {
        // Never runs inline: the command is queued on the handler's thread, even when called from
        // that thread.
        handler.post(command);
    }
}
