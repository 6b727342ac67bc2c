package unnamed;

import ir.privofen.ui.ActionBar.FragmentPresenter;
import ir.privofen.ui.Components.ChatActivityEnterView;

import java.util.Locale;

/**
 * The chat input's live voice messages: the record button starts one and locks it; tapped again
 * it stops it for the preview (VoiceLiveTask 3), held it cancels it for the live voice screen
 * (VoiceLiveTask 2). The time recorded, then the preview's length, shows in the field's hint.
 */
public class VoiceLiveController {
    public final Owner owner;
    public VoiceLiveSession session;
    public PreviewRequest preview;
    /** The microphone's level, 0 to 1, as last read. */
    public volatile float level;

    /** The input the controller belongs to and the screen it is on. */
    public static class Owner {
        public final ChatActivityEnterView input;
        public final FragmentPresenter fragment;

        public Owner(ChatActivityEnterView input, FragmentPresenter fragment) {
            this.input = input;
            this.fragment = fragment;
        }
    }

    public VoiceLiveController(ChatActivityEnterView input, FragmentPresenter fragment) {
        owner = new Owner(input, fragment);
    }

    public boolean isLive() {
        return session != null && session.state == 2;
    }

    public void onRecordClick() {
        if (isLive()) {
            DisplayUtils.runOnUiThread(new VoiceLiveTask(session, (byte) 3));
            return;
        }
        preview = null;
        owner.input.messageEditText.setHint(null);
        session = new VoiceLiveSession(this);
        owner.input.recording = true;
        session.lock();
    }

    public boolean onRecordLongClick() {
        if (!isLive()) {
            return false;
        }
        DisplayUtils.runOnUiThread(new VoiceLiveTask(session, (byte) 2));
        return true;
    }

    public void showTime(int ms) {
        owner.input.messageEditText.setHint(String.format(Locale.US, "%d:%02d", ms / 60000, ms / 1000 % 60));
    }

    public void onEnded(VoiceLiveSession ended) {
        owner.input.cancelRecording();
        owner.input.messageEditText.setHint(null);
    }

    public void showPreview(PreviewRequest request) {
        preview = request;
        showTime(request.durationMs);
    }
}
