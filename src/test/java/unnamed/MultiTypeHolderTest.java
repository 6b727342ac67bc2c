/*
 * Robolectric tests for MultiTypeHolder in several roles: WebVTT sample parsing, a byte reader, QR
 * link handling, a chat auto-delete period, the auto-download size slider, identity form filling,
 * an embedded player bridge, video seeking in PhotoViewer, chat image gestures and a message that
 * hides itself. Each test fills the host object's fields by hand, wraps the host in a
 * MultiTypeHolder and asserts the visible effects. Timing is driven by idling the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.Components.UndoView;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.PhotoViewer;
import ir.privofen.ui.ProfileActivity;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderTest {
    private static LaunchActivity launch() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    /**
     * Writes one box: a 4-byte big-endian size that counts the 8 header bytes plus the payload,
     * then the 4-byte type, then the payload.
     */
    private static void box(DataOutputStream out, int type, byte[] payload) throws IOException {
        out.writeInt(payload.length + 8);
        out.writeInt(type);
        out.write(payload);
    }

    @Test
    public void aWebvttSampleGivesOneCueListWithItsSettingsAndText() throws IOException {
        ByteArrayOutputStream cue = new ByteArrayOutputStream();
        // A settings box and a payload box, later nested inside one cue box.
        box(new DataOutputStream(cue), 0x73747467, "line:10% align:start".getBytes(StandardCharsets.UTF_8));
        box(new DataOutputStream(cue), 0x7061796c, "Hi <b>there</b>".getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream sample = new ByteArrayOutputStream();
        // Three leading bytes check that parsing starts at the given offset; the length passed
        // excludes them.
        sample.write(new byte[3]);
        box(new DataOutputStream(sample), 0x76747463, cue.toByteArray());
        // An empty box follows the cue box, and still only one cue is expected.
        box(new DataOutputStream(sample), 0x76747465, new byte[0]);
        Cue[] got = new Cue[1];
        new MultiTypeHolder((byte) 16).parseWebvtt(sample.toByteArray(), 3, sample.size() - 3, null, c -> got[0] = c);
        assertEquals(1, got[0].cues.size());
        Subtitle subtitle = (Subtitle) got[0].cues.get(0);
        // Markup tags are dropped from the text, line:10% becomes 0.1, and align:start gives
        // alignment 1.
        assertEquals("Hi there", subtitle.text.toString());
        assertEquals(0.1F, subtitle.line, 1e-6);
        assertEquals(1, subtitle.textAlignment);
    }

    @Test
    public void theByteReaderReadsBigEndianAndSevenBitIntsAndStopsAtTheEnd() throws IOException {
        // Nine bytes in all. The first four read as 1 * 256 + 2 = 258, the var int read takes the
        // next four and yields 255, and only the final 9 is left to skip.
        MultiTypeHolder reader = new MultiTypeHolder(new ByteArrayInputStream(new byte[] {0, 0, 1, 2, 0, 0, 1, (byte) 0xFF, 9}), (byte) 0);
        assertEquals(258, reader.readInt());
        assertEquals(255, reader.readVarInt());
        reader.skipFully(1);
        try {
            reader.skipFully(1);
            throw new AssertionError("read past the end");
        } catch (EOFException expected) {
        }
    }

    @Test
    public void aScannedUserLinkOpensThatProfile() {
        // A QrShareState screen is on the stack first. The id in the link inside the surrounding
        // text then opens a ProfileActivity for user 42.
        launch().presentFragment(new QrShareState());
        new MultiTypeHolder(new AccountRef(0), (byte) 17).handleQrText("Join me: privofen://user?id=42");
        assertEquals(42L, ((ProfileActivity) LaunchActivity.getLastFragment()).userId);
    }

    @Test
    public void theAutoDeleteChoiceSetsTheDialogsPeriodAndTheLinkOpensSettings() {
        LaunchActivity activity = launch();
        ProfileActivity profile = ProfileActivity.newInstance(77L);
        activity.presentFragment(profile);
        profile.userFull = new TLRPC.UserFull();
        profile.undoView = new UndoView(profile);
        profile.ttlPopup = new TtlPopup();
        MultiTypeHolder ttl = new MultiTypeHolder(profile, (byte) 0);
        // Setting 86400 stores that period for the profile's id 77 and shows the undo notice.
        ttl.setTtlPeriod(86400, 5);
        assertEquals(86400, (int) profile.getMessagesController().historyTtl.get(77L));
        assertTrue(profile.undoView.shown);
        // The link pushes a SettingsFragment and closes the TTL popup.
        ttl.openProfileFragment();
        assertTrue(LaunchActivity.getLastFragment() instanceof SettingsFragment);
        assertFalse(profile.ttlPopup.shown);
    }

    @Test
    public void theSizeSliderSetsTheLimitAndEnablesPreloadAboveTwoMegabytes() {
        LaunchActivity activity = launch();
        AutoDownloadRow row = new AutoDownloadRow();
        row.title = new TextView(activity);
        row.title.setText("Videos");
        row.sizeText = new TextView(activity);
        row.infoText = new TextView(activity);
        row.toggles = new ToggleView[] {new ToggleView(activity)};
        row.typeKey = "videos";
        row.selectedType = 1;
        MultiTypeHolder slider = new MultiTypeHolder(row, (byte) 0);
        // Slider 0.1 gives 726630 bytes, under 2 MB (2097152), so the preload toggle stays
        // disabled. Slider 0.5 gives 10485760, exactly 10 MB, which enables it; the description
        // and info text show that as 10.0 MB.
        slider.onSliderChanged(false, 0.1F);
        assertEquals(726630, row.maxSize);
        assertFalse(row.toggles[0].isEnabled());
        slider.onSliderChanged(false, 0.5F);
        assertEquals(10485760, row.maxSize);
        assertTrue(row.toggles[0].isEnabled());
        assertEquals("Videos up to 10.0 MB", slider.getContentDescription().toString());
        assertEquals("The first 10.0 MB of each video are loaded ahead", row.infoText.getText().toString());
    }

    @Test
    public void theIdentityFormTakesTheScannedFields() {
        LaunchActivity activity = launch();
        TextView[] fields = new TextView[7];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = new TextView(activity);
        }
        // The asserts use field 0 for the first name, 3 for the birth date, 4 for gender, 5 for
        // nationality and 6 for residence.
        ProfileFieldsView form = new ProfileFieldsView(fields);
        form.countryNames.put("DE", "Germany");
        ProfileData data = new ProfileData();
        data.firstName = "Anna";
        data.gender = 2;
        data.nationality = "DE";
        // XX has no entry in countryNames, so residence keeps the raw code and its field stays
        // empty, unlike DE, which shows Germany.
        data.issuingCountry = "XX";
        data.birthDay = 5;
        data.birthMonth = 3;
        // Day and month appear zero-padded to two digits in the date field.
        data.birthYear = 1990;
        new MultiTypeHolder(form, (byte) 0).bindProfile(data);
        assertEquals("Anna", fields[0].getText().toString());
        assertEquals("female", form.gender);
        assertEquals("Female", fields[4].getText().toString());
        assertEquals("Germany", fields[5].getText().toString());
        assertEquals("XX", form.residence);
        assertEquals("", fields[6].getText().toString());
        assertEquals("05.03.1990", fields[3].getText().toString());
    }

    @Test
    public void theEmbeddedPlayerScalesItsTimesAndDropsSeeksOnALiveStream() {
        MediaFragment media = new MediaFragment(launch());
        media.playbackInfo = new PlaybackInfo();
        // 12.5 at a time scale of 1000 gives the duration of 12500.
        media.playbackInfo.duration = 12.5;
        media.playbackInfo.timeScale = 1000;
        media.player = new PlayerController();
        media.player.holder = new PlaybackHolder();
        media.player.holder.stream = new MediaStream();
        MultiTypeHolder bridge = new MultiTypeHolder(media, (byte) 0);
        assertEquals(12500, bridge.getDuration());
        // The stream is not yet seekable, as for a live stream, so the seek is dropped and the
        // position stays 0. Once seekable, the same seek lands at 3000.
        bridge.seekTo(3000);
        assertEquals(0, bridge.getPosition());
        media.player.holder.stream.seekable = true;
        bridge.seekTo(3000);
        assertEquals(3000, bridge.getPosition());
    }

    @Test
    public void aVideoSeekIsKeptWhileTheDurationIsUnknownAndTakesTheTrimmedRange() {
        PhotoViewer viewer = new PhotoViewer();
        viewer.currentMedia = new VideoItem();
        viewer.currentMedia.isVideo = true;
        viewer.timelineContainer = new View(launch());
        viewer.videoTimeline.leftProgress = 0.2F;
        viewer.videoTimeline.rightProgress = 0.6F;
        MultiTypeHolder seek = new MultiTypeHolder(viewer, (byte) 0);
        // While the duration is unset, the seek is kept as pending progress inside the trimmed
        // range: 0.2 + 0.5 * (0.6 - 0.2) = 0.4.
        seek.onSeekProgress(0.5F);
        assertEquals(0.4F, viewer.pendingSeekProgress, 1e-6);
        viewer.currentMedia.duration = 10;
        // With duration 10 the same progress maps to 0.4 * 10 * 1000 = 4000 ms.
        seek.onSeekProgress(0.5F);
        assertEquals(4000, viewer.positionMs);
    }

    @Test
    public void aChatImageClicksOnceOnTapAndItsLongPressPopupStopsTheList() {
        LaunchActivity activity = launch();
        ChatFragment chat = new ChatFragment(null);
        TouchState touch = new TouchState(chat);
        int[] clicks = new int[1];
        touch.view = new View(activity);
        touch.view.setOnClickListener(v -> clicks[0]++);
        touch.image = new ImageView(activity);
        // The image is attached to the activity's window so that the long-press popup has an
        // anchor in a window.
        activity.addContentView(touch.image, new android.view.ViewGroup.LayoutParams(10, 10));
        MultiTypeHolder gestures = new MultiTypeHolder(touch, (byte) 0);
        // The first tap clicks the view and returns true. A second tap returns false without
        // clicking, leaving one click.
        assertTrue(gestures.onSingleTapUp(null));
        assertFalse(gestures.onSingleTapUp(null));
        assertEquals(1, clicks[0]);
        chat.chatListView = new ChatListView(activity);
        // The long-press popup stops list scrolling and anchors on the image; dismissing it lets
        // the list scroll again.
        gestures.onLongPress(null);
        assertFalse(chat.layoutManager.scrollEnabled);
        assertEquals(touch.image, chat.anchorView);
        chat.actionPopup.dismiss();
        assertTrue(chat.layoutManager.scrollEnabled);
    }

    @Test
    public void aMessageHidesTwoSecondsAfterTheLastOne() {
        ToastHost toast = new ToastHost();
        toast.messageView = new TextView(launch());
        MultiTypeHolder sink = new MultiTypeHolder(toast, (byte) 0);
        // Shown at 0 ms and again at 1500 ms. At 3000 ms the second text is still there, and at
        // 3600 ms, past 1500 + 2000 = 3500, it is cleared.
        sink.showMessage("Saved");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        sink.showMessage("Saved again");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("Saved again", toast.messageView.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("", toast.messageView.getText().toString());
    }
}
