package ir.privofen.ui.Components;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import ir.privofen.messenger.voip.VoIPService;
import unnamed.ClickHandler3;
import unnamed.DisplayUtils;

/** The bar above a screen that shows the playing audio or the ongoing call. */
public class FragmentContextView extends FrameLayout {
    public static final float[] fragmentAnimationValues = new float[2];
    /** The call bar's type of ClickHandler3: any type past the listed ones ends the call. */
    public static final byte END_CALL = 18;

    public final TextView titleView;
    public final TextView endButton;

    public FragmentContextView(Context context) {
        super(context);
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(-1, DisplayUtils.dp(36), Gravity.START));
        endButton = new TextView(context);
        endButton.setText(ir.privofen.messenger.R.string.EndCall);
        endButton.setOnClickListener(new ClickHandler3(END_CALL));
        addView(endButton, new LayoutParams(-2, DisplayUtils.dp(36), Gravity.END));
    }

    /** Shows the ongoing call's user while the call sends its stream; hides the bar otherwise. */
    public void update() {
        VoIPService service = VoIPService.getSharedInstance();
        if (service != null && service.user != null && service.peerConnection.hasStream(service.localStream)) {
            titleView.setText(service.user.first_name);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }
}
