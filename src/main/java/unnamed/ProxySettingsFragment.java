/*
 * Builds and runs a proxy settings screen with a mode picker of three options, five text fields,
 * info texts, a clipboard paste button and a save button. createView builds the views, fills the
 * fields from settings.proxy, applies the saved mode through setMode and checks the clipboard
 * once. setMode changes which field rows are visible and then calls updateDoneState, which turns
 * the save button and the done menu item on or off from the current field text.
 * updateClipboardProxy shows the paste button only while the clipboard holds text that parses as a
 * valid ProxyInfo. The clipboard listener is registered in onResume and removed in onPause, so
 * createView must run before either.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ir.privofen.messenger.Utilities;
import ir.privofen.ui.ActionBar.ActionBarLayout;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.Components.EditTextBoldCursor;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Every field is public, and the listener objects made in createView each receive this fragment.
 */
public final class ProxySettingsFragment extends BaseFragment {

    public ScrollContainer scrollView;
    public ContentLayout contentLayout;
    public LinearLayout fieldsLayout;

    public Divider[] dividers;
    public InfoTextView[] infoTexts;
    public ActionButton saveButton;
    /**
     * Index 0 is the host, 1 the port, 2 the username, 3 the password and 4 the secret, matching
     * the settings.proxy values loaded into them in createView.
     */
    public EditTextBoldCursor[] inputFields;
    public ModeOption[] modeOptions;
    public ActionButton pasteButton;
    public MenuItemView doneMenuItem;

    public ValueAnimator alphaAnimator;
    /**
     * Current strength of the save button's enabled look: 1 when valid, 0 when not.
     */
    public float hintAlpha;
    /**
     * Start and target of the validity animation: [0] is hintAlpha when it starts, [1] is 1 or 0.
     */
    public float[] alphaValues;
    /**
     * Last validity applied to the buttons; updateDoneState only acts when a new check differs
     * from it.
     */
    public boolean isValid;

    public int backgroundColor;
    public ProxyState settings;
    public boolean focusOnTransition;
    public boolean hasChanges;

    /**
     * Current mode (1, 2 or 3), compared with the checks in setMode and updateDoneState.
     */
    public int mode;

    public ClipboardManager clipboardManager;
    public ClipboardManager.OnPrimaryClipChangedListener clipListener;
    /**
     * Clipboard text seen last time, so unchanged clipboard text is not parsed again.
     */
    public String lastClipText;
    /**
     * Proxy parsed from lastClipText, or null when the text is missing or not a valid proxy.
     */
    public ProxyInfo pastedProxy;

    public ProxySettingsFragment() {
        this(null);
    }

    /**
     * The screen starts out valid with hintAlpha 1, so a later updateDoneState changes the buttons
     * only if the fields turn out invalid.
     */
    public ProxySettingsFragment(Bundle extras) {
        super(extras);
        dividers = new Divider[3];
        infoTexts = new InfoTextView[2];
        modeOptions = new ModeOption[3];
        hintAlpha = 1.0f;
        alphaValues = new float[2];
        isValid = true;
        clipListener = new ClipChangeListener(this, (byte) 0);
        settings = new ProxyState(ProxyInfo.DEFAULT);
        focusOnTransition = true;
    }

