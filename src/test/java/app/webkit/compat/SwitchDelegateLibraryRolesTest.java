/*
 * Checks each role SwitchDelegate plays by wrapping a real or stub target, calling the role's
 * method and inspecting what the target did. Most results gather in the shared seen list. logs()
 * appends Robolectric log entries to that same list, so calls to targets and log lines share one
 * ordered record. The delegate is mostly built with kind 0 and a target, but kind 4 wraps a
 * ServiceRegistry and another constructor takes a Handler.
 */
package app.webkit.compat;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.*;
import android.content.res.Configuration;
import android.os.*;
import android.view.*;
import android.widget.FrameLayout;
import androidx.activity.result.ActivityResult;
import androidx.fragment.app.*;
import androidx.recyclerview.widget.*;
import androidx.recyclerview.widget.RecyclerView.*;
import com.google.android.material.behavior.SwipeDismissBehavior;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import recycler.*;
import tasks.*;
import taskdata.*;

@RunWith(RobolectricTestRunner.class)
public class SwitchDelegateLibraryRolesTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final List<Object> seen = new ArrayList<>();

    List<Object> logs(String tag) {
        // Each log item adds three entries (type, message, throwable), so expected log lists come
        // in threes and follow anything already in seen.
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag(tag)) seen.addAll(asList(l.type, l.msg, l.throwable));
        return seen;
    }

    SwitchDelegate on(Object target) {
        return new SwitchDelegate(0, target);
    }

    @Test
    public void tasksCountHandOnAndSchedule() {
        var services = new registry.ServiceRegistry();
        services.services.put("known", "service");
        SwitchDelegate count = new SwitchDelegate(4, services);
        // With kind 4 over a registry, reduceTasks adds one to the total for a service the
        // registry lacks and keeps it for one it has. A total of 2 becomes 3 for "gone" and stays
        // 2 for "known".
        assertEquals(asList(3, 2), asList(count.reduceTasks(new ServiceInfo("gone"), null, 2), count.reduceTasks(new ServiceInfo("known"), null, 2)));
        TaskHandler handler = new TaskHandler();
        // Each heard id carries how many ids were still registered: each is unregistered first.
        handler.listener = id -> seen.add(id.name + handler.registered.size());
        TaskId a = new TaskId("a"), b = new TaskId("b");
        handler.registered.addAll(asList(a, b));
        PendingTask task = new PendingTask();
        task.events.addAll(asList(new TaskEvent(a), new TaskEvent(b)));
        // An empty service name with an incomplete task gives every event's id to the listener.
        // "a1" shows that b was still registered when a was heard; "b0" shows that nothing was
        // left.
        on(handler).reduceTasks(new ServiceInfo(""), task, null);
        task.completed = new TaskEvent(a);
        // Once the task has a completed event, a named service yields only that event's id, heard
        // as "a0" because the registered set is already empty.
        on(handler).reduceTasks(new ServiceInfo("known"), task, null);
        assertEquals(asList("a1", "b0", "a0"), seen);
        // The executor is seen::add, so scheduling stores the ContributorTask at index 3 of seen,
        // after the three ids, instead of running it.
        on(new TaskScheduler(seen::add)).scheduleTask(b, null, null, null);
        assertSame(b, ((ContributorTask)seen.get(3)).id);
    }

    Binder binder(boolean dead) {
        return new Binder() {
            @Override protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (dead) throw new DeadObjectException();
                data.enforceInterface("remoteservice.IRemoteService");
                // The binder enforces the interface token the proxy writes, then records the code,
                // the flags, and the int and string that follow in the parcel.
                return seen.addAll(asList(code, flags, data.readInt(), data.readString()));
            }
        };
    }

    @Test
    public void transactCallSendsOneWayOrRethrows() {
        var source = new completion.ResultSource();
        on(new apiclient.ParcelableRequest("ping")).transactCall(new remoteservice.ServiceClient(binder(false)), source);
        // The call goes out one-way with code 1, followed by an int 1 and the request's "ping",
        // and the result source is marked complete after sending.
        assertEquals(asList(1, IBinder.FLAG_ONEWAY, 1, "ping"), seen);
        assertTrue(source.complete);
        var failed = new completion.ResultSource();
        // A DeadObjectException from the binder propagates out of transactCall, and the result
        // source is left incomplete.
        assertThrows(DeadObjectException.class, () -> on(null).transactCall(new remoteservice.ServiceClient(binder(true)), failed));
        assertFalse(failed.complete);
    }

    @Test
    public void responseDeliveredOnHandlerThenCallback() {
        var request = new requests.Request() {
            @Override public void deliverResponse(Object result) { seen.add(result); }
        };
        new SwitchDelegate(new Handler(Looper.getMainLooper())).enqueueResponse(request, new responses.ParsedResponse("body"), () -> seen.add("callback"));
        // enqueueResponse marks the request delivered and adds "post-response" at once, but the
        // actual delivery waits on the main looper.
        assertTrue(request.delivered && seen.isEmpty());
        assertEquals(asList("post-response"), request.markers);
        ShadowLooper.idleMainLooper();
        // Once the looper runs, the result reaches deliverResponse before the callback runs.
        assertEquals(asList("body", "callback"), seen);
    }

    @Test
    public void recyclerBoundsAndChildRemoval() {
        FrameLayout parent = new FrameLayout(ctx);
        parent.setPadding(10, 0, 20, 0);
        View child = new View(ctx);
        parent.addView(child);
        ItemLayoutParams params = new ItemLayoutParams(0, 0);
        params.leftMargin = params.rightMargin = params.decorInsets.left = params.decorInsets.right = 6;
        child.setLayoutParams(params);
        child.layout(100, 0, 400, 50);
        RecyclerLayout layout = new RecyclerLayout(parent);
        layout.width = 500;
        SwitchDelegate d = on(layout);
        // Parent start is the left padding 10, and parent end is width 500 minus right padding 20,
        // giving 480. Child start is left 100 minus margin 6 and decor inset 6, giving 88; child
        // end is 400 + 6 + 6 = 412.
        assertEquals(asList(child, 10, 480, 88, 412), asList(d.getChildAt(0), d.getParentStart(), d.getParentEnd(), d.getChildStart(child), d.getChildEnd(child)));

        RecyclerView list = new RecyclerView(ctx);
        list.setLayoutManager(new LinearLayoutManager(ctx));
        list.setAdapter(new Adapter<ViewHolder>() {
            @Override public ViewHolder onCreateViewHolder(ViewGroup p, int t) { return new ViewHolder(new View(ctx)) {}; }
            @Override public void onBindViewHolder(ViewHolder h, int i) {}
            @Override public int getItemCount() { return 1; }
            @Override public void onViewDetachedFromWindow(ViewHolder h) { seen.add(h); }
        });
        // Laying out the list lets its LinearLayoutManager add the single item's view, so a child
        // exists at index 0.
        list.layout(0, 0, 100, 100);
        Object holder = list.getChildViewHolder(list.getChildAt(0));
        on(list).removeChildAt(0);
        // After removal through the delegate, the list has no children, and the adapter's
        // onViewDetachedFromWindow received that child's holder.
        assertEquals(asList(0, holder), asList(list.getChildCount(), seen.get(0)));
    }

    @Test
    public void swipeDismissSlidesAndHidesUnlessRefused() {
        View view = new View(ctx);
        view.layout(0, 0, 300, 50);
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        // With swipeDirection 1, the view slides left by its full width to -300 and fades to alpha
        // 0.
        behavior.swipeDirection = 1;
        assertTrue(on(behavior).swipeDismiss(view));
        assertEquals(asList(-300, 0f), asList(view.getLeft(), view.getAlpha()));
        // When canSwipeDismissView refuses, swipeDismiss returns false.
        assertFalse(on(new SwipeDismissBehavior() {
            @Override public boolean canSwipeDismissView(View v) { return false; }
        }).swipeDismiss(view));
    }

    public static class MenuActivity extends Activity {
        final List<Object> menus = new ArrayList<>();
        /**
         * Opened panels record their feature and closed ones its negative, so one list shows both
         * events in order.
         */
        @Override public boolean onMenuOpened(int feature, Menu menu) { return menus.add(feature); }
        @Override public void onPanelClosed(int feature, Menu menu) { menus.add(-feature); }
    }

    @Test
    public void menuEventsReachWindowCallback() {
        var activity = Robolectric.buildActivity(MenuActivity.class).create().get();
        SwitchDelegate menus = on(new delegate.CompatDelegate(activity.getWindow()));
        var menu = new androidx.appcompat.view.menu.MenuBuilder(activity);
        assertTrue(menus.onOpenSubMenu(menu));
        menus.onCloseMenu(menu, true);
        // Opening the submenu reaches the activity as an opened panel, and closing it as a closed
        // panel, both with feature 108.
        assertEquals(asList(108, -108), activity.menus);
    }

    @Test
    public void intentSenderResultToOldestRequestsFragment() {
        E_2 manager = new E_2();
        manager.c.active.put("f1", new Fragment() {
            @Override public void onActivityResult(int request, int result, Intent data) { seen.addAll(asList(request, result)); }
        });
        manager.C.addAll(asList(new B_2("f1", 7), new B_2("gone", 8)));
        SwitchDelegate results = on(manager);
        // Three results meet two pending requests. The first goes to fragment f1 with request code
        // 7 and result -1. The second names an inactive fragment and is logged at level 5. The
        // third finds no request pending and logs a level-5 message naming the delegate.
        for (int i = 0; i < 3; i++) results.onActivityResult(new ActivityResult(-1, null));
        assertEquals(asList(7, -1, 5, "Intent Sender result delivered for unknown Fragment gone", null, 5, "No IntentSenders were started for " + results, null), logs("FragmentManager"));
        r_2 activity = new r_2();
        activity.r.stateSaved = true;
        on(activity).noteStateNotSaved();
        // noteStateNotSaved clears the stateSaved flag that was set beforehand.
        assertFalse(activity.r.stateSaved);
    }

    @Test
    public void installResultLoggedAndSetOnReceiver() {
        var receiver = new androidx.profileinstaller.ProfileInstallReceiver();
        // getResultCode reads the code from the receiver's pending result, so one is attached
        // before the results arrive.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
        Exception failure = new Exception();
        on(receiver).onInstallResult(1, null);
        on(receiver).onInstallResult(7, failure);
        on(receiver).logCompressedDiagnostic();
        // Code 1 logs a success at level 3 with no throwable. Code 7 logs at level 6 with the
        // failure passed as data. The compressed-profile diagnostic logs at level 3.
        assertEquals(asList(3, "RESULT_INSTALL_SUCCESS", null, 6, "RESULT_IO_EXCEPTION", failure, 3, "DIAGNOSTIC_PROFILE_IS_COMPRESSED", null), logs("ProfileInstaller"));
        // The last result code given is also set on the receiver, replacing the earlier 1.
        assertEquals(7, receiver.getResultCode());
    }

    @Test
    public void adConfigurationGoesToViewsOwnHandling() {
        Configuration config = new Configuration();
        on(new com.facebook.ads.AdView(ctx) {
            @Override protected void onConfigurationChanged(Configuration c) { seen.add(c); }
        }).onConfigurationChanged(config);
        // The delegate forwards the same Configuration object to the view's own
        // onConfigurationChanged.
        assertEquals(asList(config), seen);
    }
}
