package unnamed;

import android.view.View;

/** A chat's click actions; kind 0, the report panel's dismiss button, closes the panel. */
public final class ChatFragmentAction implements View.OnClickListener {
    public final ChatFragment chatFragment;
    public final byte kind;

    public ChatFragmentAction(ChatFragment chatFragment, byte kind) {
        this.chatFragment = chatFragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0 && chatFragment.reportPanel != null) {
            chatFragment.reportPanel.dismiss();
        }
    }
}