    @Override
    public View createView(Context context) {
        setHasOwnBackground(true);
        simpleActionBar.setTitle(LocaleStrings.getString(2131746318, null));
        simpleActionBar.setBackButtonImage(2131231246);

        // In overlay mode the action bar does not reserve room for the status bar.
        if (parentLayout != null && ((ActionBarLayout) parentLayout).overlayMode) {
            simpleActionBar.setOccupyStatusBar(false);
        }

        simpleActionBar.setActionBarMenuOnItemClick(new DialogResultListener(this, (byte) 5));
        doneMenuItem = simpleActionBar.addTextItem(1, LocaleStrings.getString(2131745661, null), null, null);

        FrameLayout rootFrame = new FrameLayout(context);
        fragmentView = rootFrame;

        contentLayout = new ContentLayout(context);
        scrollView = new ScrollContainer(context, contentLayout, resourceProvider, true);
        scrollView.setDrawBackground(true);
        scrollView.setFillViewport(true);
        scrollView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        int bgColor = ColorUtils2.getColor(null, ColorUtils2.keyWindowBackground, false);
        DisplayUtils.setScrollColor(scrollView, bgColor);
        rootFrame.addView(scrollView, LayoutParamsUtils.createFrame(-1.0f, -1));

        contentLayout.setOrientation(1);
        scrollView.addView(contentLayout, new FrameLayout.LayoutParams(-1, -2));

        // All three mode options share one click handler and are told apart by the index stored as
        // their tag.
        ProxyClickHandler modeClickHandler = new ProxyClickHandler(this, (byte) 0);

        for (int i = 0; i < 3; i++) {
            // modeConst is this option's mode value; the option starts checked only when it equals
            // the current mode.
            int modeConst = ProxyInfo.modeForIndex(i);
            modeOptions[i] = new ModeOption(context, null);
            TintUtils.applyBackground(modeOptions[i], ColorUtils2.getItemBackground(true),
                    TintUtils.colorOf(ColorUtils2.keyFieldBackground), TintUtils.colorOf(ColorUtils2.keyListSelector), null);

            modeOptions[i].setTag(i);

            if (i == 0) {
                modeOptions[i].setTextAndCheck(LocaleStrings.getString(2131743356, null), modeConst == mode, true);
            } else if (i == 1) {
                modeOptions[i].setTextAndCheck(LocaleStrings.getString(2131743353, null), modeConst == mode, true);
            } else {
                modeOptions[i].setTextAndCheck(LocaleStrings.getString(2131743347, null), modeConst == mode, false);
            }

            contentLayout.addView(modeOptions[i], LayoutParamsUtils.createLinear(-1, 50));
            modeOptions[i].setOnClickListener(modeClickHandler);
        }

        dividers[0] = new Divider(context, null);
        contentLayout.addView(dividers[0], LayoutParamsUtils.createLinear(-1, -2));

        fieldsLayout = new LinearLayout(context);
        fieldsLayout.setOrientation(LinearLayout.VERTICAL);
        fieldsLayout.setElevation(DisplayUtils.dp(1.0f));
        fieldsLayout.setOutlineProvider(null);
        contentLayout.addView(fieldsLayout, LayoutParamsUtils.createLinear(-1, -2));

        // Each field sits in its own 64dp FrameLayout, and setMode shows or hides that container,
        // not the field.
        inputFields = new EditTextBoldCursor[5];
        for (int i = 0; i < 5; i++) {
            FrameLayout inputContainer = new FrameLayout(context);
            fieldsLayout.addView(inputContainer, LayoutParamsUtils.createLinear(-1, 64));

            inputFields[i] = new EditTextBoldCursor(context);
            inputFields[i].setTag(i);
            inputFields[i].setTextSize(1, 16.0f);

            TintUtils.setHintColor(inputFields[i], ColorUtils2.keyHintText, null);
            TintUtils.setTextColor(inputFields[i], ColorUtils2.keyInputText, null);
            inputFields[i].setBackground(null);
            TintUtils.bindTextColor(inputFields[i], ColorUtils2.keyInputText, null);
            inputFields[i].setCursorSize(DisplayUtils.dp(20.0f));
            inputFields[i].setCursorWidth(1.5f);
            inputFields[i].setSingleLine(true);

            int gravity = Gravity.CENTER_VERTICAL;
            int horizontalGravity = LocaleStrings.isRTL ? Gravity.RIGHT : Gravity.LEFT;
            inputFields[i].setGravity(gravity | horizontalGravity);
            TintUtils.setCursorColor(inputFields[i], ColorUtils2.keyInputCursor, null);
            inputFields[i].setTransformHintToHeader(true);

            TintUtils.setFieldLineColors(inputFields[i], ColorUtils2.keyFieldLine, ColorUtils2.keyFieldLineActive, ColorUtils2.keyFieldLineError, null);

            // Text watchers go on the host, port and secret fields (type bytes 0, 1 and 2), the
            // fields updateDoneState reads.
            if (i == 0) {
                inputFields[i].setInputType(524305);
                inputFields[i].addTextChangedListener(new InputWatcher(this, (byte) 0));
            } else if (i == 1) {
                inputFields[i].setInputType(2);
                inputFields[i].addTextChangedListener(new InputWatcher(this, (byte) 1));
            } else if (i == 3) {
                inputFields[i].setInputType(129);
                // Sets the default typeface on the password field and adds masking.
                inputFields[i].setTypeface(Typeface.DEFAULT);
                inputFields[i].setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                inputFields[i].setInputType(524289);
            }

            if (i == 4) {
                inputFields[i].addTextChangedListener(new InputWatcher(this, (byte) 2));
            }

            // IME action "next" without the fullscreen extract UI
            inputFields[i].setImeOptions(268435461);

            switch (i) {
                case 0:
                    inputFields[i].setHintText(LocaleStrings.getString(2131743365, null));
                    inputFields[i].setText(settings.proxy.hostname);
                    break;
                case 1:
                    inputFields[i].setHintText(LocaleStrings.getString(2131743360, null));
                    inputFields[i].setText(Integer.toString(settings.proxy.port));
                    break;
                case 2:
                    inputFields[i].setHintText(LocaleStrings.getString(2131743348, null));
                    inputFields[i].setText(settings.proxy.username);
                    break;
                case 3:
                    inputFields[i].setHintText(LocaleStrings.getString(2131743361, null));
                    inputFields[i].setText(settings.proxy.password);
                    break;
                case 4:
                    inputFields[i].setHintText(LocaleStrings.getString(2131743358, null));
                    inputFields[i].setText(settings.proxy.secret);
                    break;
            }

            // Puts the cursor after the prefilled value.
            inputFields[i].setSelection(inputFields[i].length());
            inputFields[i].setPadding(0, 0, 0, 0);

            // Only the first field gets a 12dp top margin.
            int topMargin = i == 0 ? 12 : 0;
            inputContainer.addView(inputFields[i], LayoutParamsUtils.createFrameGravity(-1, -1.0f, Gravity.TOP | Gravity.LEFT, 17.0f, topMargin, 17.0f, 0.0f));
            inputFields[i].setOnEditorActionListener(new EditorActionListener(this, (byte) 19));
        }

        for (int i = 0; i < 2; i++) {
            infoTexts[i] = new InfoTextView(context);
            if (i == 0) {
                infoTexts[i].setText(LocaleStrings.getString(2131743362, null));
            } else {
                String sharePart = LocaleStrings.getString(2131743351, null);
                String qrPart = LocaleStrings.getString(2131743350, null);
                infoTexts[i].setText(sharePart + "\n\n" + qrPart);
                // The second info text stays hidden until setMode picks mode 2 or 3.
                infoTexts[i].setVisibility(View.GONE);
            }
            contentLayout.addView(infoTexts[i], LayoutParamsUtils.createLinear(-1, -2));
        }

        pasteButton = new ActionButton(fragmentView.getContext());

        ThemeBackground btnBg1 = ColorUtils2.getItemBackground(true);
        ThemeColor cornerColor1 = TintUtils.colorOf(ColorUtils2.keyFieldBackground);
        ThemeColor bg1 = TintUtils.colorOf(ColorUtils2.keyListSelector);
        pasteButton.setBackground(btnBg1);
        TintUtils.bindBackground(pasteButton, btnBg1, cornerColor1, bg1, null);

        pasteButton.setText(LocaleStrings.getString(2131747148, null), false);
        TintUtils.setTextColor(pasteButton.getTextView(), ColorUtils2.keyButtonText, null);

        pasteButton.setOnClickListener(new ProxyClickHandler(this, (byte) 1));

        // Inserted at index 0, above the mode options, and hidden until updateClipboardProxy finds
        // a proxy.
        contentLayout.addView(pasteButton, 0, LayoutParamsUtils.createLinear(-1, -2));
        pasteButton.setVisibility(View.GONE);

        dividers[2] = new Divider(fragmentView.getContext(), null);
        // Divider at index 1, just under the paste button; it is always shown or hidden along with
        // it.
        contentLayout.addView(dividers[2], 1, LayoutParamsUtils.createLinear(-1, -2));
        dividers[2].setVisibility(View.GONE);

        saveButton = new ActionButton(context);

        ThemeBackground btnBg2 = ColorUtils2.getItemBackground(true);
        ThemeColor cornerColor2 = TintUtils.colorOf(ColorUtils2.keyFieldBackground);
        ThemeColor bg2 = TintUtils.colorOf(ColorUtils2.keyListSelector);
        saveButton.setBackground(btnBg2);
        TintUtils.bindBackground(saveButton, btnBg2, cornerColor2, bg2, null);

        saveButton.setText(LocaleStrings.getString(2131745174, null), false);
        TintUtils.setTextColor(saveButton.getTextView(), ColorUtils2.keyButtonText, null);

        contentLayout.addView(saveButton, LayoutParamsUtils.createLinear(-1, -2));
        saveButton.setOnClickListener(new LinkClickListener(this, context, (byte) 1));

        dividers[1] = new Divider(context, null);
        contentLayout.addView(dividers[1], LayoutParamsUtils.createLinear(-1, -2));

        // Kept for updateClipboardProxy, onPause and onResume; those calls need createView to have
        // run.
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        isValid = true;
        hintAlpha = 1.0f;

        // Validity is checked before the mode is applied, then mode is reset to 0 so setMode does
        // not return early for a saved mode of 1, 2 or 3. A saved mode of 0 makes setMode return
        // at once, leaving every field row visible.
        updateDoneState(false);
        mode = 0;
        setMode(settings.proxy.mode, false, null);
        // Clearing the clipboard cache makes updateClipboardProxy compare against null.
        pastedProxy = null;
        lastClipText = null;
        updateClipboardProxy();

        return fragmentView;
    }

