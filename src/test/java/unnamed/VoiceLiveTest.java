/*
 * Drives live voice messages and voice recording on a real chat screen, with Robolectric's audio
 * source replaced by a steady fake microphone. The tests check session states, the logged
 * self-check, the time in the input hint, the measured level, the downsampled preview, and
 * stopping by long press or by leaving the chat. Each test first opens a chat for user 2000.
 * Reading happens on other threads, so the tests wait with Waits.until and advance main-thread
 * work by idling the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioRecord;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import ir.privofen.messenger.MediaController;
import ir.privofen.ui.Components.ChatActivityEnterView;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class VoiceLiveTest {
    private ChatActivityEnterView input;
    private ChatFragment chat;

    @Before
    public void openChat() {
        // The microphone gives a 3200-byte block (1600 samples of 1000 at 48 kHz) every 33 ms.
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // The sleep sets the 33 ms pace between blocks. If interrupted, the read returns 0
                // bytes and leaves the buffer untouched.
                try {
                    Thread.sleep(33);
                } catch (InterruptedException e) {
                    return 0;
                }
                // Every 16-bit sample is 1000 in little-endian order: low byte 232, high byte 3.
                for (int i = offset; i < offset + size; i += 2) {
                    data[i] = (byte) (1000 & 255);
                    data[i + 1] = (byte) (1000 >> 8);
                }
                return size;
            }
        });
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putLong("user_id", 2000);
        chat = new ChatFragment(args);
        activity.presentFragment(chat);
        input = chat.chatActivityEnterView;
    }

    @Test
    public void aLockedLiveVoiceMessageChecksItsPcmShowsItsTimeAndStopsIntoAPreview() {
        input.iconView.performClick();
        VoiceLiveSession session = input.voiceLive.session;
        assertTrue(input.recording && session.state == 2);
        // Waiting for the first chunk before idling means data has been read by the time the
        // self-check log is looked for.
        Waits.until(() -> session.chunkCount > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // A ratio of 3.00 means three input bytes for each output byte, matching the
        // keep-every-third-sample check below.
        assertTrue(ShadowLog.getLogsForTag("privofen").stream().anyMatch(log -> log.msg.matches(
                "VoiceLive: self-check ok: chunks=\\d+ in=\\d+B out=\\d+B \\(ratio 3.00, expect 3.00 at 48 kHz\\) source=AudioRecorderV2")));
        assertTrue(input.messageEditText.getHint().toString().matches("0:0\\d"));
        Waits.until(() -> session.bytesOut >= 32000);
        // With every sample at 1000 and at least 32000 output bytes produced, the level is
        // expected to settle at 0.6.
        assertEquals(0.6f, input.voiceLive.level, 0.001f); // the microphone's level, from its samples
        input.iconView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        assertEquals(3, session.state);
        // every third sample is kept, also where a 1600-sample block is no multiple of three
        assertEquals((session.bytesIn / 2 + 2) / 3 * 2, session.bytesOut);
        assertFalse(input.recording);
        // Stopping is expected to leave a preview whose PCM length equals the session's output
        // byte count.
        assertEquals(session.bytesOut, input.voiceLive.preview.pcm.length);
        assertTrue(input.messageEditText.getHint().toString().matches("0:0[1-9]"));
        // a new recording drops the preview: its time no longer shows, the new one counts from 0
        input.iconView.performClick();
        assertEquals(null, input.messageEditText.getHint());
        input.iconView.performClick(); // stopped, its reader ends with the test
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, input.voiceLive.session.state);
    }

    @Test
    public void holdingTheRecordButtonCancelsTheLiveVoiceMessageForItsScreenWhoseBackReturns() {
        input.iconView.performClick();
        VoiceLiveSession session = input.voiceLive.session;
        // A long press during a live session is expected to cancel it, state 0, and open a
        // VoiceLiveFragment over the chat.
        assertTrue(input.iconView.performLongClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, session.state);
        assertFalse(input.recording);
        assertTrue(LaunchActivity.getLastFragment() instanceof VoiceLiveFragment);
        // its Back, over the screen's empty body, returns to the chat
        ir.privofen.ui.ActionBar.ActionBarLayout layout = chat.getParentLayout();
        ((ir.privofen.ui.ActionBar.ActionBar) layout.getChildAt(layout.getChildCount() - 1)).backButton.performClick();
        assertTrue(LaunchActivity.getLastFragment() == chat && chat.fragmentView.isShown());
    }

    @Test
    public void holdingTheRecordButtonRecordsAVoiceMessageAndHoldingItAgainIsRefused() {
        MediaController controller = MediaController.getInstance();
        assertTrue(input.iconView.performLongClick());
        // Waits until the recording flag is set and samples have arrived from the recorder.
        Waits.until(() -> input.recording && controller.recordSamples > 0);
        assertEquals(AudioRecord.RECORDSTATE_RECORDING, controller.audioRecorder.getRecordingState());
        assertEquals(android.content.pm.PackageManager.PERMISSION_GRANTED, input.getContext().getPackageManager().checkPermission(android.Manifest.permission.RECORD_AUDIO, input.getContext().getPackageName()));
        // The second long press is refused as a new recording and is expected to stop the first,
        // clearing the recorder, the pending task and the voice-recording flag.
        assertTrue(input.iconView.performLongClick());
        Waits.until(() -> !input.recording && controller.audioRecorder == null);
        assertTrue(controller.pendingRecordTask == null && !input.voiceRecording);
    }

    @Test
    public void leavingTheChatForItsProfileOrAnotherChatStopsWhatItRecords() {
        input.iconView.performClick();
        VoiceLiveSession session = input.voiceLive.session;
        // Opening the profile through the avatar is expected to stop the live session at once,
        // with no waiting.
        chat.avatarHolder.imageView.performClick();
        assertEquals(0, session.state);
        assertFalse(input.recording);
        ChatFragment next = new ChatFragment(chat.getArguments());
        LaunchActivity.getLastFragment().presentFragment(next);
        MediaController controller = MediaController.getInstance();
        assertTrue(next.chatActivityEnterView.iconView.performLongClick());
        Waits.until(() -> next.chatActivityEnterView.recording && controller.recordSamples > 0);
        // another chat opened over it
        next.presentFragment(new ChatFragment(new Bundle()));
        Waits.until(() -> controller.audioRecorder == null);
    }
}
