package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.BaseFragment;

/**
 * A screen with a round 66dp avatar (RoundOutlineProvider) whose lower right corner is cut out for
 * a badge (CircleCutoutView).
 */
public class AvatarCutoutFragment extends BaseFragment {
    public CircleCutoutView avatarView;

    @Override
    public View createView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        avatarView = new CircleCutoutView(context);
        // Placeholder art: one solid colour.
        avatarView.setImageDrawable(new ColorDrawable(ColorUtils2.resolveColor(ColorUtils2.keyLinkText)));
        avatarView.setOutlineProvider(new RoundOutlineProvider(33));
        avatarView.setClipToOutline(true);
        frame.addView(avatarView, new FrameLayout.LayoutParams(DisplayUtils.dp(66), DisplayUtils.dp(66)));
        return fragmentView = frame;
    }
}