    /**
     * Recomputes whether the form can be saved and updates the save button and done item only when
     * that result changes. Returns early if the views are not built yet.
     */
    public final void updateDoneState(boolean animate) {
        if (saveButton == null || doneMenuItem == null || inputFields[0] == null || inputFields[1] == null) {
            return;
        }

        boolean isValidNow;
        // In mode 3 the host text must yield a non-empty host and the secret must decode.
        // Otherwise the host must be non-empty and the port must parse to a nonzero number: host
        // "a" with port "0" fails, host "a" with port "1080" passes.
        if (mode == 3) {
            isValidNow = !TextUtils.isEmpty(ProxyTextUtils.extractHost(inputFields[0].getText().toString())) && ProxyTextUtils.decodeSecret(inputFields[4].getText().toString()) != null;
        } else {
            isValidNow = inputFields[0].length() != 0 && Utilities.parseInt(inputFields[1].getText().toString()).intValue() != 0;
        }

        if (isValid != isValidNow) {
            // A running animator is cancelled and reused. A new one, 200ms from 0 to 1, is only
            // made when none exists and animate is true.
            if (alphaAnimator != null) {
                alphaAnimator.cancel();
            } else if (animate) {
                alphaAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                alphaAnimator.setDuration(200L);
                alphaAnimator.addUpdateListener(new ProxyAnimatorHandler(this, (byte) 26));
            }

            // Animated: record the current hintAlpha and the target, then start. Not animated:
            // jump to the end value and set the text color directly.
            if (animate) {
                alphaValues[0] = hintAlpha;
                alphaValues[1] = isValidNow ? 1.0f : 0.0f;
                alphaAnimator.start();
            } else {
                hintAlpha = isValidNow ? 1.0f : 0.0f;
                TintUtils.setTextColor(saveButton.getTextView(), isValidNow ? ColorUtils2.keyButtonText : ColorUtils2.keyButtonTextDisabled, null);
            }

            saveButton.setEnabled(isValidNow);
            doneMenuItem.setEnabledAnimated(isValidNow, animate);
            isValid = isValidNow;
        }
    }

