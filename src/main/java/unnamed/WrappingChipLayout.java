/*
 * View group that shows a title TextView as child 0 and wraps every later child into centered rows
 * of 28dp-high chips, with 34dp between row tops. onMeasure counts the rows by greedy wrapping to
 * size the height, and onLayout places each row centered, mirrored for RTL. onDraw adds an inset
 * bottom divider. While attached, the view observes the redrawNeeded notification and invalidates
 * every chip when it fires.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public final class WrappingChipLayout extends ViewGroup implements NotificationObserver {

    public static final int INITIAL_VALUE = 0;
    public ArrayList items;
    public final AccountSession theme;
    public final int maxWidth;
    public final TextView titleView;

    public WrappingChipLayout(int maxWidth, AccountSession themeInfo, Context context) {
        super(context);
        this.theme = themeInfo;
        this.maxWidth = maxWidth;
        // Without this, a ViewGroup skips onDraw and the divider would never appear.
        setWillNotDraw(false);

        TextView textView = new TextView(context);
        this.titleView = textView;
        textView.setText(LocaleStrings.getString(2131747978, null));
        this.titleView.setTextSize(13.0f);
        this.titleView.setTypeface(DisplayUtils.getTitleTypeface());
        this.titleView.setIncludeFontPadding(false);
        this.titleView.setGravity(Gravity.CENTER_HORIZONTAL);
        TintUtils.applyTextColor(this.titleView, ColorUtils2.titleTextKey, this.theme);
        // The title is added first, which is why every loop over chips starts at index 1.
        addView(this.titleView);
    }

    @Override
    public final void didReceivedNotification(int id, int account, Object... args) {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the removal in onDetachedFromWindow, so notifications stop once the view
        // leaves the window.
        Analytics.getInstance().addObserver(this, Analytics.redrawNeeded);
    }

    @Override
    public final void onDetachedFromWindow() {
        Analytics.getInstance().removeObserver(this, Analytics.redrawNeeded);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The divider sits on the last pixel row, inset 14dp from each side.
        canvas.drawLine(DisplayUtils.dp(14.0f), getHeight() - 1, getWidth() - DisplayUtils.dp(14.0f), getHeight() - 1, ColorUtils2.dividerPaint);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = DisplayUtils.dp(14.0f);
        int cTop = DisplayUtils.dp(11.0f);
        int cRight = getWidth() - DisplayUtils.dp(14.0f);
        this.titleView.layout(offset, cTop, cRight, DisplayUtils.dp(31.0f));
        // Row limit is the width minus 14dp margins on both sides.
        int measuredWidth = (getWidth() - DisplayUtils.dp(28.0f));
        int count = getChildCount();
        int cTop2 = DisplayUtils.dp(36.0f);
        int rowEnd;
        // lay the chips out in centered rows, each row as wide as fits
        for (int currentLeft = 1; currentLeft < count; currentLeft = rowEnd) {
            int measuredWidth2 = 0;
            rowEnd = currentLeft;
            // Greedy fill: a chip that would overflow ends the row. A row's first chip is always
            // taken even when it is too wide, so the outer loop always advances.
            while (rowEnd < count) {
                int currentWidth = getChildAt(rowEnd).getMeasuredWidth();
                if (measuredWidth2 != 0) {
                    currentWidth = StringFormatter.addSpaced(5.0f, measuredWidth2, currentWidth);
                }
                if (measuredWidth2 > 0 && currentWidth > measuredWidth) {
                    break;
                }
                rowEnd++;
                measuredWidth2 = currentWidth;
            }
            // Centers the row; for example, width 400 and row width 300 give left 50.
            int tag = (getWidth() - measuredWidth2) / 2;
            for (int index = currentLeft; index < rowEnd; index++) {
                // In RTL, indices mirror within the row. For a row spanning children 1 to 3,
                // position 1 takes child 3.
                View child = getChildAt(LocaleStrings.isRTL ? currentLeft + rowEnd - 1 - index : index);
                child.layout(tag, cTop2, child.getMeasuredWidth() + tag, DisplayUtils.dp(28.0f) + cTop2);
                tag = StringFormatter.addSpaced(5.0f, child.getMeasuredWidth(), tag);
            }
            cTop2 += DisplayUtils.dp(34.0f);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int maxSize = MeasureSpec.makeMeasureSpec(widthSize - DisplayUtils.dp(28.0f), MeasureSpec.EXACTLY);
        this.titleView.measure(maxSize, MeasureSpec.makeMeasureSpec(DisplayUtils.dp(20.0f), MeasureSpec.EXACTLY));
        // Chips start 36dp from the top, below the title.
        int totalHeight = DisplayUtils.dp(36.0f);
        int cMaxWidth = widthSize - DisplayUtils.dp(28.0f);
        int currentWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so a chip can be at most the content
            // width.
            child.measure(MeasureSpec.makeMeasureSpec(cMaxWidth, Integer.MIN_VALUE), MeasureSpec.makeMeasureSpec(DisplayUtils.dp(28.0f), MeasureSpec.EXACTLY));
            // Starting a new row adds 34dp and restarts the running width.
            if (currentWidth > 0 && child.getMeasuredWidth() + currentWidth > cMaxWidth) {
                totalHeight += DisplayUtils.dp(34.0f);
                currentWidth = 0;
            }
            currentWidth = StringFormatter.addSpaced(5.0f, child.getMeasuredWidth(), currentWidth);
        }
        // Adds the last row's 28dp only if there is any chip. For example, three rows give 36 + 2
        // × 34 + 28 dp, plus 13dp bottom padding.
        int totalHeight2 = totalHeight + (getChildCount() > 1 ? DisplayUtils.dp(28.0f) : 0);
        setMeasuredDimension(widthSize, totalHeight2 + DisplayUtils.dp(13.0f));
    }
}
