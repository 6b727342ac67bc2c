/*
 * A vertical row that always holds the name TextView and adds the subtitle and options views only
 * when they are first needed. setUser fills the name through UserUtils. setDivider turns drawing
 * on or off, so onDraw paints a bottom line only for rows that want one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.privofen.tgnet.TLRPC;

/** A user's row: the name, an optional subtitle and options button, a divider under it. */
public class UserCell extends LinearLayout {
    public final TextView nameView;
    public TextView subtitleView;
    public ImageView optionsButton;
    public TLRPC.User user;
    public boolean needDivider;

    public UserCell(Context context, boolean withCheck, boolean withAvatar, InviteDialogHost lifecycleState, boolean withStatus) {
        super(context);
        setOrientation(VERTICAL);
        setPadding(DisplayUtils.dp(21), DisplayUtils.dp(14), DisplayUtils.dp(21), DisplayUtils.dp(14));
        nameView = new TextView(context);
        addView(nameView);
        // Starts with the field background color, which setCellBackgroundVisible(false) clears to
        // transparent (0).
        setCellBackgroundVisible(true);
    }

    public void setUser(TLRPC.User user) {
        this.user = user;
        nameView.setText(UserUtils.getDisplayName(user));
    }

    public void setSubtitle(CharSequence subtitle) {
        if (subtitleView == null) {
            subtitleView = new TextView(getContext());
            addView(subtitleView);
        }
        subtitleView.setText(subtitle);
    }

    /**
     * setSubtitle has to run first, because it creates subtitleView.
     */
    public void setSubtitleColorKey(int key) {
        subtitleView.setTextColor(ColorUtils2.resolveColor(key));
    }

    public void setOptions(OnClickListener options) {
        // The button is created only on the first non-null listener. A later null keeps the button
        // but clears its listener and hides it with GONE.
        if (options != null && optionsButton == null) {
            optionsButton = new ImageView(getContext());
            addView(optionsButton, new LayoutParams(DisplayUtils.dp(24), DisplayUtils.dp(24)));
        }
        if (optionsButton != null) {
            optionsButton.setOnClickListener(options);
            optionsButton.setVisibility(options != null ? VISIBLE : GONE);
        }
    }

    public void setDivider(boolean divider) {
        needDivider = divider;
        // With no divider the view skips onDraw. invalidate makes the line appear or vanish at
        // once.
        setWillNotDraw(!divider);
        invalidate();
    }

    public void setCellBackgroundVisible(boolean visible) {
        setBackgroundColor(visible ? ColorUtils2.resolveColor(ColorUtils2.keyFieldBackground) : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (needDivider) {
            // The line is one pixel high and runs from the left padding to the right edge. At
            // height 60 it covers y 59 to 60.
            canvas.drawRect(getPaddingLeft(), getHeight() - 1, getWidth(), getHeight(), ColorUtils2.getFillPaint(ColorUtils2.resolveColor(ColorUtils2.keyDivider)));
        }
    }
}