    /**
     * Switches the visible field rows and info text for modes 1, 2 and 3, updates the option
     * checks, then rechecks validity. The same mode again does nothing. With animate true the
     * changes run as a 250ms fade and bounds transition, and delegate, if given, is attached to
     * the transition through a TransitionEndListener.
     */
    public final void setMode(final int newMode, boolean animate, TransitionCallback delegate) {
        final int oldMode = mode;
        if (oldMode == newMode) {
            return;
        }
        mode = newMode;
        // Ends any transition still running on contentLayout before new visibility changes are
        // recorded.
        TransitionManager.endTransitions(contentLayout);

        if (animate) {
            TransitionSet transitionSet = new TransitionSet()
                    .addTransition(new Fade(Fade.OUT))
                    .addTransition(new ChangeBounds())
                    .addTransition(new Fade(Fade.IN))
                    .setInterpolator(CubicBezierInterpolator.DEFAULT)
                    .setDuration(250L);

            if (delegate != null) {
                transitionSet.addListener(new TransitionEndListener(delegate, (byte) 2));
            }

            // beginDelayedTransition must come before the visibility changes below so that they
            // are animated.
            TransitionManager.beginDelayedTransition(contentLayout, transitionSet);
        }

        // Mode 1 shows port, username and password and hides the secret. Mode 2 shows port and
        // secret. Mode 3 shows only host and secret. Any other value leaves the rows as they are.
        if (mode == 1) {
            infoTexts[0].setVisibility(View.VISIBLE);
            infoTexts[1].setVisibility(View.GONE);
            ((View) inputFields[4].getParent()).setVisibility(View.GONE);
            ((View) inputFields[3].getParent()).setVisibility(View.VISIBLE);
            ((View) inputFields[2].getParent()).setVisibility(View.VISIBLE);
            ((View) inputFields[1].getParent()).setVisibility(View.VISIBLE);
        } else if (mode == 2) {
            infoTexts[0].setVisibility(View.GONE);
            infoTexts[1].setVisibility(View.VISIBLE);
            infoTexts[1].setText(LocaleStrings.getString(2131743351, null) + "\n\n" + LocaleStrings.getString(2131743350, null));
            ((View) inputFields[4].getParent()).setVisibility(View.VISIBLE);
            ((View) inputFields[3].getParent()).setVisibility(View.GONE);
            ((View) inputFields[2].getParent()).setVisibility(View.GONE);
            ((View) inputFields[1].getParent()).setVisibility(View.VISIBLE);
        } else if (mode == 3) {
            infoTexts[0].setVisibility(View.GONE);
            infoTexts[1].setVisibility(View.VISIBLE);
            infoTexts[1].setText(LocaleStrings.getString(2131743346, null));
            ((View) inputFields[4].getParent()).setVisibility(View.VISIBLE);
            ((View) inputFields[3].getParent()).setVisibility(View.GONE);
            ((View) inputFields[2].getParent()).setVisibility(View.GONE);
            ((View) inputFields[1].getParent()).setVisibility(View.GONE);
            // The port field is hidden in this mode, so it gets a fixed value
            inputFields[1].setText("443");
        }

        // Option i is checked for mode i + 1, so exactly one option is checked for modes 1 to 3
        // and none for any other value.
        modeOptions[0].setChecked(this.mode == 1, animate);
        modeOptions[1].setChecked(this.mode == 2, animate);
        modeOptions[2].setChecked(this.mode == 3, animate);
        updateDoneState(animate);
    }

