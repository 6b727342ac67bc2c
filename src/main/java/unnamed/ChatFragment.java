package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.Components.ChatActivityEnterView;

/** A chat: "chat_id" or "user_id" in its arguments, its input at the bottom. */
public class ChatFragment extends BaseFragment {
    public ChatActivityEnterView chatActivityEnterView;

    public ChatFragment(Bundle args) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        FrameLayout layout = new FrameLayout(context);
        chatActivityEnterView = new ChatActivityEnterView(context);
        layout.addView(chatActivityEnterView, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        fragmentView = layout;
        return layout;
    }
}
