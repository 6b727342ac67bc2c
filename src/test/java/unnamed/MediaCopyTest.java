/*
 * Exercises a set of media helpers in Robolectric with no device: a manual reset event,
 * sniff-failure messages, metadata equality, a content data source, package keys, text style
 * inheritance, session tokens and the media notification style, a sample stream's error handling,
 * a parcel round trip, periodic position updates from a session, a masking placeholder source and
 * the music panel. Most tests build the object and call it directly. The session's timed updates
 * run by idling the main looper with a set duration. The last test goes through LaunchActivity and
 * the MediaController singleton, and it closes the track at the end so that later tests start with
 * nothing playing.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.widget.SeekBar;
import androidx.versionedparcelable.ParcelImpl;
import ir.privofen.messenger.MediaController;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.LaunchActivity;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaCopyTest {
    @Test
    public void conditionVariableBlocksUntilSignalled() throws Exception {
        ManualResetEvent event = new ManualResetEvent();
        // The waiter blocks in awaitSignalUninterruptibly; the 50 ms join comes back with the
        // thread still alive, which shows it is still waiting.
        Thread waiter = new Thread(event::awaitSignalUninterruptibly);
        waiter.start();
        waiter.join(50);
        assertTrue(waiter.isAlive());
        // signal reports true only when it changes the state: the first call opens the event and
        // the second returns false because it is already open.
        assertTrue(event.signal());
        assertFalse(event.signal());
        waiter.join(5000);
        assertFalse(waiter.isAlive());
        // reset closes the event again, so a wait with a zero timeout returns false at once.
        event.reset();
        assertFalse(event.awaitSignalTimeout(0));
        // Another thread signals while the test waits for up to 60 s; true means the wait ended
        // because of the signal, not the timeout.
        new Thread(event::signal).start();
        assertTrue(event.awaitSignalTimeout(60000));
    }

    @Test
    public void sniffFailuresFollowTheMessage() {
        // With an empty failure list the message is unchanged; with entries, a newline, "sniff
        // failures: " and the list's bracketed text are added, e.g. "[mp4, flac]".
        assertEquals("none", new SniffFailureException("none", PermissionList.EMPTY).getMessage());
        assertEquals("no extractor\nsniff failures: [mp4, flac]",
                new SniffFailureException("no extractor", new PermissionList("mp4", "flac")).getMessage());
    }

    @Test
    public void metadataEntriesCompareByValue() {
        // Equal field values give equal objects with equal hash codes; changing only the last
        // value, from 900 to 901, makes them unequal.
        MotionPhotoMetadata a = new MotionPhotoMetadata(0, 100, 5, 100, 900);
        assertEquals(a, new MotionPhotoMetadata(0, 100, 5, 100, 900));
        assertEquals(a.hashCode(), new MotionPhotoMetadata(0, 100, 5, 100, 900).hashCode());
        assertNotEquals(a, new MotionPhotoMetadata(0, 100, 5, 100, 901));
        assertEquals(new ThumbnailMetadata(7), new ThumbnailMetadata(7));
        assertNotEquals(new ThumbnailMetadata(7), new ThumbnailMetadata(8));
        assertEquals("ThumbnailMetadata: presentationTimeUs=7", new ThumbnailMetadata(7).toString());
    }

    @Test
    public void contentDataSourceReadsFromAnOffset() throws Exception {
        File file = File.createTempFile("media", ".bin");
        Files.write(file.toPath(), new byte[] {1, 2, 3, 4, 5, 6});
        ContentUriDataSource source = new ContentUriDataSource(RuntimeEnvironment.getApplication());
        // The spec gives position 2 and length 3, so open returns 3, the number of bytes it will
        // serve, and these are the bytes at offsets 2 to 4 (values 3, 4, 5).
        assertEquals(3, source.open(new SourceSpec(Uri.fromFile(file), 2, 3)));
        byte[] buffer = new byte[8];
        assertEquals(3, source.read(buffer, 0, 8));
        // Once the three bounded bytes have been read, the next read returns -1 even though the
        // buffer still has room.
        assertEquals(-1, source.read(buffer, 3, 8));
        assertArrayEquals(new byte[] {3, 4, 5}, java.util.Arrays.copyOf(buffer, 3));
        source.close();
        try {
            // Position 7 lies past the end of the six-byte file, so open throws
            // ContentSourceException with code 2008.
            source.open(new SourceSpec(Uri.fromFile(file), 7, -1));
            throw new AssertionError();
        } catch (ContentSourceException e) {
            assertEquals(2008, e.code);
        }
    }

    @Test
    public void remoteUserKeysIgnoreAnUnknownPid() {
        // A pid of -1 equals any pid, and the hash codes match too; two known pids (4 and 5)
        // differ, and so do different uids (10 and 11).
        assertEquals(new PackageKey("a.b", -1, 10), new PackageKey("a.b", 5, 10));
        assertEquals(new PackageKey("a.b", -1, 10).hashCode(), new PackageKey("a.b", 5, 10).hashCode());
        assertNotEquals(new PackageKey("a.b", 4, 10), new PackageKey("a.b", 5, 10));
        assertNotEquals(new PackageKey("a.b", 5, 11), new PackageKey("a.b", 5, 10));
        try {
            // The constructor rejects an empty package name with this exact message.
            new PackageKey("", 1, 1);
            throw new AssertionError();
        } catch (IllegalArgumentException e) {
            assertEquals("packageName should be nonempty", e.getMessage());
        }
    }

    @Test
    public void textStyleFillsOnlyUnsetFields() {
        TextStyle parent = new TextStyle();
        parent.bold = 1;
        parent.italic = 1;
        parent.strikethrough = 1;
        parent.hasColor = true;
        parent.fontSize = 2;
        parent.fontSizeValue = 1.5f;
        parent.letterSpacing = 0;
        parent.language = "fa";
        TextStyle child = new TextStyle();
        child.italic = 0;
        // inheritFrom copies a parent value only where the child's value is unset. The child's
        // explicit italic of 0 is kept, bold becomes 1, and underline, set in neither style, stays
        // -1, the unset marker for these int flags.
        child.inheritFrom(parent);
        assertEquals(1, child.bold);
        assertEquals(0, child.italic);
        assertTrue(child.hasColor);
        assertEquals(1.5f, child.fontSizeValue, 0);
        // The parent's letterSpacing of 0 still comes through, so 0 counts as a real value here
        // and not as unset.
        assertEquals(0f, child.letterSpacing, 0);
        assertEquals(-1, child.underline);
        assertEquals(1, child.strikethrough);
        assertEquals("fa", child.language);
    }

    @Test
    public void sessionTokenStylesTheMediaNotification() {
        // The holder creates a framework MediaSession and wraps that session's own token.
        MediaSessionHolder holder = new MediaSessionHolder(RuntimeEnvironment.getApplication(), "player", new Bundle());
        assertEquals(holder.session.getSessionToken(), holder.sessionToken.token);
        MediaNotificationStyle style = new MediaNotificationStyle();
        style.compactViewIndices = new int[] {0, 2};
        style.mediaSessionToken = holder.sessionToken;
        Notification.Builder builder = new Notification.Builder(RuntimeEnvironment.getApplication(), "music")
                .setSmallIcon(android.R.drawable.ic_media_play);
        // apply writes the compact action indices and the wrapped framework token into the
        // builder; the test reads both back from the built notification's extras.
        style.apply(new NotificationBuilderHolder(builder));
        Notification notification = builder.build();
        assertArrayEquals(new int[] {0, 2}, notification.extras.getIntArray(Notification.EXTRA_COMPACT_ACTIONS));
        assertEquals(holder.sessionToken.token, notification.extras.getParcelable(Notification.EXTRA_MEDIA_SESSION, MediaSession.Token.class));
    }

    @Test
    public void sampleStreamThrowsTheLoadErrorPastItsRetries() throws Exception {
        StreamHost host = new StreamHost(1, 1);
        SampleStream stream = host.selectTrack(0);
        DecoderInputBuffer buffer = new DecoderInputBuffer();
        // Nothing has been loaded yet, so the stream is not ready and readData returns -3.
        assertFalse(stream.isReady());
        assertEquals(-3, stream.readData(new FormatHolder(), buffer, 0));
        // With lastSample equal to 3, the value ChunkInfo was built with, maybeThrowError stays
        // silent; one past that, at 4, it rethrows the chunk's stored IOException.
        ChunkInfo task = new ChunkInfo(3);
        task.error = new IOException("timeout");
        task.lastSample = 3;
        host.errorHolder.chunk = task;
        stream.maybeThrowError();
        task.lastSample = 4;
        try {
            stream.maybeThrowError();
            throw new AssertionError();
        } catch (IOException e) {
            assertEquals("timeout", e.getMessage());
        }
        // Once loading has finished the stream is ready, and a read returns -4 with buffer flags
        // 4.
        host.loadingFinished = true;
        assertTrue(stream.isReady());
        assertEquals(-4, stream.readData(new FormatHolder(), buffer, 0));
        assertEquals(4, buffer.flags);
        // Setting a pending reset position, here 0, makes the stream not ready again even though
        // loading has finished.
        host.pendingResetPositionUs = 0;
        assertFalse(stream.isReady());
    }

    @Test
    public void sessionTokenParcelRoundTrips() {
        Parcel parcel = Parcel.obtain();
        new SessionTokenParcel("label", 3, null).writeToParcel(parcel, 0);
        // The parcel must be rewound to position 0 before reading, otherwise the creator would
        // start reading after the written data.
        parcel.setDataPosition(0);
        SessionTokenParcel copy = SessionTokenParcel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("label", copy.label);
        assertEquals(3, copy.count);
        assertNull(copy.tag);
    }

    @Test
    public void sessionTokenComesFromTheExtrasBundle() {
        // The token is wrapped in a ParcelImpl under key "a" in an inner bundle, which is stored
        // under the session-token key; getSessionToken unwraps both levels and returns the very
        // same instance.
        SessionTokenData token = new SessionTokenData() {};
        Bundle inner = new Bundle();
        inner.putParcelable("a", new ParcelImpl(token));
        Bundle extras = new Bundle();
        extras.putParcelable("android.support.v4.media.session.SESSION_TOKEN2", inner);
        assertSame(token, MediaSessionTokenUtil.getSessionToken(extras));
        // If the inner value is not a ParcelImpl, if the outer key is missing or if the extras are
        // null, the result is null and no exception is thrown.
        inner.putParcelable("a", new Bundle());
        assertNull(MediaSessionTokenUtil.getSessionToken(extras));
        assertNull(MediaSessionTokenUtil.getSessionToken(new Bundle()));
        assertNull(MediaSessionTokenUtil.getSessionToken(null));
    }

    @Test
    public void sessionSendsThePositionWhileInTheSameItem() {
        // A one-element array, so that the supplier lambda returns whatever snapshot the test puts
        // in it next.
        PositionSnapshot[] position = {new PositionSnapshot(0, 0, -1, -1, 0)};
        List<Object> legacy = new ArrayList<>();
        // Each update pulls a fresh snapshot from the supplier; the legacy callback records the
        // position in ms that it receives.
        SessionCore session = new SessionCore(() -> new PlayerSnapshot(position[0], 0), Looper.getMainLooper(),
                (seq, snapshot, item, timeline, version) -> legacy.add(snapshot.positionSnapshot.positionMs));
        List<Object> received = new ArrayList<>();
        // The controller is registered with the command set {16}; its callback records the
        // position, the item flag and the timeline flag of each update.
        session.connections.controllers.addController(new ControllerHandle(
                (snapshot, item, timeline) -> received.add(List.of(snapshot.positionSnapshot.positionMs, item, timeline))),
                new CommandGroup(Set.of(16)));
        // After scheduling, the position moves to 3000 and three seconds pass; exactly one update
        // arrives, with position 3000, item true and timeline false, and the legacy callback also
        // gets 3000.
        session.schedulePositionUpdate();
        position[0] = new PositionSnapshot(0, 0, -1, -1, 3000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of(List.of(3000L, true, false)), received);
        assertEquals(List.of(3000L), legacy);
        // The first two snapshot values change to 1, 1; the final size check shows that no further
        // update reached the controller.
        position[0] = new PositionSnapshot(1, 1, -1, -1, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        position[0] = new PositionSnapshot(0, 0, -1, -1, 9000);
        // After release, the 9000 snapshot is never delivered, even after six more seconds, so
        // received keeps its single entry.
        session.release();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(1, received.size());
    }

    @Test
    public void maskingSourceMovesAnEarlyPeriodOntoTheRealTimeline() {
        MediaEntry item = new MediaEntry();
        List<Object> made = new ArrayList<>();
        // The child records the uid and start position of each period request and returns null.
        MediaSourceBase child = new MediaSourceBase() {
            public void prepareSourceOnce() {}

            public void resetState() {}

            public PlaybackPeriod createPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs) {
                made.add(List.of(id.periodUid, startPositionUs));
                return null;
            }

            public void releasePeriod(PlaybackPeriod period) {}

            public MediaEntry getMediaItem() {
                return item;
            }
        };
        MaskingPlaceholderSource source = new MaskingPlaceholderSource(child, true);
        List<PlaybackTimeline> published = new ArrayList<>();
        source.prepareSource((s, timeline) -> published.add(timeline));
        // Before the child publishes anything, the source shows one placeholder window that
        // carries the child's media item.
        WindowInfo window = source.timeline.getWindow(0, new WindowInfo());
        assertTrue(window.isPlaceholder);
        assertSame(item, window.mediaItem);
        // A period requested on the placeholder uid is not sent to the child yet, so made stays
        // empty.
        source.createPeriod(new PeriodId(MaskedTimeline.PLACEHOLDER_UID, 0), null, 0);
        assertTrue(made.isEmpty());

        // The real timeline has one window, built with the values 2_000_000 and 10_000_000 after
        // the item, and one period, p1.
        child.publishTimeline(new PlaybackTimeline() {
            public int getWindowCount() {
                return 1;
            }

            public WindowInfo getWindowAt(int index, WindowInfo w, long projectionUs) {
                return w.set("w1", item, 2_000_000, 10_000_000, 0, 0, false);
            }

            public int getPeriodCount() {
                return 1;
            }

            public PeriodInfo getPeriod(int index, PeriodInfo p, boolean setIds) {
                return p.set("p1", "p1", 0, 10_000_000, 0, false);
            }

            public int getIndexOfPeriod(Object uid) {
                return "p1".equals(uid) ? 0 : -1;
            }
        });
        // The deferred period is now created on the child with the real uid p1 and a start of
        // 2,000,000 µs, the window's third value, in place of the early request's 0.
        assertEquals(List.of(List.of("p1", 2_000_000L)), made);
        assertSame(source.timeline, published.get(0));
        // The masked timeline still reports the placeholder period uid and the single-window uid,
        // and unmaskPeriodId maps p1 back to the placeholder uid.
        assertSame(MaskedTimeline.PLACEHOLDER_UID, source.timeline.getPeriod(0, new PeriodInfo(), true).uid);
        assertSame(WindowInfo.SINGLE_WINDOW_UID, source.timeline.getWindow(0, new WindowInfo()).uid);
        assertSame(MaskedTimeline.PLACEHOLDER_UID, source.unmaskPeriodId(new PeriodId("p1", 0)).periodUid);
    }

    @Test
    public void musicPlayerSpeedSliderAndCover() throws Exception {
        TLRPC.Document track = new TLRPC.Document();
        TLRPC.PhotoSize thumb = new TLRPC.PhotoSize();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        // A 4x4 PNG becomes the track's thumbnail, the cover the panel is expected to show.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        thumb.bytes = png.toByteArray();
        track.thumbs.add(thumb);
        TLRPC.Message message = new TLRPC.Message(); // a track sent in a chat
        message.media = new TLRPC.TL_messageMediaDocument();
        message.media.document = track;
        // Playing the message through the singleton gives the panel a current track with a cover.
        MediaController.getInstance().playMessage(new DocumentUtils(0, message, false, false), true);
        PaddedPanel panel = new PaddedPanel();
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        activity.presentFragment(panel);
        SeekBar.OnSeekBarChangeListener slider = shadowOf(panel.speedSlider).getOnSeekBarChangeListener();
        panel.speedSlider.setProgress(50);
        // A progress change during the drag does not settle the speed; only onStopTrackingTouch
        // does, and then progress 50 gives a music speed of 1.6.
        slider.onProgressChanged(panel.speedSlider, 50, true);
        assertFalse(panel.speedSettled);
        slider.onStopTrackingTouch(panel.speedSlider);
        assertTrue(panel.speedSettled);
        assertEquals(1.6f, MediaController.getInstance().musicPlaybackSpeed, 1e-6f);
        // The panel's background is the decoded thumbnail, 4 pixels wide.
        assertEquals(4, ((BitmapDrawable) panel.backgroundView.getBackground()).getBitmap().getWidth());
        // opened again, the slider shows the speed set
        panel.finishFragment();
        PaddedPanel again = new PaddedPanel();
        activity.presentFragment(again);
        assertEquals(50, again.speedSlider.getProgress());
        // Closed in the player bar (so later tests' app opens with nothing playing), the track's cover goes.
        activity.callBar.closeButton.performClick();
        assertNull(again.backgroundView.getBackground()); // the open panel too
        again.finishFragment();
        PaddedPanel closed = new PaddedPanel();
        activity.presentFragment(closed);
        // A panel opened after the track was closed shows no cover.
        assertNull(closed.backgroundView.getBackground());
    }
}
