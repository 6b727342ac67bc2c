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
import android.os.Binder;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class PlayLibraryTest {
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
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
        assertNull(roundTrip(new StatusParcel(4, null), StatusParcel.CREATOR).payload);
        ParcelableInfo info = new ParcelableInfo();
        info.version = 2;
        info.title = "t";
        info.summary = "s";
        info = roundTrip(info, ParcelableInfo.CREATOR);
        assertEquals(2, info.version);
        assertEquals("t", info.title);
        assertNull(info.url);
        assertEquals("s", info.summary);
        AccountPayload payload = new AccountPayload(new PayloadItem[] {new PayloadItem("a"), null}, "n", true, new Account("u", "t"));
        assertEquals(payload, roundTrip(payload, AccountPayload.CREATOR));
        DetectionResult frame = new DetectionResult();
        ((ResultSize) frame.data).mode = 640;
        ((ResultSize) frame.data).level = 480;
        ((ResultSize) frame.data).limit = 3;
        ParcelableState state = roundTrip(ParcelableState.fromPayload(frame), ParcelableState.CREATOR);
        assertEquals(640, state.mode);
        assertEquals(480, state.level);
        assertEquals(3, state.limit);
    }

    @Test
    public void tintEntryResolvesAndHoldsLambdasStrongly() {
        TintCacheEntry entry = new TintCacheEntry();
        AccountSession theme = key -> 0xff102030;
        entry.update(0, 5, 200, 0.5f, theme);
        assertEquals(theme, entry.value);
        assertEquals(0x64102030, entry.resolve());
        entry.update(0, 1, 255, 1f, null);
        assertFalse(entry.isExpired());
        assertEquals(ColorUtils2.resolveColor(1), entry.resolve());
    }

    @Test
    public void signInAnswerReachesTheConnectingClient() {
        ConnectionResult ok = new ConnectionResult(0, null);
        Binder binder = new Binder();
        ClientConnection connection = new ClientConnection(new ClientHolder());
        new WeakResultCallback(connection).onResultReceived(new SignInResponse(ok, new ResolveResult(ok, binder, 1, 2)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(connection.connected && connection.finished);
        assertSame(binder, connection.accountAccessor.asBinder());
        assertEquals(2, connection.scopeId);

        ConnectionResult denied = new ConnectionResult(4, null);
        ClientConnection refused = new ClientConnection(new ClientHolder());
        new WeakResultCallback(refused).onResultReceived(new SignInResponse(ok, new ResolveResult(denied, null, 0, 0)));
        ClientConnection retried = new ClientConnection(new ClientHolder());
        retried.retryAllowed = true;
        new WeakResultCallback(retried).onResultReceived(new SignInResponse(denied, null));
        ClientConnection gone = new ClientConnection(new ClientHolder());
        gone.disconnect();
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
        assertEquals(adapter, new ChannelListenerAdapter(host));
        assertFalse(adapter.equals(new ChannelListenerAdapter(new ChannelHost() {})));
        try {
            adapter.onChannelOpened(null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("channel must not be null", e.getMessage());
        }
        ActiveChecker checker = new ActiveChecker();
        checker.holder = new ComponentHolder();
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
        BeginSignInController controller = new BeginSignInController(activity, new ResultReceiver(null), Runnable::run, callback);
        PendingIntent flow = PendingIntent.getActivity(activity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        new CredentialLaunchFunction(new CancellationSignal(), controller, (byte) 0).invoke(new SignInResult(flow));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HiddenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("BEGIN_SIGN_IN", started.getStringExtra("TYPE"));
        assertEquals(flow, started.getParcelableExtra("EXTRA_FLOW_PENDING_INTENT"));
        CancellationSignal cancelled = new CancellationSignal();
        cancelled.cancel();
        new CredentialLaunchFunction(cancelled, controller, (byte) 0).invoke(new SignInResult(flow));
        assertNull(shadowOf(activity).getNextStartedActivity());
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
        host.handler.postDelayed(timeout, 10);
        new CredentialLaunchFunction(host, timeout, (byte) 3).invoke(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(0, ran[0]);
    }
}
