/*
 * Robolectric tests of the music panel on PaddedPanel. Tracks played through MediaController are
 * offered in the Add music dialog, saved on the local server, listed newest first and only once
 * each, and a picked file puts a notice over the panel. Helpers present the panel, find and click
 * views by their text through a recursive search, and build audio messages whose captions join
 * performer and title.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import ir.privofen.messenger.MediaController;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class MusicPanelTest {
    /**
     * Presents the panel and opens its Add music dialog; callers then click inside ShadowDialog's
     * latest dialog.
     */
    private static PaddedPanel openPanel(LaunchActivity activity) {
        PaddedPanel panel = new PaddedPanel();
        activity.presentFragment(panel);
        clickText(panel.fragmentView, "Add music");
        return panel;
    }

    /**
     * Depth-first search of the view tree that clicks the first TextView whose text equals the
     * string and returns performClick's result. A false click lets the search go on to later
     * siblings, and false overall means no match was clicked.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a message whose document has the given id and an audio attribute with performer Band,
     * so it is captioned Band – title.
     */
    private static DocumentUtils track(long id, String title) {
        TLRPC.Message message = new TLRPC.Message();
        message.media = new TLRPC.TL_messageMediaDocument();
        message.media.document = new TLRPC.TL_document();
        message.media.document.id = id;
        TLRPC.TL_documentAttributeAudio audio = new TLRPC.TL_documentAttributeAudio();
        audio.performer = "Band";
        audio.title = title;
        message.media.document.attributes.add(audio);
        return new DocumentUtils(0, message, false, false);
    }

    @Test
    public void thePlayingTrackIsSavedFirstAndALocalOneListedOnceRead() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        MediaController.getInstance().playMessage(track(77, "Song"), false);
        assertEquals("Band – Song", activity.callBar.titleView.getText().toString()); // the bar names a captionless track
        PaddedPanel panel = openPanel(activity);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Band – Song");
        assertEquals("Band – Song", ((TextView) panel.recycler.getChildAt(0)).getText().toString());
        // savedMusic is a private field of LocalServer, read by reflection to see the server's
        // saved ids directly.
        java.lang.reflect.Field savedField = ir.privofen.tgnet.LocalServer.class.getDeclaredField("savedMusic");
        savedField.setAccessible(true);
        java.util.List<?> saved = (java.util.List<?>) savedField.get(ir.privofen.tgnet.LocalServer.getInstance(0));
        Waits.until(() -> saved.contains(77L)); // the server keeps the saved track
        // Saved again, the track stays listed once.
        clickText(panel.fragmentView, "Add music");
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Band – Song");
        assertEquals(1, panel.recycler.getChildCount());

        // A local track with id 0 points at a 3-byte temp file; after it is saved, its document
        // size equals the file's length.
        File file = File.createTempFile("track", ".mp3");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        DocumentUtils local = track(0, "Demo");
        local.message.attachPath = file.getPath();
        MediaController.getInstance().playMessage(local, false);
        clickText(panel.fragmentView, "Add music");
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Band – Demo");
        Waits.until(() -> panel.musicItems.size() == 2);
        // The newest track is listed first.
        assertEquals("Band – Demo", ((TextView) panel.recycler.getChildAt(0)).getText().toString());
        assertEquals(3, local.getDocument().size);
        // More tracks than the panel holds: the list stays below the speed slider, which it would cover.
        for (int i = 0; i < 25; i++) {
            MediaController.getInstance().playMessage(track(100 + i, "Track " + i), false);
            clickText(panel.fragmentView, "Add music");
            clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Band – Track " + i);
            // Two tracks are already listed, so after track i the list holds 3 + i items.
            int count = 3 + i;
            Waits.until(() -> panel.musicItems.size() == count);
        }
        // Idling lets the layout settle before the view bounds are compared.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(panel.recycler.getTop() >= panel.speedSlider.getBottom() && panel.speedSlider.getHeight() > 0);
        assertTrue(panel.speedSlider.getRight() <= panel.container.getChildAt(3).getLeft()); // nor does the slider run under Add music
        // Closed in the player bar, the track is offered no more.
        activity.callBar.closeButton.performClick();
        clickText(panel.fragmentView, "Add music");
        assertFalse(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Band – Demo"));
    }

    @Test
    public void aPickedFileShowsANoticeOverThePanel() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        PaddedPanel panel = openPanel(activity);
        int children = panel.container.getChildCount();
        // Choosing a file launches a GET_CONTENT picker for a result.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Choose a file");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // Returning a content URI as the picker's result adds one child, the notice, to the
        // panel's container.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/audio/5")));
        assertEquals(children + 1, panel.container.getChildCount());
    }
}
