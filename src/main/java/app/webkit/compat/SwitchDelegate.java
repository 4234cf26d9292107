/*
 * Adapts one object to many unrelated listener and factory interfaces: stream readers for header
 * parsing, RecyclerView child geometry, WebView message handling, profile-install logging, a
 * binder call, and loading category and status lists into screens. Each method casts target to the
 * one type it needs, so the delegate must be built with a kind and target that match the interface
 * it is handed to, or a ClassCastException follows. Only onErrorToast, onDataLoaded,
 * createFetcher, reduceTasks and toString branch on kind; the other methods ignore it.
 */
package app.webkit.compat;

import coreview.ViewRegistry;

import tasks.ResultListener;
import tasks.TaskHandler;
import tasks.ContributorKey;
import tasks.TaskEntry;

import loader.UriFetcherSource;
import loader.DataLoader;

import store.DocumentEntry;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.fragment.app.B_2;
import androidx.fragment.app.E_2;
import androidx.fragment.app.r_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.CategoryFragment;
import app.catalog.CategoryGridFragment;
import app.status.CategoryAdapter;
import app.status.StatusAdapter;

import com.facebook.ads.AdView;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.google.android.gms.internal.ads.Ee;
import com.google.android.gms.internal.ads.Et;
import com.google.android.gms.internal.ads.Gu;
import com.google.android.gms.internal.ads.St;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.shriiaarya.swamivivekanand.StatusActivity;
import com.shriiaarya.swamivivekanand.model.CategoryModel;
import com.shriiaarya.swamivivekanand.model.StatusModel;

import delegate.CompatDelegate;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.WeakHashMap;

import recycler.RecyclerLayout;
import recycler.ItemLayoutParams;
import recycler.BoundsCallback;

import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;

// One object serving many callback roles; kind selects the role and target holds its state.
public final class SwitchDelegate implements WebMessageListenerBoundaryInterface, common.RemoteInvocation, coreview.ContentInfoSource, registry.TaskCallbacks, ResultListener, pooling.InstanceFactory, loader.DataLoaderFactory, loader.AssetFetcherSource, UriFetcherSource, headers.ByteReader, com.bumptech.glide.load.data.DataRewinder, androidx.activity.result.ActivityResultCallback, AdViewParentApi, MenuPresenter.Callback, accessibility.ViewCommand, sync.TaskListener, profiles.InstallDiagnostics, BoundsCallback
{
    /**
     * Not final, and left null by the kind-only constructor; transactCall treats a null target as
     * an absent request.
     */
    public Object target;
    /**
     * Fixed at construction; the convenience constructors set 5, 15 and 3.
     */
    public final int kind;

    public SwitchDelegate(int kind)
    {
        this.kind = kind;
    }

