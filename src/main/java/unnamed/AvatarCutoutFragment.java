package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ir.privofen.ui.ActionBar.BaseFragment;

/**
 * A screen with a selected contact's avatar: round (RoundOutlineProvider), 66dp, its lower right
 * corner cut out (CircleCutoutView) for the check mark badge (CheckCircleDrawable).
 */
public class AvatarCutoutFragment extends BaseFragment {
    public CircleCutoutView avatarView;
    public ImageView checkView;

    @Override
    public View createView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        avatarView = new CircleCutoutView(context);
        // Placeholder art: one solid colour.
        avatarView.setImageDrawable(new ColorDrawable(ColorUtils2.resolveColor(ColorUtils2.keyLinkText)));
        avatarView.setOutlineProvider(new RoundOutlineProvider(33));
        avatarView.setClipToOutline(true);
        frame.addView(avatarView, new FrameLayout.LayoutParams(DisplayUtils.dp(66), DisplayUtils.dp(66)));
        checkView = new ImageView(context);
        checkView.setImageDrawable(new CheckCircleDrawable());
        checkView.setScaleType(ImageView.ScaleType.CENTER);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DisplayUtils.dp(28), DisplayUtils.dp(28));
        params.leftMargin = DisplayUtils.dp(40);
        params.topMargin = DisplayUtils.dp(39);
        frame.addView(checkView, params);
        return fragmentView = frame;
    }
}
