package unnamed;

import android.text.Editable;

import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;

/** What the chat's input field tells its owner: media sent with a caption, a user picked, playback of a recording. */
public interface ChatInputDelegate {
    void onCaptionUpdate(ArrayList items, Editable text, boolean notify, int from, int to, long start, boolean silent, long end);

    void onUserUpdated(TLRPC.User user);

    void onPlaybackChanged(int state, boolean playing, boolean buffering, int width, int height, long position, boolean ended, boolean looping, long duration);

    void setVolume(float volume);

    void onReset();

    void onStop();

    void finish();

    void onComplete(Object result);

    void handleEvent(CallbackEvent event);

    boolean isRunning();

    boolean isEnabled();
}