    public SwitchDelegate(int kind , Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 5 wraps the handler in the executor that enqueueResponse posts deliveries to.
     */
    public SwitchDelegate(Handler handler)
    {
        kind = 5;
        target = new common.SwitchExecutor(2 , handler);
    }

    /**
     * Kind 15 with a LoaderHelper, the type createFetcher's fallback branch casts target to.
     */
    public SwitchDelegate()
    {
        kind = 15;
        target = new loading.LoaderHelper(13);
    }

    /**
     * Kind 3, the ContentInfo form read by getClip, getFlags, getSource and getContentInfo and
     * printed by toString.
     */
    public SwitchDelegate(ContentInfo contentInfo)
    {
        target = contentInfo;
        kind = 3;
    }

    @Override
    public void onErrorToast(sync.TaskError taskError)
    {
        // Kind 21 expects a CategoryFragment target and kind 24 a CategoryGridFragment. Every other
        // kind treats the target as a StatusActivity and closes it after the toast.
        switch (kind) {
            case 21:
            case 24: {
                (kind == 21 ? ((CategoryFragment)target).loader : ((CategoryGridFragment)target).loader).hide();
                Toast.makeText(((androidx.fragment.app.Fragment)target).getContext() , taskError.message , Toast.LENGTH_SHORT).show();
            } break;
            default: {
                StatusActivity act = (StatusActivity)target;
                act.progress.hide();
                Toast.makeText(act , taskError.message , Toast.LENGTH_SHORT).show();
                act.finish();
            } break;
        }
    }

    /**
     * Sends target as the request of a one-way binder call with code 1, then completes the result
     * source with null without reading any reply.
     */
    @Override
    public void transactCall(Object call , Object result)
    {
        try {
            apiclient.BaseServiceClient client = (remoteservice.ServiceClient)call;
            completion.ResultSource source = (completion.ResultSource)result;
            ipc.BinderProxy service = (remoteservice.ServiceProxy)client.getService();
            Parcel parcel = Parcel.obtain();
            // The interface token goes first so the receiving side can check the descriptor before
            // it reads the request.
            parcel.writeInterfaceToken(service.descriptor);
            int token = ipc.ParcelHelper.initToken;
            apiclient.ParcelableRequest request = (apiclient.ParcelableRequest)target;

            // Nullable Parcelable convention: a 0 marks a missing request, and a 1 is followed by
            // the request's own fields.
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel , 0);
            }

            try {
                // With FLAG_ONEWAY and a null reply parcel, transact returns without waiting for
                // the remote side to run.
                service.remote.transact(1 , parcel , null , IBinder.FLAG_ONEWAY);
            } finally {
                // Recycled in finally so the parcel goes back to the pool even when transact
                // throws.
                parcel.recycle();
            }

            source.setResult(null);
        } catch (Throwable thrown) {
            // Any throwable, including a checked RemoteException from transact, propagates
            // unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public void noteStateNotSaved()
    {
        ((r_2)this.target).r.K();
    }

    public void enqueueResponse(requests.Request request , responses.ParsedResponse response , delivery.DeliveryCallback callback)
    {
        // Setting delivered while holding the request's lock makes the change visible to other
        // code that reads it under the same lock.
        synchronized (request.lock) {
            request.delivered = true;
        }

        // The marker is added before posting; the SwitchRunnable built with mode 5 then runs on
        // target's executor, the one the Handler constructor creates.
        request.addMarker("post-response");
        ((common.SwitchExecutor)this.target).execute(new runnables.SwitchRunnable(request , response , callback , 5));
    }

    public void removeChildAt(int index)
    {
        RecyclerView recyclerView = (RecyclerView)target;
        View child = recyclerView.getChildAt(index);

        // getChildAt returns null for an index with no child, and removeViewAt still runs. A
        // child's holder is first reported detached to the adapter.
        if (child != null) {
            recyclerView.getAdapter().onViewDetachedFromWindow(recyclerView.getChildViewHolder(child));
            // Any running animation is cleared before the view is removed.
            child.clearAnimation();
        }

        recyclerView.removeViewAt(index);
    }

    @Override
    public ClipData getClip()
    {
        return ((ContentInfo)target).getClip();
    }

    @Override
    public void cleanup()
    {
    }

    @Override
    public boolean swipeDismiss(View view)
    {
        SwipeDismissBehavior sdb = (SwipeDismissBehavior)target;

        if (sdb.canSwipeDismissView(view)) {
            WeakHashMap hashMap = ViewRegistry.viewMap;

            boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int direction = sdb.swipeDirection;

            // Direction 0 in RTL layout or 1 in LTR slides the view left by its full width,
            // otherwise right: width 300 gives -300 or +300. Alpha 0 then hides it. When sdb
            // refuses, the view is left untouched and false is returned.
            view.offsetLeftAndRight(((direction == 0 && isRtl) || (direction == 1 && !isRtl)) ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);

            return true;
        }

        return false;
    }

    /**
     * Logs the profile installer's result under a readable name, then hands the raw code to the
     * receiver. Codes not listed, such as 9, are logged as an empty string.
     */
    @Override
    public void onInstallResult(int resultCode , Serializable data)
    {
        String resultCodeString = "";

        switch (resultCode) {
            case 1: {
                resultCodeString = "RESULT_INSTALL_SUCCESS";
            } break;
            case 2: {
                resultCodeString = "RESULT_ALREADY_INSTALLED";
            } break;
            case 3: {
                resultCodeString = "RESULT_UNSUPPORTED_ART_VERSION";
            } break;
            case 4: {
                resultCodeString = "RESULT_NOT_WRITABLE";
            } break;
            case 5: {
                resultCodeString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            } break;
            case 6: {
                resultCodeString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            } break;
            case 7: {
                resultCodeString = "RESULT_IO_EXCEPTION";
            } break;
            case 8: {
                resultCodeString = "RESULT_PARSE_EXCEPTION";
            } break;
            case 10: {
                resultCodeString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            } break;
            case 11: {
                resultCodeString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            } break;
        }

        // Codes 6, 7 and 8 log at error level, with data cast to Throwable; every other code logs
        // at debug level and ignores data.
        switch (resultCode) {
            case 6:
            case 7:
            case 8: {
                Log.e("ProfileInstaller" , resultCodeString , (Throwable)data);
            } break;
            default: {
                Log.d("ProfileInstaller" , resultCodeString);
            } break;
        }

        ((ProfileInstallReceiver)target).setResultCode(resultCode);
    }

    @Override
    public void onResultReceived(taskdata.TaskId eventData)
    {
    }

    /**
     * Returns how many bytes were actually skipped, which falls short of byteCount only when the
     * stream ends; a negative count skips nothing and returns 0.
     */
    @Override
    public long skipBytes(long byteCount) throws IOException
    {
        if (byteCount < 0) {
            return 0;
        }

        long remaining = byteCount;
        while (remaining > 0) {
            InputStream is = (InputStream)target;
            long result = is.skip(remaining);

            // When skip makes no progress, one byte is read to tell end of stream from a stream
            // that will not skip: a byte read counts as one skipped, and -1 stops the loop.
            // Example: byteCount 10, skip returns 4, then 0 with a byte read, then 5, so remaining
            // goes 6, 5, 0 and 10 is returned.
            if (result > 0) {
                remaining -= result;
            } else if (is.read() == -1) {
                break;
            } else {
                remaining--;
            }
        }

        return byteCount - remaining;
    }

    /**
     * Delivers an IntentSender result to the fragment that started it. The oldest entry is taken
     * from manager.C; an empty queue yields null, and then only a warning is logged.
     */
    @Override
    public void onActivityResult(Object value)
    {
        androidx.activity.result.ActivityResult intentSenderResult = (androidx.activity.result.ActivityResult)value;
        E_2 manager = (E_2)target;
        B_2 requestState = (B_2)manager.C.pollFirst();

        if (requestState == null) {
            Log.w("FragmentManager" , "No IntentSenders were started for " + this);
        } else {
            Ee who = manager.c;
            String fragmentWho = requestState.h;
            // The fragment is looked up by the string kept in the entry; a fragment that is not
            // found gets a warning and no result.
            androidx.fragment.app.Fragment targetFragment = who.n(fragmentWho);

            if (targetFragment == null) {
                Log.w("FragmentManager" , "Intent Sender result delivered for unknown Fragment " + fragmentWho);
            } else {
                // requestState.i goes in as the request code, with the result code and data intent
                // taken from the ActivityResult.
                targetFragment.onActivityResult(requestState.i , intentSenderResult.getResultCode() , intentSenderResult.getData());
            }
        }
    }

    @Override
    public int getFlags()
    {
        return ((ContentInfo)target).getFlags();
    }

    /**
     * Tells the WebView side that this listener accepts message listeners and ArrayBuffer
     * payloads; onPostMessage still throws for any payload that is not a string.
     */
    @Override
    public String[] getSupportedFeatures()
    {
        return new String[]{
            "WEB_MESSAGE_LISTENER" ,
            "WEB_MESSAGE_ARRAY_BUFFER"
        };
    }

    /**
     * End edge available to children is the layout width minus right padding, so width 1080 with
     * padding 32 gives 1048.
     */
    @Override
    public int getParentEnd()
    {
        RecyclerLayout manager = (RecyclerLayout)target;
        return manager.width - manager.getPaddingRight();
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher openUriData(Uri uri)
    {
        return new com.bumptech.glide.load.data.StreamLocalUriFetcher((ContentResolver)target , uri);
    }

    /**
     * InputStream.read yields 0 to 255 or -1; end of stream becomes EndOfStreamException, so
     * callers never see the -1 sentinel and the result is always 0 to 255.
     */
    @Override
    public short readUnsignedByte() throws IOException
    {
        int result = ((InputStream)target).read();

        if (result == -1) {
            throw new headers.EndOfStreamException();
        }

        return (short)result;
    }

    /**
     * Start edge of the child, including its left decoration inset and left margin: left 100,
     * inset 8 and margin 16 give 76.
     */
    @Override
    public int getChildStart(View view)
    {
        ItemLayoutParams params = (ItemLayoutParams)view.getLayoutParams();
        ((RecyclerLayout)target).getClass();

        return (view.getLeft() - ((ItemLayoutParams)view.getLayoutParams()).decorInsets.left) - params.leftMargin;
    }

    /**
     * Each call builds a new EngineJob that reuses the factory's executors, listeners and pool.
     */
    @Override
    public Object createSnapshot()
    {
        Object snapshot = engine.EngineJob.DEFAULT;
        engine.EngineJobFactory builder = (engine.EngineJobFactory)target;

        return new engine.EngineJob(builder.diskExecutor , builder.sourceExecutor , builder.unlimitedExecutor , builder.animationExecutor , builder.jobListener , builder.resourceListener , builder.jobPool);
    }

    /**
     * Picks a loader by kind. Any kind other than 12, 13 or 14, such as 15 from the no-argument
     * constructor, needs a LoaderHelper target.
     */
    @Override
    public DataLoader createFetcher(loader.CompositeLoaderFactory factory)
    {
        switch (kind) {
            case 12: {
                AssetManager am = (AssetManager)target;
                // Kind 12 reads assets; this is passed as well, and this class implements the
                // asset fetcher source whose openAssetData opens a stream for a path.
                return new loader.SwitchDataLoader(am , 0 , this);
            }
            case 13: {
                // Kind 13 takes the factory's Uri to AssetFileDescriptor loader and pairs it with
                // the target Resources.
                DataLoader modelLoader = factory.build(Uri.class , AssetFileDescriptor.class);
                Resources resources = (Resources)target;

                return new loader.SwitchDataLoader(resources , modelLoader);
            }
            case 14: {
                // Kind 14 hands this over as the Uri fetcher source; openUriData then casts target
                // to ContentResolver, so kind 14 needs a ContentResolver target.
                return new loader.UriDataLoader(this);
            }
        }

        return new urlloading.UrlDataLoader((loading.LoaderHelper)target);
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher openAssetData(AssetManager assetManager , String path)
    {
        return new com.bumptech.glide.load.data.StreamAssetPathFetcher(assetManager , path);
    }

    @Override
    public void scheduleTask(taskdata.TaskId taskId , ContributorKey contributorKey , TaskEntry entry , TaskEntry taskEntry)
    {
        // The task keeps this delegate, the id and the last entry, and is then handed to target's
        // scheduler.
        tasks.ContributorTask byContributorTask = new tasks.ContributorTask(this , taskId , taskEntry);
        ((tasks.TaskScheduler)target).schedule(byContributorTask);
    }

    @Override
    public void onCloseMenu(MenuBuilder menu , boolean flag)
    {
        ((CompatDelegate)target).handleMenuClosed(menu);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        AdView.access$001(((AdView)target) , newConfig);
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu)
    {
        Window.Callback callback = ((CompatDelegate)target).window.getCallback();

        // A missing window callback is skipped, and the submenu is still reported as handled.
        if (callback != null) {
            callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR , subMenu);
        }

        return true;
    }

    /**
     * Handles a message posted from a web page. The boundary message is unwrapped, its payload is
     * turned into a MessagePayload, and a string payload is parsed as a JSON command that starts
     * or finishes a session held by the target's service.
     */
    @Override
    public void onPostMessage(WebView webView , InvocationHandler invocationHandler , Uri uri , boolean flag , InvocationHandler invocationHandler2)
    {
        org.chromium.support_lib_boundary.WebMessageBoundaryInterface messageBoundary = (org.chromium.support_lib_boundary.WebMessageBoundaryInterface)bridge.BoundaryUtil.castTo(org.chromium.support_lib_boundary.WebMessageBoundaryInterface.class , invocationHandler);
        InvocationHandler[] wmPortsArray = messageBoundary.getPorts();
        ports.MessagePortAdapter[] array = new ports.MessagePortAdapter[wmPortsArray.length];

        // Each raw port handler is wrapped in an adapter of mode 0; with no ports the array is
        // empty.
        for (int i = 0; i < wmPortsArray.length; i++) {
            InvocationHandler invocationHandler3 = wmPortsArray[i];
            ports.MessagePortAdapter port = new ports.MessagePortAdapter(0);

            port.portBoundary = (org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface)bridge.BoundaryUtil.castTo(org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface.class , invocationHandler3);
            array[i] = port;
        }

        common.MessagePayload message;

        // With payload support, type 0 becomes a string payload and type 1 an ArrayBuffer, while
        // any other type leaves message null and the call ends with no effect. Without that
        // support, the string from getData is used.
        if (WebViewFeatures.messagePayload.isEnabled()) {
            org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface payload = (org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface)bridge.BoundaryUtil.castTo(org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface.class , messageBoundary.getMessagePayload());
            switch (payload.getType()) {
                case 0: {
                    String str = payload.getAsString();
                    message = new common.MessagePayload(str);
                } break;
                case 1: {
                    byte[] arr = payload.getAsArrayBuffer();
                    message = new common.MessagePayload();
                    // A null array is rejected before it is stored, and the type is set to 1
                    // explicitly after the no-argument constructor.
                    Objects.requireNonNull(arr);
                    message.data = arr;
                    message.type = 1;
                } break;
                default: {
                    message = null;
                } break;
            }
        } else {
            String str = messageBoundary.getData();
            message = new common.MessagePayload(str);
        }

        if (message != null) {
            org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface jrpbi = (org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface)bridge.BoundaryUtil.castTo(org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface.class , invocationHandler2);
            JsReplyProxyAdapter jsReplyProxy = (JsReplyProxyAdapter)jrpbi.getOrCreatePeer(new peers.PeerFactory(2 , jrpbi));

            St st = (St)target;
            int dataType = message.type;
            Object dataObj = message.data;

            // Only string data is handled; any other type throws IllegalStateException before any
            // JSON parsing.
            if (dataType != 0) {
                String actualKind = "Unknown";
                switch (dataType) {
                    case 0: {
                        actualKind = "String";
                    } break;
                    case 1: {
                        actualKind = "ArrayBuffer";
                    } break;
                }
                String expectedDataType = "String";
                throw new IllegalStateException(new StringBuilder("Wrong data accessor type detected. ").append(actualKind).append(" expected, but got ").append(expectedDataType).toString());
            }

            String dataStr = (String)dataObj;

            try {
                // Expected shape: {"method":"finishSession","data":{"adSessionId":"s1"}}.
                // startSession starts session s1. finishSession calls a() on the stored session
                // and removes the key; an unknown id is ignored. Any other method does nothing.
                org.json.JSONObject json = new org.json.JSONObject(dataStr);
                String method = json.getString("method");
                org.json.JSONObject params = json.getJSONObject("data");
                String adSessionId = params.getString("adSessionId");
                boolean isStart = method.equals("startSession");

                sessions.SessionService service = (sessions.SessionService)st.i;

                if (isStart) {
                    sessions.SessionService.startSession(service , adSessionId);
                } else if (method.equals("finishSession")) {
                    Gu gu = (Gu)((HashMap)service.sessionMap).get(adSessionId);

                    if (gu != null) {
                        gu.a();
                        ((HashMap)service.sessionMap).remove(adSessionId);
                    }
                }
            } catch (org.json.JSONException e) {
                // Malformed JSON, or a missing method, data or adSessionId key, raises
                // JSONException, which is passed to Et.o instead of escaping.
                Et.o("Error parsing JS message in JavaScriptSessionService.", e);
            }
        }
    }

    /**
     * Big-endian: the left operand is evaluated first, so bytes 0x12 then 0x34 give 0x1200 | 0x34
     * = 0x1234 (4660). End of stream at either byte throws.
     */
    @Override
    public int readUnsignedShort() throws IOException
    {
        int firstByte = readUnsignedByte() << 8;
        return firstByte | readUnsignedByte();
    }

    @Override
    public Object reduceTasks(tasks.ServiceInfo serviceInfo , Object item , Object total)
    {
        // Kind 4 counts services the registry cannot find: the running total goes up by
        // one per miss. Every other kind dispatches pending task events.
        switch (kind) {
            case 4: {
                // Example: with total 2, a service that find cannot locate gives 3, while a found
                // service keeps 2; the count is returned boxed.
                return (((registry.ServiceRegistry)target).find(serviceInfo) == null) ? ((int)total + 1) : (int)total;
            }
        }

        // Outside kind 4, item must be a PendingTask and the return value is always null.
        tasks.PendingTask pendingTask = (tasks.PendingTask)item;
        boolean serviceInfoEmpty = serviceInfo.isEmpty();

        TaskHandler abstractTaskHandler = (TaskHandler)target;
        ResultListener eventListener;
        taskdata.TaskId handledTaskId;

        // A non-empty serviceInfo with a completed task dispatches only the completed event;
        // otherwise every event in the task is dispatched.
        if (!serviceInfoEmpty && pendingTask.isComplete()) {
            taskdata.TaskId taskId = pendingTask.getCompletedEvent().id;
            eventListener = abstractTaskHandler.listener;
            handledTaskId = TaskHandler.wrap(taskId);
            // The raw id is unregistered before the listener is called, so the handler no longer
            // tracks it when the listener receives the wrapped id.
            abstractTaskHandler.unregister(taskId);
            eventListener.onResultReceived(handledTaskId);
        } else {
            for (taskdata.TaskEvent event : (ArrayList<taskdata.TaskEvent>)pendingTask.getEvents()) {
                handledTaskId = event.id;
                eventListener = abstractTaskHandler.listener;
                handledTaskId = TaskHandler.wrap(handledTaskId);
                abstractTaskHandler.unregister(event.id);
                eventListener.onResultReceived(handledTaskId);
            }
        }

        return null;
    }

    @Override
    public Object rewindAndGet()
    {
        // Rewinds to position 0 so the next reader starts at the first byte; limit and contents
        // stay as they are. Calling position through Buffer binds to the method present on every
        // Java runtime, since ByteBuffer's own override returning ByteBuffer exists only from Java
        // 9.
        ByteBuffer buffer = (ByteBuffer)target;
        ((Buffer)buffer).position(0);
        return buffer;
    }

    @Override
    public void logCompressedDiagnostic()
    {
        Log.d("ProfileInstaller" , "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Reads up to len bytes into dst from offset 0. It loops because one read may return fewer
     * bytes than asked, and it returns the count read, which falls short of len only at end of
     * stream.
     */
    @Override
    public int readFully(int len , byte[] dst) throws IOException
    {
        int offset = 0;
        int read = 0;
        int left = len;

        while (left > 0) {
            read = ((InputStream)target).read(dst , offset , left);

            if (read == -1) {
                break;
            }

            offset += read;
            left -= read;
        }

        // End of stream is an error only when no byte was read: len 8 with reads of 5 then -1
        // returns 5, an immediate -1 throws, and len 0 skips the loop and returns 0.
        if (offset == 0 && read == -1) {
            throw new headers.EndOfStreamException();
        }

        return offset;
    }

    @Override
    public String toString()
    {
        // Only kind 3 has its own form, showing the wrapped ContentInfo; other kinds use Object's
        // default.
        switch (kind) {
            case 3: {
                return "ContentInfoCompat{" + target + "}";
            }
            default:
                return super.toString();
        }
    }

    @Override
    public ContentInfo getContentInfo()
    {
        return (ContentInfo)target;
    }

    @Override
    public void onDataLoaded(network.HttpStack taskResponse)
    {
        switch (kind) {
            case 21:
            case 24: {
                // Entries are taken in the order the result set yields them; each entry's key path
                // is passed to the tracker's child before its value is converted.
                Iterator it = ((store.ResultSet)taskResponse.results).iterator();

                // Kind 21 fills the English CategoryFragment (adapter mode 0) and kind 24 the Hindi
                // CategoryGridFragment (mode 1): the same parts in two fragment types.
                CategoryFragment cf = kind == 21 ? (CategoryFragment)target : null;
                CategoryGridFragment cgf = kind == 24 ? (CategoryGridFragment)target : null;
                // New models are appended to the fragment's existing list, which is not cleared
                // first.
                ArrayList<CategoryModel> items = cf != null ? cf.items : cgf.items;
                while (it.hasNext()) {
                    DocumentEntry responseObject = (DocumentEntry)it.next();
                    ((tracking.Tracker)taskResponse.tracker).child(responseObject.key.path);

                    CategoryModel c = (CategoryModel)mapping.ModelMapper.convert(store.ResultSet.wrap(responseObject.value).holder.getValue() , CategoryModel.class);
                    items.add(c);
                }

                (cf != null ? cf.loader : cgf.loader).hide();
                Context context = ((androidx.fragment.app.Fragment)target).getContext();
                // A new adapter is built on every load, stored on the fragment and set on its
                // grid, replacing any earlier one before the change is announced.
                CategoryAdapter catAdapter = new CategoryAdapter(cf != null ? 0 : 1);
                catAdapter.context = context;
                catAdapter.categories = items;
                if (cf != null) cf.adapter = catAdapter; else cgf.adapter = catAdapter;
                (cf != null ? cf.gridView : cgf.gridView).setAdapter(catAdapter);
                catAdapter.notifyDataSetChanged();
            } break;
            default: {
                StatusActivity act = (StatusActivity)target;
                // The hint toast is shown before the entries are read. Each entry then becomes a
                // StatusModel appended to statusList, the progress view is hidden and a new
                // StatusAdapter is installed.
                Toast.makeText(act , "Tap to change background" , Toast.LENGTH_LONG).show();

                for (DocumentEntry responseObject : (Iterable<DocumentEntry>)(store.ResultSet)taskResponse.results) {
                    ((tracking.Tracker)taskResponse.tracker).child(responseObject.key.path);
                    StatusModel s = (StatusModel)mapping.ModelMapper.convert(store.ResultSet.wrap(responseObject.value).holder.getValue() , StatusModel.class);
                    act.statusList.add(s);
                }

                act.progress.hide();
                act.statusAdapter = new StatusAdapter(act , act.statusList);
                act.recyclerView.setAdapter(act.statusAdapter);
                // The change is announced directly through the adapter's observer list.
                act.statusAdapter.observers.notifyChanged();
            } break;
        }
    }

    @Override
    public View getChildAt(int index)
    {
        return ((RecyclerLayout)target).getChildAt(index);
    }

    @Override
    public int getParentStart()
    {
        return ((RecyclerLayout)target).getPaddingLeft();
    }

    @Override
    public int getSource()
    {
        return ((ContentInfo)target).getSource();
    }

    @Override
    public int getChildEnd(View view)
    {
        // End edge of the child, including its right decoration inset and right margin: right 500,
        // inset 8 and margin 16 give 524.
        ItemLayoutParams params = (ItemLayoutParams)view.getLayoutParams();
        ((RecyclerLayout)target).getClass();

        return ((view.getRight() + ((ItemLayoutParams)view.getLayoutParams()).decorInsets.right) + params.rightMargin);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // method never returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(e), so the compiler sees that path end.
        throw (T)thrown;
    }
}
