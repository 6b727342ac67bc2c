package ir.privofen.ui.Components;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import ir.privofen.messenger.MediaController;
import ir.privofen.messenger.voip.VoIPService;
import ir.privofen.tgnet.TLRPC;
import unnamed.ClickHandler3;
import unnamed.DisplayUtils;
import unnamed.MusicListAdapter;
import unnamed.UserNames;

/** The bar above a screen that shows the playing audio or the ongoing call. */
public class FragmentContextView extends FrameLayout {
    public static final float[] fragmentAnimationValues = new float[2];
    /** The call bar's type of ClickHandler3: any type past the listed ones ends the call. */
    public static final byte END_CALL = 18;

    /** The playing message's types of ClickHandler3: play or pause it, close the player. */
    public static final byte PLAY_PAUSE = 0;
    public static final byte CLOSE_PLAYER = 7;

    public final TextView titleView;
    public final TextView endButton;
    public final TextView playButton;
    public final TextView closeButton;

    public FragmentContextView(Context context) {
        super(context);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(-1, DisplayUtils.dp(36), Gravity.START));
        endButton = new TextView(context);
        endButton.setText(ir.privofen.messenger.R.string.EndCall);
        endButton.setOnClickListener(new ClickHandler3(END_CALL));
        addView(endButton, new LayoutParams(-2, DisplayUtils.dp(36), Gravity.END));
        playButton = new TextView(context);
        playButton.setOnClickListener(new ClickHandler3(PLAY_PAUSE));
        addView(playButton, new LayoutParams(-2, DisplayUtils.dp(36), Gravity.START));
        closeButton = new TextView(context);
        closeButton.setText(ir.privofen.messenger.R.string.AccDescrPlayerClose);
        closeButton.setOnClickListener(new ClickHandler3(CLOSE_PLAYER));
        addView(closeButton, new LayoutParams(-2, DisplayUtils.dp(36), Gravity.END));
    }

    /**
     * Shows the ongoing call's user while the call sends its stream, else the message that has a
     * player (playing or paused); hides the bar otherwise.
     */
    public void update() {
        VoIPService service = VoIPService.getSharedInstance();
        boolean call = service != null && service.user != null && service.peerConnection.hasStream(service.localStream);
        MediaController controller = call ? null : MediaController.getInstance();
        boolean playing = controller != null && controller.player != null && controller.currentMessage != null;
        endButton.setVisibility(call ? VISIBLE : GONE);
        playButton.setVisibility(playing ? VISIBLE : GONE);
        closeButton.setVisibility(playing ? VISIBLE : GONE);
        if (call) {
            titleView.setText(UserNames.nameOf(service.user));
        } else if (playing) {
            CharSequence title = controller.currentMessage.text;
            TLRPC.Document document = controller.currentMessage.getDocument();
            // A track sent without a caption shows its "performer – title", as the music panel lists it.
            if (TextUtils.isEmpty(title) && document != null && document.attributes.stream().anyMatch(a -> a instanceof TLRPC.TL_documentAttributeAudio && ((TLRPC.TL_documentAttributeAudio) a).title != null)) {
                title = new MusicListAdapter().createItem(document).title;
            }
            titleView.setText(title);
            playButton.setText(controller.isPlaying() ? ir.privofen.messenger.R.string.AccDescrPlayerPause : ir.privofen.messenger.R.string.AccDescrPlayerPlay);
        }
        setVisibility(call || playing ? VISIBLE : GONE);
    }
}
