/*
 * A fragment that keeps a rich message together with its chat, user, parent context and save and
 * cancel runnables, and whose view is an empty FrameLayout.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_iv;
import ir.privofen.ui.ActionBar.BaseFragment;

/** The editor of a rich message; onSave or onCancel runs when it closes. */
public class RichMessageEditor extends BaseFragment {
    public final TL_iv.RichMessage message;
    public boolean editing;
    public BaseChatContext parentFragment;
    public TLRPC.Chat chat;
    public TLRPC.User user;
    public Runnable onSave;
    public Runnable onCancel;

    public RichMessageEditor(TL_iv.RichMessage message) {
        super();
        this.message = message;
    }

    public void setResourceProvider(AccountSession resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public View createView(Context context) {
        // Storing the layout in fragmentView as well as returning it lets later code on this
        // fragment reach the same view.
        fragmentView = new FrameLayout(context);
        return fragmentView;
    }
}
