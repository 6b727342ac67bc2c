/*
 * Builds a horizontal row of two 48dp image buttons for a user profile: voice call first, video
 * call second. Each button runs a UserCallTask that gets this holder, the user and the full user.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

/** A user profile's header buttons: a voice call (UserCallTask mode 0) and a video call (mode 1). */
public final class ActionBarHolder {
    public final BaseFragment fragment;
    public final LinearLayout buttons;

    public ActionBarHolder(BaseFragment fragment, Context context, TLRPC.User user, TLRPC.UserFull userFull) {
        this.fragment = fragment;
        buttons = new LinearLayout(context);
        // Mode byte 0 goes to the call icon and 1 to the video icon. The order of these two calls
        // sets the buttons' left-to-right order in the row.
        addButton(context, ir.privofen.messenger.R.drawable.ic_call, new UserCallTask(this, user, userFull, (byte) 0));
        addButton(context, ir.privofen.messenger.R.drawable.ic_videocall, new UserCallTask(this, user, userFull, (byte) 1));
    }

    private ImageView addButton(Context context, int icon, Runnable action) {
        ImageView button = new ImageView(context);
        button.setImageResource(icon);
        button.setOnClickListener(v -> action.run());
        buttons.addView(button, new LinearLayout.LayoutParams(DisplayUtils.dp(48), DisplayUtils.dp(48)));
        return button;
    }
}
