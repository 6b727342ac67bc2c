package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The chats screen: hosts its page below the action bar and opens a chat in its own place. */
public class ChatPeerHandler extends BaseFragment {
    public FragmentHostLayout pageHost;

    public ChatPeerHandler(Bundle args) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        FrameLayout layout = new FrameLayout(context);
        pageHost = new FragmentHostLayout(context, getParentLayout(), getArguments()) {
        };
        pageHost.setTopPadding((int) (56 * context.getResources().getDisplayMetrics().density));
        layout.addView(pageHost, new FrameLayout.LayoutParams(-1, -1));
        fragmentView = layout;
        return layout;
    }

    /** Opens the screen for args; this screen leaves the stack once it has opened. */
    public void openReplacing(Bundle args) {
        presentFragment(new RemoveOnTransitionEnd(args, this));
    }
}
