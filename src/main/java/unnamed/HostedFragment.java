package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * The chat screen shown inside a FragmentHostLayout instead of on the stack: the chat its host's
 * arguments name, its message list the content that the host pads below its bar.
 */
public class HostedFragment extends BaseChatContext {
    public final FragmentHostLayout host;
    public boolean embedded;
    public View contentView;

    public HostedFragment(FragmentHostLayout host, Bundle args) {
        super(args);
        this.host = host;
    }

    @Override
    public View createView(Context context) {
        View view = super.createView(context);
        contentView = chatListView;
        return view;
    }

    /**
     * Called before the host takes the view from its old parent: the page leaves the screen, so
     * the pressed message's choices close and it pauses until the host resumes it.
     */
    public void onRemoveFromParent() {
        closeMenu(false);
        onPause();
    }

    /** Called before the host adds the view: its list redraws with what changed while it was away. */
    public void prepareForAttach() {
        refreshMessages();
    }
}
