package ir.privofen.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.ActionMode;
import android.widget.EditText;

import unnamed.ActionModeCallbackWrapper;

/** A text field with a thicker cursor in its own colour and a line under it. */
public class EditTextBoldCursor extends EditText {
    private final Paint linePaint = new Paint();
    private final Paint headerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float cursorWidth = 2.0f;
    public static java.lang.reflect.Field reflectedField;
    public android.graphics.drawable.Drawable overlayDrawable;
    /**
     * Read by the cursor drawable: its height is dp(lineHeight + 20), so this is the cursor's height
     * in dp beyond 20 (setCursorSize); while drawBlocked it only marks pendingDraw.
     */
    public int lineHeight;
    public boolean drawBlocked;
    public boolean pendingDraw;
    private int lineColor;
    private int lineActiveColor;
    private int lineErrorColor;
    private boolean transformHintToHeader;

    public EditTextBoldCursor(Context context) {
        super(context);
    }

    /** The cursor's height in pixels. */
    public void setCursorSize(int size) {
        lineHeight = Math.round(size / getResources().getDisplayMetrics().density) - 20;
        invalidate();
    }

    public void setCursorWidth(float width) {
        cursorWidth = width;
    }

    /** Hides the cursor while false, as while a popup is shown over the field. */
    public void setAllowDrawCursor(boolean allow) {
        setCursorVisible(allow);
    }

    public void setCursorColor(int color) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            unnamed.CursorDrawable cursor = new unnamed.CursorDrawable(this);
            cursor.getPaint().setColor(color);
            setTextCursorDrawable(cursor);
        }
    }

    public void setLineColors(int normal, int active, int error) {
        lineColor = normal;
        lineActiveColor = active;
        lineErrorColor = error;
        invalidate();
    }

    /** With text typed, the hint stays as a small header above it. */
    public void setTransformHintToHeader(boolean value) {
        transformHintToHeader = value;
        invalidate();
    }

    public void setHintText(CharSequence text) {
        setHint(text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (lineColor != 0) {
            linePaint.setColor(isFocused() ? lineActiveColor : lineColor);
            float height = isFocused() ? 2 : 1;
            float bottom = getHeight() + getScrollY();
            canvas.drawRect(getScrollX(), bottom - height * getResources().getDisplayMetrics().density, getScrollX() + getWidth(), bottom, linePaint);
        }
        if (transformHintToHeader && getHint() != null && length() > 0) {
            headerPaint.setColor(getCurrentHintTextColor());
            headerPaint.setTextSize(getTextSize() * 0.75f);
            boolean right = (getGravity() & android.view.Gravity.HORIZONTAL_GRAVITY_MASK) == android.view.Gravity.RIGHT;
            headerPaint.setTextAlign(right ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = getScrollX() + (right ? getWidth() - getPaddingRight() : getPaddingLeft());
            canvas.drawText(getHint().toString(), x, getScrollY() + getPaddingTop() + headerPaint.getTextSize(), headerPaint);
        }
    }

    /** The field's running action mode; its callback is wrapped so the mode is forgotten when it ends. */
    public ActionMode actionMode;

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        actionMode = super.startActionMode(new ActionModeCallbackWrapper(this, callback), type);
        return actionMode;
    }

    /** Redraws the field once its mode's views are gone. */
    public void clearActionModeViews() {
        invalidate();
    }
}
