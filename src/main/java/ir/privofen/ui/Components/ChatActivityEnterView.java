package ir.privofen.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

import unnamed.AnimatedIconView;
import unnamed.ChatEnterViewResetter;
import unnamed.DisplayUtils;
import unnamed.PopupWindowHelper;
import unnamed.ResetCallback;
import unnamed.ViewRemover;

/** The chat screen's message input. */
public class ChatActivityEnterView extends FrameLayout {
    public static int staticAccessMarker;
    public static int staticState;
    public final EditText messageEditText;
    public PopupWindowHelper currentPopup;
    /** The send button: the record icon while the input is empty (state 0), the send icon (1) else. */
    public final AnimatedIconView iconView;
    public final Drawable iconDrawable;
    public final Drawable recordDrawable;
    public final ChatEnterViewResetter resetter = new ChatEnterViewResetter(this);
    public int sendState;
    public Animator pendingAnimator;
    public boolean pendingAnimatorStarted;
    public ValueAnimator rotationAnimator;
    public float rotationProgress;
    public float rotationStart;
    public ResetCallback onResetCallback;
    public Delegate delegate;

    /** Told when the user sends what they typed. */
    public interface Delegate {
        void onSend(CharSequence text);
    }

    public ChatActivityEnterView(Context context) {
        super(context);
        messageEditText = new EditText(context);
        addView(messageEditText, new LayoutParams(-1, -2, Gravity.BOTTOM));
        iconDrawable = icon(0xff3a8fd8);
        recordDrawable = icon(0xff8a8a8a);
        iconView = new AnimatedIconView(context);
        iconView.setAnimatedDrawable(recordDrawable);
        addView(iconView, new LayoutParams(DisplayUtils.dp(48), DisplayUtils.dp(48), Gravity.BOTTOM | Gravity.END));
        iconView.setOnClickListener(v -> {
            if (sendState == 1 && delegate != null) {
                delegate.onSend(messageEditText.getText().toString());
                messageEditText.setText("");
            }
        });
        messageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int state = s.length() > 0 ? 1 : 0;
                if (state != sendState) {
                    resetter.applyState(state, sendState, true);
                }
            }
        });
    }

    private static Drawable icon(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    /** Shows the state's icon, turning it in over 150 ms after the delay when animated. */
    public void updateState(boolean animated, int state, int previousState, long delay, boolean resetAfter) {
        sendState = state;
        iconView.setAnimatedDrawable(state == 1 ? iconDrawable : recordDrawable);
        ValueAnimator old = rotationAnimator;
        rotationAnimator = null;
        if (old != null) {
            old.cancel();
        }
        if (!animated) {
            if (resetAfter) {
                resetter.reset();
            }
            return;
        }
        rotationStart = state > previousState ? -90.0f : 90.0f;
        iconView.setRotation(rotationStart);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(a -> {
            rotationProgress = (float) a.getAnimatedValue();
            iconView.setRotation(rotationStart * (1.0f - rotationProgress));
            iconView.setProgress(rotationProgress);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (resetAfter && animation == rotationAnimator) {
                    resetter.reset();
                }
            }
        });
        animator.setStartDelay(delay);
        animator.setDuration(150);
        rotationAnimator = animator;
        animator.start();
    }

    public void focusInput() {
        messageEditText.requestFocus();
    }

    /** Shows the popup over the input; the one shown before leaves at once. */
    public void showPopup(PopupWindowHelper popup) {
        if (currentPopup != null) {
            post(new ViewRemover(this, currentPopup, (byte) 1));
        }
        currentPopup = popup;
        addView(popup, new LayoutParams(-1, -2, Gravity.TOP));
    }

    /** Fades the current popup out and removes it. */
    public void hidePopup() {
        if (currentPopup != null) {
            currentPopup.animate().alpha(0).setDuration(150).withEndAction(new ViewRemover(this, currentPopup, (byte) 0));
        }
    }
}