    /**
     * Reads the first clipboard item as text and, only when it differs from lastClipText, tries to
     * parse it as a proxy link and shows or hides the paste button and its divider. An empty
     * clipboard or a failed read counts as null. Null matches the null set in createView, so the
     * button stays hidden.
     */
    public final void updateClipboardProxy() {
        String clipText = null;
        ClipData clip = clipboardManager.getPrimaryClip();

        if (clip != null && clip.getItemCount() > 0) {
            try {
                // coerceToText may throw; any failure leaves clipText null.
                clipText = clip.getItemAt(0).coerceToText(fragmentView.getContext()).toString();
            } catch (Exception ex) {
                // Ignore exception
            }
        }

        if (!TextUtils.equals(clipText, lastClipText)) {
            pastedProxy = null;
            lastClipText = clipText;

            if (clipText != null) {
                ProxyInfo info = null;
                try {
                    // Parse errors are swallowed, and a parsed proxy that fails isValid is dropped
                    // too; both leave pastedProxy null.
                    info = ProxyInfo.parse(Uri.parse(clipText));
                } catch (Exception e) {
                    // Ignore
                }

                if (info != null && info.isValid()) {
                    pastedProxy = info;
                }
            }

            boolean hasProxy = pastedProxy != null;
            if (hasProxy) {
                // The visibility check first avoids setting the same state again.
                if (pasteButton.getVisibility() != View.VISIBLE) {
                    pasteButton.setVisibility(View.VISIBLE);
                    dividers[2].setVisibility(View.VISIBLE);
                }
            } else {
                if (pasteButton.getVisibility() != View.GONE) {
                    pasteButton.setVisibility(View.GONE);
                    dividers[2].setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Shows a ProxyLinkDialog for link with a 60dp by 60dp QR bitmap made from a string loaded
     * from a raw resource.
     */
    public final void showLinkQr(Context context, String link) {
        ProxyLinkDialog dialog = new ProxyLinkDialog(context, LocaleStrings.getString(2131745163, null), link, LocaleStrings.getString(2131746218, null), true);

        String rawData = DisplayUtils.loadRawString(null, 2131624169);
        Bitmap qrBitmap = QrUtils.createBitmap(DisplayUtils.dp(60.0f), DisplayUtils.dp(60.0f), rawData);
        dialog.qrImageView.setImageBitmap(qrBitmap);

        showDialog(dialog);
    }

    /**
     * Reapplies the window background to the scroll view when it changed and rebinds hint, text
     * and cursor colors on every field. backgroundColor starts at 0, so the first call applies the
     * color unless it resolves to 0. Any exception is logged, not thrown.
     */
    public final void applyThemeColors() {
        try {
            if (scrollView != null) {
                int newBgColor = ColorUtils2.getColor(null, ColorUtils2.keyWindowBackground, false);
                if (newBgColor != backgroundColor) {
                    backgroundColor = newBgColor;
                    DisplayUtils.setScrollColor(scrollView, backgroundColor);
                }
            }

            if (inputFields != null) {
                ColorUtils2.resolveColor(ColorUtils2.keyHintText);
                ColorUtils2.resolveColor(ColorUtils2.keyInputText);
                ColorUtils2.resolveColor(ColorUtils2.keyInputCursor);

                for (int i = 0; i < inputFields.length; i++) {
                    if (inputFields[i] != null) {
                        TintUtils.bindHintColor(inputFields[i], 34, ColorUtils2.keyHintText, null);
                        TintUtils.bindTextColor(inputFields[i], ColorUtils2.keyInputText, null);
                        TintUtils.setCursorColor(inputFields[i], ColorUtils2.keyInputCursor, null);
                    }
                }
            }
        } catch (Exception e) {
            Logger2.logError(e);
        }
    }

    @Override
    public ArrayList getThemeDescriptions() {
        ArrayList descriptions = new ArrayList();
        descriptions.add(new ThemeDescription(scrollView, 32768, null, null, null, null, ColorUtils2.keyWindowBackground));
        descriptions.add(new ThemeDescription(fieldsLayout, 1, null, null, null, null, ColorUtils2.keyFieldBackground));

        for (int i = 0; i < modeOptions.length; i++) {
        }

        if (inputFields != null) {
            for (int i = 0; i < inputFields.length; i++) {
                descriptions.add(new ThemeDescription(inputFields[i], 8388608, null, null, null, null, ColorUtils2.keyHintText));
                descriptions.add(new ThemeDescription(inputFields[i], 8390656, null, null, null, null, ColorUtils2.keyInputCursor));
            }
        } else {
            // Before createView has made the fields, descriptions with no view are added for input
            // text and hint color.
            descriptions.add(new ThemeDescription((View) null, 4, null, null, null, null, ColorUtils2.keyInputText));
            descriptions.add(new ThemeDescription((View) null, 8388608, null, null, null, null, ColorUtils2.keyHintText));
        }

        descriptions.add(new ThemeDescription((View) null, 1, null, null, null, null, ColorUtils2.keyFieldBackground));

        for (int i = 0; i < dividers.length; i++) {
        }

        for (int i = 0; i < infoTexts.length; i++) {
        }

        return descriptions;
    }

    @Override
    public void addThemeColorKeys(HashSet set) {
        // Adds the extra color keys this screen uses, beyond those of the base class.
        super.addThemeColorKeys(set);
        set.add(ColorUtils2.keyActionBarTitle);
        set.add(ColorUtils2.keyActionBarIcon);
        set.add(ColorUtils2.keyActionBarSelector);
        set.add(ColorUtils2.keyRadioChecked);
        set.add(ColorUtils2.keyRadioUnchecked);
        set.add(ColorUtils2.keyDivider);
        set.add(ColorUtils2.keyInfoText);
        set.add(ColorUtils2.keyLinkText);
        set.add(ColorUtils2.keyShadow);
        set.add(ColorUtils2.keyWindowBackground);
    }

    @Override
    public ScrollableGlass getScrollViewForSimpleGlass() {
        return scrollView;
    }

    @Override
    public boolean useSimpleActionBar() {
        return true;
    }

    @Override
    public boolean isSupportEdgeToEdge() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the clipboard listener added in onResume, so clip changes are only watched while
        // the screen is resumed.
        clipboardManager.removePrimaryClipChangedListener(clipListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        DisplayUtils.applySoftInputMode(getParentActivity(), classGuid);
        clipboardManager.addPrimaryClipChangedListener(clipListener);
        // Rechecks at once, because the clipboard may have changed while the screen was paused.
        updateClipboardProxy();
    }

    @Override
    public void onTransitionAnimationEnd(boolean animated, boolean canceled) {
        // Focuses the host field and opens the keyboard only after an animated, uncancelled
        // transition, and only while focusOnTransition is set.
        if (animated && !canceled && focusOnTransition) {
            inputFields[0].requestFocus();
            DisplayUtils.showKeyboard(inputFields[0]);
        }
    }

    @Override
    public void onThemeColorsChanged() {
        try {
            super.onThemeColorsChanged();
            if (saveButton != null) {
                // Resets the save button's text color from isValid only when no validity animation
                // is running, then refreshes the other colors. Any exception is logged.
                if (alphaAnimator == null || !alphaAnimator.isRunning()) {
                    TintUtils.setTextColor(saveButton.getTextView(), isValid ? ColorUtils2.keyButtonText : ColorUtils2.keyButtonTextDisabled, null);
                }
            }
            applyThemeColors();
        } catch (Exception e) {
            Logger2.logError(e);
        }
    }
}
