package ir.privofen.ui.Components;

import android.animation.Animator;
import android.app.Activity;
import android.text.Selection;
import android.view.View;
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

import ir.privofen.messenger.MediaController;
import ir.privofen.tgnet.tl.TL_iv;
import unnamed.AccountSession;
import unnamed.AnimatedIconView;
import unnamed.BaseChatContext;
import unnamed.DocumentUtils;
import unnamed.EnterViewTask;
import unnamed.InputPanelController;
import unnamed.ProgressIndicator;
import unnamed.TooltipPopup;
import unnamed.ChatEnterViewResetter;
import unnamed.DisplayUtils;
import unnamed.PopupWindowHelper;
import unnamed.ResetCallback;
import unnamed.ViewRemover;

/** The chat screen's message input. */
public class ChatActivityEnterView extends FrameLayout {
    public static int staticAccessMarker;
    /** The media of the message being sent shows above its text. */
    public boolean invertMedia;
    public static int staticState;
    public static int viewState;
    public final EditTextBoldCursor messageEditText;
    public PopupWindowHelper currentPopup;
    /** The send button: the record icon while the input is empty (state 0), the send icon (1) else. */
    public final AnimatedIconView iconView;
    /** Opens and closes the sticker keyboard. */
    public final android.widget.ImageView stickerButton;
    /** Opens the picker of photos and videos to send, through the chat's messageCallback. */
    public final android.widget.ImageView attachButton;
    /** The chat's side of the input: its attachments (DispatchHolder). */
    public unnamed.MessageCallback messageCallback;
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
        parentActivity = context instanceof Activity ? (Activity) context : null;
        // The input lies over the chat's list: a touch on it between its buttons reaches no message under it.
        setClickable(true);
        messageEditText = new EditTextBoldCursor(context);
        LayoutParams textParams = new LayoutParams(-1, -2, Gravity.BOTTOM);
        // The field lies between the sticker button and the attach and send buttons, not under them.
        textParams.leftMargin = DisplayUtils.dp(48);
        textParams.rightMargin = DisplayUtils.dp(96);
        addView(messageEditText, textParams);
        iconDrawable = icon(0xff3a8fd8, "Send");
        recordDrawable = icon(0xff8a8a8a, "Voice");
        iconView = new AnimatedIconView(context);
        iconView.setAnimatedDrawable(recordDrawable);
        addView(iconView, new LayoutParams(DisplayUtils.dp(48), DisplayUtils.dp(48), Gravity.BOTTOM | Gravity.END));
        iconView.setOnClickListener(v -> {
            if (sendState == 1) {
                delegate.onSend(messageEditText.getText().toString());
                post(new EnterViewTask(this, (byte) 9));
            } else if (sendState == 0 && voiceRecording) {
                cancelRecording();
            } else if (sendState == 0) {
                getVoiceLive().onRecordClick();
            }
        });
        stickerButton = new android.widget.ImageView(context);
        stickerButton.setImageDrawable(icon(0xffe0a030, "Sticker"));
        addView(stickerButton, new LayoutParams(DisplayUtils.dp(48), DisplayUtils.dp(48), Gravity.BOTTOM | Gravity.START));
        stickerButton.setOnClickListener(v -> showPopup(!(currentPopup instanceof unnamed.PackListView), false, true));
        attachButton = new android.widget.ImageView(context);
        attachButton.setImageDrawable(icon(0xff8a8a8a, "Attach"));
        LayoutParams attachParams = new LayoutParams(DisplayUtils.dp(48), DisplayUtils.dp(48), Gravity.BOTTOM | Gravity.END);
        attachParams.rightMargin = DisplayUtils.dp(48);
        addView(attachButton, attachParams);
        attachButton.setOnClickListener(v -> {
            messageCallback.openMediaPicker();
        });
        iconView.setOnLongClickListener(v -> voiceLive != null && voiceLive.isLive() ? voiceLive.onRecordLongClick() : startVoiceRecording());
        messageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int state = s.toString().trim().length() > 0 ? 1 : 0; // blanks alone are no message (MESSAGE_EMPTY)
                if (state != sendState) {
                    resetter.applyState(state, sendState, true);
                }
            }
        });
    }

    /** Placeholder art: a circle in the button's colour with the button's word on it. */
    private static Drawable icon(int color, String word) {
        GradientDrawable drawable = new GradientDrawable() {
            private final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

            @Override
            public void draw(android.graphics.Canvas canvas) {
                super.draw(canvas);
                paint.setColor(0xffffffff);
                paint.setTextSize(getBounds().height() / 5f);
                paint.setTextAlign(android.graphics.Paint.Align.CENTER);
                canvas.drawText(word, getBounds().exactCenterX(), getBounds().exactCenterY() + paint.getTextSize() / 3, paint);
            }
        };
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

    /** Focuses the field once the current frame is done (EnterViewTask 0). */
    public void focusInput() {
        if (focusRunnable != null) {
            removeCallbacks(focusRunnable);
        }
        focusRunnable = new EnterViewTask(this, (byte) 0);
        post(focusRunnable);
    }

    // What the input's posted tasks (EnterViewTask) read and change.
    public static final int MODE_DEFAULT = 0;
    public Activity parentActivity;
    public BaseChatContext parentFragment;
    public int currentAccount;
    public AccountSession resourcesProvider;
    public boolean destroyed;
    public Runnable focusRunnable;
    public View focusTarget;
    public ProgressIndicator progressIndicator;
    public View bottomPanel;
    public Animator panelAnimator;
    public int panelHeight;
    public View panelView;
    public boolean panelAnimating;
    public Runnable hideCallback;
    public Runnable pendingTask;
    public int pendingId;
    public boolean recording;
    /** Its live voice messages, made when the record button is first tapped. */
    public unnamed.VoiceLiveController voiceLive;

    public unnamed.VoiceLiveController getVoiceLive() {
        if (voiceLive == null) {
            voiceLive = new unnamed.VoiceLiveController(this, parentFragment);
        }
        return voiceLive;
    }
    public boolean editing;
    public TooltipPopup tooltip;
    public TL_iv.RichMessage richMessage;
    public DocumentUtils replyingMessage;
    public DocumentUtils replyingTopic;

    public boolean isPopupShowing() {
        return currentPopup != null;
    }

    public void hidePopup(boolean animated) {
        if (animated) {
            hidePopup();
        } else if (currentPopup != null) {
            new ViewRemover(this, currentPopup, (byte) 0).run();
        }
    }

    /** show false closes the popup; show opens the sticker keyboard (the input has no emoji one). */
    public void showPopup(boolean show, boolean emoji, boolean animated) {
        if (!show) {
            hidePopup(animated);
        } else if (!emoji) {
            showPopup(new unnamed.PackListView(getContext(), currentAccount, unnamed.PackListView.MODE_CHAT));
        }
    }

    /** Shows the keyboard for the field once the current frame is done (EnterViewTask 3). */
    public void openKeyboard() {
        focusTarget = messageEditText;
        messageEditText.requestFocus();
        post(new EnterViewTask(this, (byte) 3));
    }

    public View getSendButton() {
        return iconView;
    }

    public EditTextBoldCursor getEditField() {
        return messageEditText;
    }

    public void clearSelection() {
        Selection.removeSelection(messageEditText.getText());
    }

    public void setFieldText(CharSequence text) {
        messageEditText.setText(text);
    }

    public void moveCursorToEnd() {
        messageEditText.setSelection(messageEditText.length());
    }

    public void hidePanels(boolean animated, boolean keyboard) {
        hidePopup(animated);
        if (keyboard) {
            DisplayUtils.hideKeyboard(messageEditText);
        }
    }

    /** The send icon while there is something to send, the record icon else. */
    public void updateSendButton(boolean animated) {
        int state = messageEditText.getText().toString().trim().length() > 0 || richMessage != null ? 1 : 0;
        if (state != sendState) {
            resetter.applyState(state, sendState, animated);
        }
    }

    public void setFocusState(boolean focused) {
        if (focused) {
            focusInput();
        } else {
            messageEditText.clearFocus();
        }
    }

    public void refreshState() {
        updateSendButton(false);
    }

    public void applyPendingState() {
        updateSendButton(false);
    }

    public void updatePanels() {
        if (bottomPanel != null) {
            bottomPanel.requestLayout();
        }
    }

    public boolean isBusy() {
        return recording || panelAnimating;
    }

    public long getDialogId() {
        return parentFragment.getDialogId();
    }

    public void resetAfterSend() {
        richMessage = null;
        replyingMessage = null;
        messageEditText.setText("");
    }

    public InputPanelController getPanelController() {
        return new InputPanelController(panelView);
    }

    public void updateRecordButton() {
        iconView.setAnimatedDrawable(sendState == 1 ? iconDrawable : recordDrawable);
    }

    /** Sends what is typed; the chat sends at once, whatever the date asked for. */
    public void sendMessageInternal(boolean notify, int scheduleDate, int effect, long stars, boolean clear) {
        if (messageEditText.getText().toString().trim().length() > 0) {
            delegate.onSend(messageEditText.getText().toString());
            if (clear) {
                messageEditText.setText("");
            }
        }
    }

    public void setReplyingMessage(DocumentUtils message, DocumentUtils topic) {
        replyingMessage = message;
        replyingTopic = topic;
    }

    /** The field keeps the hint it has. */
    public void updateFieldHint() {
        messageEditText.invalidate();
    }

    public void hideTopView() {
        replyingMessage = null;
    }

    public void cancelRecording() {
        recording = false;
        if (voiceRecording) {
            voiceRecording = false;
            unnamed.Analytics center = unnamed.Analytics.getInstance(currentAccount);
            center.removeObserver(recordObserver, 160);
            center.removeObserver(recordObserver, 157);
            MediaController.getInstance().stopRecording();
        }
        updateRecordButton();
    }

    /** The chat is left (covered, closed, the app put away): its recording stops, a live voice message is dropped. */
    public void onPause() {
        if (voiceLive != null && voiceLive.isLive()) {
            voiceLive.session.cancel();
        }
        cancelRecording();
    }

    /** The chat has closed. */
    public void onDestroy() {
        destroyed = true;
        onPause();
    }

    /** Set while the button held records a voice message through MediaController. */
    public boolean voiceRecording;
    /** The recorder's start (160, from its queue) and its start error for this input (157). */
    private final unnamed.NotificationObserver recordObserver = (id, account, args) -> {
        if (id == 160) {
            DisplayUtils.runOnUIThread(() -> {
                if (voiceRecording) {
                    recording = true;
                    updateRecordButton();
                }
            });
        } else if (id == 157 && args.length > 0 && args[0] == this) {
            cancelRecording();
        }
    };

    /** Holding the record button records a voice message; held again while it records, the recorder refuses. */
    public boolean startVoiceRecording() {
        if (sendState != 0) {
            return false;
        }
        voiceRecording = true;
        unnamed.Analytics center = unnamed.Analytics.getInstance(currentAccount);
        center.addObserver(recordObserver, 160);
        center.addObserver(recordObserver, 157);
        MediaController.getInstance().startRecording(currentAccount, this);
        return true;
    }

    /** The field takes text while the input lives. */
    public void checkChannelRights() {
        messageEditText.setEnabled(!destroyed);
    }

    /** Shows the popup over the input; the one shown before leaves at once. */
    public void showPopup(PopupWindowHelper popup) {
        if (currentPopup != null) {
            post(new ViewRemover(this, currentPopup, (byte) 1));
        }
        currentPopup = popup;
        // Above the field and its buttons, which stay in reach (the sticker button closes it).
        LayoutParams params = new LayoutParams(-1, -2, Gravity.TOP);
        params.bottomMargin = Math.max(messageEditText.getHeight(), DisplayUtils.dp(48));
        addView(popup, params);
    }

    /** Fades the current popup out and removes it. */
    public void hidePopup() {
        if (currentPopup != null) {
            currentPopup.animate().alpha(0).setDuration(150).withEndAction(new ViewRemover(this, currentPopup, (byte) 0));
        }
    }

    /** Shows the message being edited again after its options changed. */
    public void refreshInput() {
        messageEditText.invalidate();
    }

    /** Set while the input takes no content. */
    public boolean inputLocked;
    /** Set when what is sent must first be confirmed. */
    public boolean confirmSending;

    public boolean needsSendConfirmation() {
        return confirmSending;
    }

    /** A bot command: put in the field to edit, or sent at once. */
    public void setCommand(Object message, String command, boolean longPress, boolean username) {
        if (longPress) {
            setFieldText(command + " ");
        } else {
            delegate.onSend(command);
        }
    }

    /** The field's text, null when it is empty. */
    public CharSequence getFieldText() {
        return messageEditText.length() == 0 ? null : messageEditText.getText();
    }
}
