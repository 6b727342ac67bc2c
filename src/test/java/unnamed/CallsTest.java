package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.webrtc.VideoFrame;

import ir.privofen.messenger.voip.VoIPService;
import ir.privofen.tgnet.TLRPC;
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

    private ProfileActivity openProfile(LaunchActivity activity, TLRPC.UserFull userFull) {
        TLRPC.TL_user user = new TLRPC.TL_user();
        user.id = 777;
        user.first_name = "Bob";
        AccountInstances.getInstance(0).putUsers(new ArrayList<>(List.of(user)), false);
        ProfileActivity profile = new ProfileActivity();
        profile.userId = 777;
        profile.userFull = userFull;
        activity.presentFragment(profile);
        return profile;
    }

    @Test
    public void profileCallButtonsStartAVoiceCallAndAVideoCallOnlyWhereTheUserTakesVideo() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ProfileActivity profile = openProfile(activity, null);
        profile.headerButtons.videoCallButton.performClick();
        VoIPService call = VoIPService.getSharedInstance();
        assertEquals(777, call.user.id);
        assertEquals(0, call.getVideoState(false));
        assertTrue(call.peerConnection.hasStream(call.localStream));
        profile.headerButtons.callButton.performClick();
        assertSame(call, VoIPService.getSharedInstance());
        call.hangUp();
        assertNull(VoIPService.getSharedInstance());
        assertFalse(call.peerConnection.hasStream(call.localStream));

        TLRPC.UserFull full = new TLRPC.UserFull();
        full.video_calls_available = true;
        openProfile(activity, full).headerButtons.videoCallButton.performClick();
        assertEquals(2, VoIPService.getSharedInstance().getVideoState(false));
    }

    @Test
    public void ownCameraPreviewShowsWhileVideoFramesComeAndHidesWhenTheyStop() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS); // the clock passes the first second
        TLRPC.UserFull full = new TLRPC.UserFull();
        full.video_calls_available = true;
        openProfile(activity, full).headerButtons.videoCallButton.performClick();
        VideoPreviewView preview = activity.callPreview;
        assertSame(preview.renderer, preview.renderer.textureRenderer.getParent());
        assertEquals(View.INVISIBLE, preview.container.getVisibility());

        VoIPService.getSharedInstance().extraLocalSinks.get(0).onFrame(new VideoFrame(640, 480, 90));
        ShadowLooper.idleMainLooper();
        assertTrue(preview.previewVisible);
        assertEquals(View.VISIBLE, preview.container.getVisibility());
        assertEquals(0.75f, preview.aspectRatio, 0.001f);
        assertEquals(1, preview.renderer.textureRenderer.framesRendered);

        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertFalse(preview.previewVisible);
        assertEquals(View.INVISIBLE, preview.container.getVisibility());
        VoIPService.getSharedInstance().hangUp();
        activity.updateCallPreview();
        assertNull(preview.renderer.textureRenderer.eglContext);
    }
}
