/*
 * Runs the static helpers of NullCallbacks and its shared kind1 and kind7 instances directly:
 * retry and fallback choices for load errors, cue serialisation into a parcelled Bundle,
 * CharSequence conversion, dependency providing, model creation, a DRM implementation that refuses
 * sessions, a remote binder call, main-thread state reads and chat cell delegate behaviour.
 * readPastEnd yields a real ContentSourceException by opening a two-byte file at offset 5, which
 * one retry test wraps to reach the fatal-read case. The shared activity gives cells and data
 * sources a context and lets started activities be recorded.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.media.MediaDrmException;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.FutureTask;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.LaunchActivity;

/** NullCallbacks' jobs: no class in the build holds it, so each runs on the class, on LaunchActivity's context. */
@RunWith(RobolectricTestRunner.class)
public class NullCallbacksTest {
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    /**
     * Opening at position 5 with length -1 asks for data beyond the file's 2 bytes, so open must
     * throw; the AssertionError is reached only if it unexpectedly succeeds.
     */
    private IOException readPastEnd() throws IOException {
        File file = File.createTempFile("media", ".bin");
        Files.write(file.toPath(), new byte[] {1, 2});
        try {
            new ContentUriDataSource(activity).open(new SourceSpec(Uri.fromFile(file), 5, -1));
            throw new AssertionError();
        } catch (ContentSourceException e) {
            return e;
        }
    }

    @Test
    public void fallbackOnlyForHttpErrorsThatAnotherSourceMayFix() {
        // A 404 failure; the same details are reused with several retry states below.
        ErrorDetails notFound = new ErrorDetails(new HttpStatusException(404), 1, (byte) 10);
        // With the first flag false, 2 in the second and fourth values and 0 elsewhere, the policy
        // is type 1 and excludes the source for 300000 ms, i.e. 5 minutes.
        RetryPolicy location = NullCallbacks.retryPolicyFor(new RetryState(false, 2, 0, 2, 0), notFound);
        assertEquals(1, location.type);
        assertEquals(300000L, location.durationMs);
        // Setting the first flag to true switches the choice to type 2.
        assertEquals(2, NullCallbacks.retryPolicyFor(new RetryState(true, 2, 0, 2, 0), notFound).type);
        // A nonzero third value also switches the choice to type 2.
        assertEquals(2, NullCallbacks.retryPolicyFor(new RetryState(false, 2, 1, 2, 0), notFound).type);
        // With only 1 in the second and fourth values there is no other choice and no policy is
        // returned.
        assertNull(NullCallbacks.retryPolicyFor(new RetryState(false, 1, 0, 1, 0), notFound));
        // A 401 with the same state gets no policy, so only some statuses lead to a fallback.
        assertNull(NullCallbacks.retryPolicyFor(new RetryState(false, 2, 0, 2, 0), new ErrorDetails(new HttpStatusException(401), 1, (byte) 10)));
    }

    @Test
    public void retryDelayGrowsPerErrorAndStopsForFatalReads() throws IOException {
        // An IOException caused by the past-the-end read gives Long.MIN_VALUE + 1 rather than a
        // delay.
        assertEquals(-9223372036854775807L, NullCallbacks.getRetryDelayMs(new ErrorDetails(new IOException(readPastEnd()), 1, (byte) 10)));
        // The delay comes from the error count: the third error waits 2000 ms, while the ninth,
        // here an HTTP 500, waits 5000 ms.
        assertEquals(2000L, NullCallbacks.getRetryDelayMs(new ErrorDetails(new IOException(), 3, (byte) 10)));
        assertEquals(5000L, NullCallbacks.getRetryDelayMs(new ErrorDetails(new HttpStatusException(500), 9, (byte) 10)));
    }

    @Test
    public void cuesAreMarshalledWithTheirBitmapsAsPng() {
        // A 2x2 bitmap is enough to be compressed and stored as PNG bytes.
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        List<ThumbnailEntry> cues = List.of(new ThumbnailEntry("hello", null), new ThumbnailEntry(null, bitmap));
        // The thumbnails are written as a Bundle flattened into raw Parcel bytes, with 42 passed
        // alongside.
        byte[] bytes = NullCallbacks.serializeThumbnails(Link.of(cues), 42L);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end of the data, so it is rewound before
        // readBundle or nothing would be read.
        parcel.setDataPosition(0);
        Bundle bundle = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();
        // Key "d" holds the value passed in and key "c" holds one Bundle per cue, in order.
        assertEquals(42L, bundle.getLong("d"));
        ArrayList<Bundle> entries = bundle.getParcelableArrayList("c");
        assertEquals("hello", entries.get(0).getCharSequence(ThumbnailEntry.KEY_TEXT).toString());
        // The text-only cue carries no PNG bytes.
        assertNull(entries.get(0).getByteArray(ThumbnailEntry.KEY_PNG));
        byte[] png = entries.get(1).getByteArray(ThumbnailEntry.KEY_PNG);
        // The bitmap cue's bytes begin with the PNG signature 0x89 'P' 'N' 'G'.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, java.util.Arrays.copyOf(png, 4));
    }

