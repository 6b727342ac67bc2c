package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;
import android.view.View;
import java.util.ArrayList;

/** The sheet that hosts a sticker-set picker, and the share sheet it picks for. */
public class PickerHost {
    public ReactionsLayout reactionsLayout;
    public BaseFragment parentFragment;
    public View containerView;
    public ShareSheet shareSheet;
    public final ArrayList<String> emojis = new ArrayList<>();
    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }
}
