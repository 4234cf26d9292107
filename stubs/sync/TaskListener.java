package sync;

import network.HttpStack;

/** Stand-in for the realtime database's value listener. */
public interface TaskListener {
    void onDataLoaded(HttpStack snapshot);

    void onErrorToast(TaskError error);
}
