/*
 * Exercises small parcel, binder, task and callback classes under Robolectric, mostly by building
 * them with hand-made inputs and then checking their fields. Some tests idle the main looper
 * before asserting, so anything the code posts there has run by then. TaskDispatcher and
 * CredentialLaunchFunction are each built with several different trailing byte values, and each
 * test calls only the methods that fit the value it passes. roundTrip serves the parcel test and
 * also fails if a reader leaves written bytes unread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class PlayLibraryTest {
    /**
     * Writes the value, rewinds, and reads it back through the creator. The dataSize check fails
     * whenever the creator reads fewer bytes than the writer wrote, which exposes writer/reader
     * mismatches in field count or order.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Without the rewind, the creator would start reading at the end of the written data.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return copy;
    }

    @Test
    public void parcelsRoundTrip() {
        assertEquals(7, roundTrip(new IntParcel(7), IntParcel.CREATOR).value);
        StatusParcel status = roundTrip(new StatusParcel(3, new ParcelPayload()), StatusParcel.CREATOR);
        assertEquals(3, status.code);
        // A status with a null payload must come back with a null payload, not with a default
        // object.
        assertNull(roundTrip(new StatusParcel(4, null), StatusParcel.CREATOR).payload);
        ParcelableInfo info = new ParcelableInfo();
        info.version = 2;
        info.title = "t";
        info.summary = "s";
        info = roundTrip(info, ParcelableInfo.CREATOR);
        assertEquals(2, info.version);
        assertEquals("t", info.title);
        // url is never set, so it must read back as null while title and summary keep their
        // values.
        assertNull(info.url);
        assertEquals("s", info.summary);
        // The item array contains a null element, so element-level nulls have to survive; the copy
        // is then compared with equals.
        AccountPayload payload = new AccountPayload(new PayloadItem[] {new PayloadItem("a"), null}, "n", true, new Account("u", "t"));
        assertEquals(payload, roundTrip(payload, AccountPayload.CREATOR));
        DetectionFrame frame = new DetectionFrame((byte) 1);
        ((ResultSize) frame.metadata).mode = 640;
        ((ResultSize) frame.metadata).level = 480;
        ((ResultSize) frame.metadata).limit = 3;
        // fromPayload carries the frame's ResultSize metadata into a ParcelableState. The values
        // 640, 480 and 3 set above must reappear unchanged after the round trip.
        ParcelableState state = roundTrip(ParcelableState.fromPayload(frame), ParcelableState.CREATOR);
        assertEquals(640, state.mode);
        assertEquals(480, state.level);
        assertEquals(3, state.limit);
    }

    @Test
    public void signInAnswerReachesTheConnectingClient() {
        // In this test, code 0 serves as the success result and code 4 as the failing one.
        ConnectionResult ok = new ConnectionResult(0, null);
        Binder binder = new Binder();
        ClientConnection connection = new ClientConnection(new ClientHolder());
        new WeakResultCallback(connection).onResultReceived(new SignInResponse(ok, new ResolveResult(ok, binder, 1, 2)));
        // The connection's fields are checked only after this idle, where handling of the answer
        // is expected to have run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(connection.connected && connection.finished);
        // The binder from the ResolveResult becomes the connection's account accessor, and that
        // result's last argument, 2, becomes scopeId.
        assertSame(binder, connection.accountAccessor.asBinder());
        assertEquals(2, connection.scopeId);

        ConnectionResult denied = new ConnectionResult(4, null);
        ClientConnection refused = new ClientConnection(new ClientHolder());
        // The outer result is ok but the inner resolve result is denied, and the inner failure is
        // the one recorded on the connection.
        new WeakResultCallback(refused).onResultReceived(new SignInResponse(ok, new ResolveResult(denied, null, 0, 0)));
        ClientConnection retried = new ClientConnection(new ClientHolder());
        retried.retryAllowed = true;
        // With retryAllowed set, a denied outer result still finishes the connection, and no
        // failure is recorded.
        new WeakResultCallback(retried).onResultReceived(new SignInResponse(denied, null));
        ClientConnection gone = new ClientConnection(new ClientHolder());
        gone.disconnect();
        // A connection that was disconnected first ignores the answer, so failure stays null.
        new WeakResultCallback(gone).onResultReceived(new SignInResponse(denied, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(denied, refused.failure);
        assertTrue(retried.finished && retried.failure == null);
        assertNull(gone.failure);
    }

    @Test
    public void channelAdapterRejectsNullAndActiveCheckerAsksTheComponent() {
        ChannelHost host = new ChannelHost() {};
        ChannelListenerAdapter adapter = new ChannelListenerAdapter(host);
        // Two adapters over the same host compare equal; adapters over different hosts do not.
        assertEquals(adapter, new ChannelListenerAdapter(host));
        assertFalse(adapter.equals(new ChannelListenerAdapter(new ChannelHost() {})));
        try {
            // A null channel must raise a NullPointerException carrying exactly the message
            // checked below.
            adapter.onChannelOpened(null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("channel must not be null", e.getMessage());
        }
        ActiveChecker checker = new ActiveChecker();
        checker.holder = new ComponentHolder();
        // With no component in the holder, isActive answers false; once a component answering true
        // is set, it answers true.
        assertFalse(checker.isActive());
        checker.holder.component = () -> true;
        assertTrue(checker.isActive());
    }

    @Test
    public void signInFlowStartsTheHiddenActivityUnlessCancelled() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        List<Exception> errors = new ArrayList<>();
        CredentialCallback callback = new CredentialCallback() {
            public void onResult(Object result) {
            }

            public void onError(Exception error) {
                errors.add(error);
            }
        };
        // Runnable::run as the executor runs callbacks on the calling thread, so errors is already
        // filled when it is checked.
        BeginSignInController controller = new BeginSignInController(activity, new ResultReceiver(null), Runnable::run, callback);
        PendingIntent flow = PendingIntent.getActivity(activity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // Built with byte 0, the function starts HiddenActivity with TYPE set to BEGIN_SIGN_IN and
        // the flow's PendingIntent as an extra.
        new CredentialLaunchFunction(new CancellationSignal(), controller, (byte) 0).invoke(new SignInResult(flow));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HiddenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("BEGIN_SIGN_IN", started.getStringExtra("TYPE"));
        assertEquals(flow, started.getParcelableExtra("EXTRA_FLOW_PENDING_INTENT"));
        CancellationSignal cancelled = new CancellationSignal();
        cancelled.cancel();
        // An already-cancelled signal means no activity is started at all.
        new CredentialLaunchFunction(cancelled, controller, (byte) 0).invoke(new SignInResult(flow));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A context whose startActivity throws checks that the failure reaches onError once
        // instead of escaping the call.
        ContextWrapper noActivities = new ContextWrapper(activity) {
            @Override
            public void startActivity(Intent intent) {
                throw new IllegalStateException();
            }
        };
        BeginSignInController failing = new BeginSignInController(noActivities, new ResultReceiver(null), Runnable::run, callback);
        new CredentialLaunchFunction(new CancellationSignal(), failing, (byte) 0).invoke(new SignInResult(flow));
        assertEquals(1, errors.size());

        CallbackHost host = new CallbackHost();
        int[] ran = {0};
        DelayedAction timeout = new DelayedAction(() -> ran[0]++);
        // The timeout is posted for 10 ms. Invoking the byte-3 function with a null argument must
        // take it off the handler, so it has still not run after 20 ms of idling.
        host.handler.postDelayed(timeout, 10);
        new CredentialLaunchFunction(host, timeout, (byte) 3).invoke(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(0, ran[0]);
    }

    @Test
    public void completedTasksLeaveTheirRegistries() {
        TaskRegistry registry = new TaskRegistry();
        TaskCompletionSource first = new TaskCompletionSource();
        registry.track(first);
        TaskQueue queue = new TaskQueue();
        TaskCompletionSource second = new TaskCompletionSource();
        queue.track(second, "request");
        // Before completion the registry holds exactly its one task; afterwards both collections
        // must be empty, whether the task succeeded or failed.
        assertEquals(1, registry.pending.size());
        first.setResult(1);
        second.setException(new Exception());
        assertTrue(registry.pending.isEmpty() && queue.pending.isEmpty());
    }

    @Test
    public void binderCallsReachTheServiceAndCompleteOnItsAnswer() {
        String cloud = "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
        List<Integer> codes = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                codes.add(code);
                // Code 1 must arrive with the cloud messaging interface token and every other code
                // with "sync", so a call sent under the wrong descriptor fails here.
                data.enforceInterface(code == 1 ? cloud : "sync");
                // The fake service answers by calling code 1 on the binder that came in the
                // request, and each returned task is expected to complete on that callback.
                data.readStrongBinder().transact(1, Parcel.obtain(), null, 0);
                reply.writeNoException();
                return true;
            }
        };
        ServiceHolder holder = new ServiceHolder(RuntimeEnvironment.getApplication());
        Task synced = holder.call(new ClientStub(new BaseProxy(service, "sync", (byte) 0)), new TaskDispatcher(holder, new SyncAction(), (byte) 2));
        ClientState state = new ClientState();
        // version starts at -1 and must read 0 afterwards, which shows the answer was applied to
        // this state.
        state.version = -1;
        Task sent = holder.call(new ServiceStub(new RemoteService(service)), new TaskDispatcher(holder, state, (byte) 1));
        // The sync call sent code 2 and the messaging call sent code 1, in call order.
        assertEquals(List.of(2, 1), codes);
        assertTrue(synced.isSuccessful() && sent.isSuccessful());
        assertEquals(0, state.version);
    }

    @Test
    public void messagingAnswerAskingAgainIsResent() throws Exception {
        TaskDispatcher resend = new TaskDispatcher(new TokenFetcher(), new Bundle(), (byte) 4);
        Task answered = Tasks.forResult(new Bundle());
        // A reply without google.messenger is passed through as the very same task object.
        assertSame(answered, resend.then(answered));
        Bundle again = new Bundle();
        again.putString("google.messenger", "reply-to");
        // A reply that carries google.messenger leads to a second send, and the test expects that
        // attempt to fail with MISSING_INSTANCEID_SERVICE.
        Task resent = (Task) resend.then(Tasks.forResult(again));
        assertEquals("MISSING_INSTANCEID_SERVICE", resent.getException().getMessage());
    }

    @Test
    public void flagsComeFromTheCachedConfiguration() {
        FlagCache cache = new FlagCache(RuntimeEnvironment.getApplication().getContentResolver(), Uri.parse("content://com.example.flags"));
        // With an empty cache the flag reads null; once cacheMap maps "a" to "1", the same reader
        // returns "1", so values are taken from cacheMap.
        assertNull(new TaskDispatcher(new FlagReader("a"), cache, (byte) 5).getValue());
        cache.cacheMap = new HashMap<>(Map.of("a", "1"));
        assertEquals("1", new TaskDispatcher(new FlagReader("a"), cache, (byte) 5).getValue());
    }

    @Test
    public void queueRequestOutOfSyncTellsListenersToResync() {
        MediaClient client = new MediaClient();
        int[] resyncs = {0};
        client.listeners.add(() -> resyncs[0]++);
        List<Integer> statuses = new ArrayList<>();
        EventSink sink = new EventSink() {
            public void onRequestFinished(String event, long id, int status, RequestPayload payload, long position, long duration) {
                statuses.add(status);
            }

            public void onRequestUpdated(String event, long id, long progress, long total) {
            }
        };
        // Every finished request is forwarded to the sink, and client listeners are told to resync
        // only on status 2001.
        TaskDispatcher listener = new TaskDispatcher(new ReceiverQueue(new QueueConnection(client)), sink, false, (byte) 6);
        listener.onRequestFinished("load", 1, 2001, null, 0, 0);
        listener.onRequestFinished("load", 2, 0, null, 0, 0);
        assertEquals(1, resyncs[0]);
        // Status 2001 caused exactly one resync, status 0 caused none, and the sink received both
        // statuses in order.
        assertEquals(List.of(2001, 0), statuses);
    }
}
