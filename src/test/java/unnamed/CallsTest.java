package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.webrtc.VideoFrame;

import ir.privofen.messenger.voip.VoIPService;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.ActionBar;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.ProfileActivity;

@RunWith(RobolectricTestRunner.class)
public class CallsTest {
    @After
    public void hangUp() {
        if (VoIPService.getSharedInstance() != null) {
            VoIPService.getSharedInstance().hangUp();
        }
    }

    /** From the channel's screen, picks the user in its member picker: their profile opens and loads. */
    private static ProfileActivity openProfile(LaunchActivity activity, long userId) {
        Bundle args = new Bundle();
        args.putLong("chat_id", 3000);
        AccountFragment channel = new AccountFragment(args);
        activity.presentFragment(channel);
        TLRPC.User user = new TLRPC.TL_user();
        user.id = userId;
        channel.openMemberPicker().selectUser(user);
        ProfileActivity profile = (ProfileActivity) LaunchActivity.getLastFragment();
        Waits.until(() -> profile.userFull != null && profile.headerButtons != null);
        return profile;
    }

    /** Taps the item on the top screen's action bar. */
    private static void tapItem(LaunchActivity activity, int id) {
        topBar(activity).menu.findViewWithTag(id).performClick();
    }

    private static ActionBar topBar(LaunchActivity activity) {
        return (ActionBar) activity.mainLayout.getChildAt(activity.mainLayout.getChildCount() - 1);
    }

    @Test
    public void profileMenuStartsAVoiceCallAndAVideoCallOnlyWhereTheUserTakesVideo() {
        org.robolectric.android.controller.ActivityController<LaunchActivity> app = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity activity = app.get();
        openProfile(activity, 1001);
        // saved under a surname alone (the server leaves the first name out), the user is named by it
        TLRPC.User contact = AccountInstances.getInstance(0).getUser(1001L);
        contact.first_name = null;
        contact.last_name = "Smith";
        try {
            tapItem(activity, ProfileActivity.video_call_item);
            assertEquals("Smith", activity.callBar.titleView.getText().toString());
        } finally {
            contact.first_name = "Contact";
            contact.last_name = null;
        }
        VoIPService call = VoIPService.getSharedInstance();
        assertEquals(1001, call.user.id);
        assertEquals(2, call.getVideoState(false));
        tapItem(activity, ProfileActivity.call_item);
        assertSame(call, VoIPService.getSharedInstance());
        assertEquals(View.VISIBLE, activity.callBar.getVisibility());
        // the bar lies below the screen's action bar: its End call covers none of the bar's items
        ShadowLooper.idleMainLooper();
        assertTrue(activity.callBar.getTop() >= topBar(activity).getBottom());
        activity.callBar.endButton.performClick();
        assertNull(VoIPService.getSharedInstance());
        assertEquals(View.GONE, activity.callBar.endButton.getVisibility());
        assertFalse(call.peerConnection.hasStream(call.localStream));

        // a bot takes no video: its video item starts a voice call
        openProfile(activity, 2000);
        tapItem(activity, ProfileActivity.video_call_item);
        assertEquals(0, VoIPService.getSharedInstance().getVideoState(false));
        // the app closed during the call: its camera preview takes none of the call's frames
        app.pause().stop().destroy();
        assertTrue(VoIPService.getSharedInstance().extraLocalSinks.isEmpty());
    }

    @Test
    public void ownCameraPreviewShowsWhileVideoFramesComeAndGoesWithTheCall() {
        org.robolectric.android.controller.ActivityController<LaunchActivity> app = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity activity = app.get();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS); // the clock passes the first second
        openProfile(activity, 1001).headerButtons.buttons.getChildAt(1).performClick();
        VideoPreviewView preview = activity.callPreview;
        // the app put away and back: the preview takes no frames meanwhile, then takes them again
        app.pause();
        assertTrue(VoIPService.getSharedInstance().extraLocalSinks.isEmpty());
        app.resume();
        assertSame(preview.renderer, preview.renderer.textureRenderer.getParent());
        assertEquals(View.INVISIBLE, preview.container.getVisibility());

        VoIPService.getSharedInstance().extraLocalSinks.get(0).onFrame(new VideoFrame(640, 480, 90));
        ShadowLooper.idleMainLooper();
        assertTrue(preview.previewVisible);
        assertEquals(View.VISIBLE, preview.container.getVisibility());
        assertEquals(0.75f, preview.aspectRatio, 0.001f);
        assertEquals(1, preview.renderer.textureRenderer.framesRendered);
        // shown below the call bar, it hides none of its buttons or the action bar's
        int[] at = new int[2];
        preview.container.getLocationInWindow(at);
        assertTrue(at[1] >= activity.callBar.getBottom());

        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertFalse(preview.previewVisible);
        assertEquals(View.INVISIBLE, preview.container.getVisibility());
        // the camera comes back and the call ends: the preview goes with it
        VoIPService.getSharedInstance().extraLocalSinks.get(0).onFrame(new VideoFrame(640, 480, 90));
        ShadowLooper.idleMainLooper();
        activity.callBar.endButton.performClick();
        assertFalse(preview.isShown());
        assertFalse(preview.sinkAttached);
        assertNull(preview.renderer.textureRenderer.eglContext);
    }
}
