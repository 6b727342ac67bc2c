package unnamed;

import ir.privofen.tgnet.TLRPC;

/**
 * Starts a chat's live stream from the group call screen: shows the sheet that introduces it, and
 * once a title is given, starts it on that screen.
 */
public class LiveStreamOwner {
    public final GroupCallFragment fragment;
    public final LiveStream liveStream;
    public LiveStreamSheet sheet;

    public LiveStreamOwner(GroupCallFragment fragment, TLRPC.Chat chat) {
        this.fragment = fragment;
        this.liveStream = new LiveStream(chat);
    }

    /** isAlready: the chat is already set up to stream, and the sheet opens on the streaming app's page. */
    public void showSheet(boolean isAlready) {
        sheet = new LiveStreamSheet(this, fragment.getParentActivity(), liveStream.chat, isAlready);
        // Backed out of (back, a tap above it), the sheet takes the call screen it was offered on with it.
        sheet.setOnCancelListener(d -> fragment.finishFragment());
        sheet.show();
    }

    /** The stream starts with the title given, from a streaming app when rtmp is set. */
    public void start(String title, boolean rtmp) {
        liveStream.title = title;
        liveStream.settings.data.rtmp_stream = rtmp;
        liveStream.autoStart = true;
        if (sheet != null) {
            sheet.dismiss();
        }
        fragment.onLiveStreamStarted(liveStream);
    }
}