    @Test
    public void toCharSequenceKeepsTextAndConvertsTheRest() {
        StringBuilder text = new StringBuilder("a");
        // Any CharSequence comes back as the same instance; other values are converted, 12
        // becoming "12", and null throws.
        assertSame(text, NullCallbacks.toCharSequence(text));
        assertEquals("12", NullCallbacks.toCharSequence(12));
        assertThrows(NullPointerException.class, () -> NullCallbacks.toCharSequence(null));
    }

    @Test
    public void onlyKindSevenProvidesFromTheRegisteredDependency() {
        Dependency dependency = new Dependency(new DependencyKey(), 0, false);
        // A minimal container whose get returns the dependency only for Dependency.class and whose
        // getAll is always empty.
        DependencyContainer container = new DependencyContainer() {
            public Object get(Class type) {
                return type == Dependency.class ? dependency : null;
            }

            public Set getAll(Class type) {
                return Set.of();
            }
        };
        // kind7 wraps the registered dependency, while kind1 hands back a no-op one from the same
        // container.
        assertSame(dependency, ((ProvidedDependency) NullCallbacks.kind7.provide(container)).dependency);
        assertTrue(NullCallbacks.kind1.provide(container) instanceof NoOpDependency);
    }

    @Test
    public void modelsAreCreatedStatelessAndNeedExtras() {
        // Creating from a class reference with empty args yields a SimpleFactory; with null args
        // kind1 throws.
        assertTrue(NullCallbacks.kind1.create(new ModelClassRef(SimpleFactory.class), new CreationArgs()) instanceof SimpleFactory);
        assertThrows(NullPointerException.class, () -> NullCallbacks.kind1.create(SimpleFactory.class, null));
    }

    @Test
    public void drmWithoutSupportRefusesEverySession() {
        // kind1 refuses to open a session with a MediaDrmException carrying this message, throws
        // IllegalStateException for close and create, and still reports version 1.
        MediaDrmException error = assertThrows(MediaDrmException.class, NullCallbacks.kind1::openSession);
        assertEquals("Attempting to open a session using a dummy ExoMediaDrm.", error.getMessage());
        assertThrows(IllegalStateException.class, () -> NullCallbacks.kind1.closeSession(new byte[1]));
        assertThrows(IllegalStateException.class, NullCallbacks.kind1::createSession);
        assertEquals(1, NullCallbacks.kind1.getVersion());
    }

    @Test
    public void remoteCallSendsCode19ThenCompletesTheTask() {
        List<Integer> codes = new ArrayList<>();
        // The Binder records every transaction code it receives and reports each as handled.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                codes.add(code);
                return true;
            }
        };
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        // The binder is wrapped in a RemoteProxy and a ConnectionClient; accept must both send the
        // call and set the task's result.
        NullCallbacks.kind1.accept(new ConnectionClient(new RemoteProxy(service, "cast")), source);
        // Exactly one transaction is sent, with code 19, and then the task completes with true.
        assertEquals(List.of(19), codes);
        assertTrue(source.getTask().getResult());
    }

    @Test
    public void contextStateIsReadOnlyOnTheMainThread() throws Exception {
        // The state is written directly on the singleton, so zza can be checked against a known
        // value.
        MainThread.INSTANCE.state.value = "connected";
        assertEquals("connected", NullCallbacks.kind1.zza());
        // zza is run on a new thread; join makes sure it has finished before get is called.
        FutureTask<Object> offMain = new FutureTask<>(NullCallbacks.kind1::zza);
        Thread thread = new Thread(offMain);
        thread.start();
        thread.join();
        // The IllegalStateException thrown off the main thread reaches the caller wrapped by
        // FutureTask, hence the check on getCause.
        Exception error = assertThrows(Exception.class, offMain::get);
        assertTrue(error.getCause() instanceof IllegalStateException);
    }

    @Test
    public void cellDelegateOpensLinksAndEditsOnlySentText() {
        // The URL opens in a new activity whose intent data is that URL, which Robolectric records
        // on the activity.
        NullCallbacks.kind1.drawWebPagePreview(new ChatMessageCell(activity), null, "https://example.org/a", false);
        assertEquals(Uri.parse("https://example.org/a"), shadowOf(activity).getNextStartedActivity().getData());
        TLRPC.Message message = new TLRPC.Message();
        message.id = 5;
        // A message with an id but no text is not editable; setting its text makes it editable.
        assertFalse(NullCallbacks.kind1.isMessageEditable(new MessageObject(message)));
        message.message = "hi";
        assertTrue(NullCallbacks.kind1.isMessageEditable(new MessageObject(message)));
    }

    @Test
    public void loadableRetryCountIsSixForTypeSeven() {
        // Type 7 maps to 6 and type 1 to 3.
        assertEquals(6, NullCallbacks.kind1.mapTypeCode(7));
        assertEquals(3, NullCallbacks.kind1.mapTypeCode(1));
    }
}
