// Stands in for the app's call service and its native call engine (tgvoip/WebRTC, microphone,
// camera): a started call holds its user and video state, its peer connection with the local
// stream, and the extra sinks of the local camera; no audio or video flows.
package ir.privofen.messenger.voip;

import java.util.ArrayList;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_phone;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.VideoSink;

public class VoIPService {
    private static VoIPService sharedInstance;

    public final TLRPC.User user;
    public final int account;
    public final boolean canVideoCall;
    private int videoState;
    private boolean screencast;
    private boolean frontCamera = true;
    public final ArrayList<VideoSink> extraLocalSinks = new ArrayList<>();
    public final PeerConnection peerConnection = new PeerConnection();
    public final MediaStream localStream = new MediaStream("local");

    private VoIPService(TLRPC.User user, boolean video, boolean canVideoCall, int account) {
        this.user = user;
        this.canVideoCall = canVideoCall;
        this.account = account;
        videoState = video ? 2 : 0;
        peerConnection.addStream(localStream);
    }

    public static VoIPService getSharedInstance() {
        return sharedInstance;
    }

    public static void startCall(TLRPC.User user, boolean video, boolean canVideoCall, int account) {
        sharedInstance = new VoIPService(user, video, canVideoCall, account);
    }

    public void hangUp() {
        extraLocalSinks.clear();
        peerConnection.removeStream(localStream);
        peerConnection.dispose();
        if (sharedInstance == this) {
            sharedInstance = null;
        }
        unnamed.Analytics.getGlobalInstance().postNotificationName(unnamed.Analytics.didEndCall);
    }

    public boolean active = true;

    /** The service was brought to the foreground or let go. */
    public static void onServiceToggled(VoIPService service, boolean active) {
        service.active = active;
    }

    /** 2 while the camera (or the screen, when screencasting) is sent, 0 when it is off. */
    public int getVideoState(boolean screencast) {
        return screencast == this.screencast ? videoState : 0;
    }

    public boolean isScreencast() {
        return screencast;
    }

    public boolean isFrontFaceCamera() {
        return frontCamera;
    }

    public void addExtraLocalSink(VideoSink sink) {
        extraLocalSinks.add(sink);
    }

    public void removeExtraLocalSink(VideoSink sink) {
        extraLocalSinks.remove(sink);
    }

    /** A group call's invite link came back; the call engine's use of it is not in the code. */
    public static void onGroupCallInviteExported(VoIPService service, TL_phone.PhoneCall call, TL_phone.exportGroupCallInvite request, TLObject response, TLRPC.TL_error error) {
    }

    /** The server's answer to a call's parameters; the call engine that takes it is not in the code. */
    public static void processCallParams(ArrayList participants, ArrayList sources, unnamed.CallParams params, TLObject response, TLRPC.TL_error error) {
    }

    public static void processCallParamsUpdate(ArrayList participants, ArrayList sources, unnamed.CallParams params, TLObject response, TLRPC.TL_error error) {
    }
}
