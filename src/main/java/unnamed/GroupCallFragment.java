package unnamed;

import android.content.Context;
import android.view.View;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_phone;
import ir.privofen.ui.ActionBar.BaseFragment;

/** The group call screen. Opened for a chat with no call yet, it offers to start the chat's live stream. */
public class GroupCallFragment extends BaseFragment {
    public GroupCallSession session;
    public TLRPC.Chat chat;
    public LiveStreamOwner liveStreamOwner;
    /** The live stream started here. */
    public LiveStream liveStream;

    @Override
    public View createView(Context context) {
        View view = super.createView(context);
        if (session == null && chat != null) {
            liveStreamOwner = new LiveStreamOwner(this, chat);
            DisplayUtils.runOnUiThread(() -> liveStreamOwner.showSheet(false));
        }
        return view;
    }

    public void onLiveStreamStarted(LiveStream stream) {
        liveStream = stream;
        session = new GroupCallSession();
        session.account = currentAccount;
        if (stream.settings.data.rtmp_stream) {
            showStreamUrl();
        }
    }

    /** Asks the server for the URL and key a streaming app sends the chat's stream to, and shows them. */
    public void showStreamUrl() {
        ActionEvent progress = new ActionEvent(3, null, getContext());
        showDialog(progress);
        TL_phone.getGroupCallStreamRtmpUrl req = new TL_phone.getGroupCallStreamRtmpUrl();
        req.peer = AccountController.getInputPeer(-chat.id);
        int reqId = ConnectionsManager.getInstance(currentAccount).sendRequest(req, new ResponseDispatcher2(this, progress, req, (byte) 22));
        // Backing out of the wait drops the request: no URL comes up afterwards.
        progress.setOnCancelListener(d -> ConnectionsManager.getInstance(currentAccount).cancelRequest(reqId, true));
    }
}
