/*
 * One callback object serving several listener interfaces, where the kind byte set by each
 * constructor decides how target and state are cast. It forwards request events to an EventSink
 * target and resyncs a ReceiverQueue on status 2001. It writes Binder requests for a Play services
 * completion source, and removes completion sources when a Task completes. It also chains a token
 * send after a successful Task and reads a string flag from a lazily loaded cache. Each method
 * casts target and state without checks, so it must run only on instances built with matching
 * objects.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import j$.util.Objects;
import j$.util.concurrent.ConcurrentHashMap;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaskDispatcher implements OnCompleteListener, Listener, ResultSink, EventSink, Continuation {

    public final byte kind;


    public Object target;
    public Object state;


    public TaskDispatcher() {
        kind = 8;
        target = new ConcurrentHashMap<>(16, 0.75F, 10);
        state = new ReferenceQueue<>();
    }

    public TaskDispatcher(Object target, Object state, byte kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * The unused boolean only separates this overload from the (target, state, kind) one, whose
     * first two arguments come in the opposite order.
     */
    public TaskDispatcher(Object state, Object target, boolean ignored, byte kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }
    public TaskDispatcher(Context c) {
        target = c;
        kind = 7;
    }

    @Override
    public final void onRequestFinished(String event, long it, int status, RequestPayload length, long position, long duration) {

        ReceiverQueue queue = ((ReceiverQueue) state);
        // With no downstream sink the event is dropped, including the resync warning.
        if (((EventSink) target) != null) {
            // Status 2001 logs the local sequence number and asks each SyncListener to resync
            // before forwarding. CopyOnWriteArrayList iterates a snapshot, so listeners may change
            // during the loop.
            if (status == 2001) {
                Object[] args = {queue.localSequenceNumber};
                LogSink logger = queue.logger;
                String format = logger.format("Possibility of local queue out of sync with receiver queue. Refetching sequence number. Current Local Sequence Number = %d", args);
                String str = logger.tag;
                Log.w(str, format);
                Iterator<SyncListener> iterator = ((CopyOnWriteArrayList<SyncListener>) ((MediaClient) queue.connection.client).listeners).iterator();
                while (iterator.hasNext()) {
                    iterator.next().onQueueResync();
                }
            }
            ((EventSink) this.target).onRequestFinished(event, it, status, length, position, duration);
        }
    }


    //callback
    @Override
    public final void accept(Object o, Object o2) {
        try {
            switch (kind) {
                case 2: {
                    ClientStub client = (ClientStub) o;
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) o2;

                    // Kind 2 wraps the completion source in a ServiceCallback and sends
                    // transaction 2. The parcel holds the callback, the SyncAction and a null
                    // binder, in the order the remote side reads them.
                    ServiceHolder holder = ((ServiceHolder) this.target);
                    ServiceCallback callback = new ServiceCallback(holder, taskCompletionSource, (byte) 1);
                    BaseProxy iGmsCallbacks = ((BaseProxy) client.getService());
                    SyncAction action = (SyncAction) state;
                    Parcel parcel = iGmsCallbacks.obtainData();
                    ParcelHelper.writeStrongInterface(parcel, callback);
                    ParcelHelper.writeParcelable(parcel, action);
                    parcel.writeStrongBinder(null);
                    iGmsCallbacks.transact(parcel, 2);
                    return;
                }
                default: {
                    ServiceStub stub = (ServiceStub) o;
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) o2;
                    int i = 0;
                    ReplyBinder replyBinder = new ReplyBinder((ServiceHolder) this.target, taskCompletionSource);
                    Context context = ((ServiceHolder) target).context;
                    try {
                        // A missing package leaves version 0 instead of failing the request.
                        i = PackageInfoHelper.getInstance(context).getPackageInfo(0, context.getPackageName()).versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    ((ClientState) state).version = i;
                    RequestParams params = new RequestParams(-1, -1, 0, true);
                    RemoteService iCloudMessagingService = ((RemoteService) stub.getService());
                    Request request=new Request(params,true);
                    request.ack = false;
                    // Layout: interface token, then reply binder, then each parcelable preceded by
                    // 1 as its non-null marker.
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
                    parcel.writeStrongBinder(replyBinder);
                    parcel.writeInt(1);
                    ((ClientState) state).writeToParcel(parcel, 0);
                    parcel.writeInt(1);
                    request.writeToParcel(parcel, 0);
                    Parcel replyParcel = Parcel.obtain();
                    try {
                        // readException rethrows any exception the service wrote into the reply,
                        // and finally recycles both parcels even then.
                        iCloudMessagingService.remote.transact(1, parcel, replyParcel, 0);
                        replyParcel.readException();
                    } finally {
                        parcel.recycle();
                        replyParcel.recycle();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, reaches the caller as it was thrown, with no
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    //callback
    @Override
    public final void onComplete(Task it) {
        // The completed task's source is removed whatever the outcome: under the registry lock for
        // kind 0, otherwise straight from the queue's pending map.
        switch (kind) {
            case 0:
                TaskRegistry registry = (TaskRegistry) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.state;
                synchronized (registry.lock) {
                    registry.pending.remove(taskCompletionSource);
                }
                return;
            default:
                ((Map) ((TaskQueue) this.target).pending).remove((TaskCompletionSource) this.state);
        }
    }



    @Override
    public final void onRequestUpdated(String context, long when, long total, long currentExBytes) {
        if (((EventSink) target) != null) {
            ((EventSink) target).onRequestUpdated(context, when, total, currentExBytes);
        }
    }


    public TaskDispatcher(byte kind) {
        this.kind = kind;
    }

    public TaskDispatcher(TaskQueue registry, TaskCompletionSource taskCompletionSource) {
        this.kind = 3;

        // A null registry fails here at construction rather than later in onComplete.
        this.target = Objects.requireNonNull(registry);
        this.state = taskCompletionSource;
    }

    public TaskDispatcher(ConfigHolder item) {
        kind = 11;
        // A null item gives a null target, which the two request callbacks treat as having no
        // sink.
        target = item == null ? null : item.listener;

    }

    @Override
    public final Object then(Task task) {
        TokenFetcher tokenFetcher = (TokenFetcher) target;
        Bundle bundle = (Bundle) state;
        // Failed tasks, and results lacking the google.messenger key, pass through unchanged. Only
        // a result with that key sends the stored bundle on the messaging executor.
        if (!task.isSuccessful()) {
            return task;
        }
        Bundle bundle2 = (Bundle) task.getResult();
        if (bundle2 == null || !bundle2.containsKey("google.messenger")) {
            return task;
        }
        return tokenFetcher.send(bundle).onSuccessTask(MessagingExecutors.EXECUTOR, Continuations.ON_SUCCESS);
    }



    @Override
    public final Object getValue() {
        FlagReader reader = (FlagReader) target;
        FlagCache iterable = (FlagCache) state;
        iterable.getClass();
        Map map;
        // Uses the cached map when flags are unavailable or the debug flag is false. Otherwise it
        // reloads on every call.
        map = !FlagReader.isAvailable() || !((Boolean) FlagReader.read(new FlagKey("gms:phenotype:phenotype_flag:debug_disable_caching"))).booleanValue() ? iterable.cacheMap : iterable.load();
        if (map == null) {
            // Rechecks under cacheLock, so concurrent callers that find no cache trigger only one
            // load.
            synchronized (iterable.cacheLock) {
                map = iterable.cacheMap;
                if (map == null) {
                    HashMap a = iterable.load();
                    iterable.cacheMap = a;
                    map = a;
                }
            }
        }
        if (map == null) {
            // Falls back to an empty map when loading yields null, so the lookup returns null
            // instead of throwing.
            map = Collections.emptyMap();
        }
        return (String) map.get(reader.key);
    }

    // Rethrows checked exceptions (such as from Binder transactions) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
