/*
 * Builds a sheet for a live stream and a follow-up text-input dialog. The constructor swaps in a
 * LiveStreamLayout and stacks a title chosen by chat type, a subtitle, a pager with fading edges,
 * a start button and a row of three tabs, whose listeners receive this sheet; with isAlready it
 * opens the pager on page 1. showRtmpDialog clears the stream's autoStart, picks a message from
 * its channel argument, the chat type and the rtmp_stream flag, and hands the edit field and
 * channel to the dialog's listeners.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.AlertDialog$Builder;
import ir.privofen.ui.Components.EditTextBoldCursor;

public final class LiveStreamSheet extends BaseSheet {

    /**
     * Supplies the LiveStream that showRtmpDialog reads and changes.
     */
    public final LiveStreamOwner owner;
    public TextView[] tabs;
    public PagerView pager;
    public StartButton startButton;
    public LinearLayout tabLayout;

    /** @noinspection deprecation*/
    public LiveStreamSheet(LiveStreamOwner owner, Context activity, TLRPC.Chat chat, boolean isAlready) {
        super(activity, false);
        this.owner = owner;
        // colorValue_1 is a color key used for tinting, while colorValue_2 is that key resolved to
        // a color for the fading gradients.
        int colorValue_1 = ColorUtils2.keyBackground,
                colorValue_2 = ColorUtils2.getColor(null, colorValue_1, false);

        // Tints the sheet background before the content view is replaced.
        TintUtils.tintDrawable(content, background, colorValue_1, null, PorterDuff.Mode.MULTIPLY);
        content = new LiveStreamLayout(this, activity);
        content.setWillNotDraw(false);
        content.setClipChildren(false);
        // The background drawable tinted before the swap is set on the new layout, so the tint
        // carries over.
        content.setBackgroundDrawable(background);
        int padding = this.padding;
        content.setPadding(padding, 0, padding, 0);
        TextView textView = new TextView(getContext());
        // Channels get one title string and every other chat a different one.
        if (ChatUtils.isChannel(chat)) {
            String string = LocaleStrings.getString(2131743037, null);
            textView.setText(string);
        } else {
            String string2 = LocaleStrings.getString(2131742819, null);
            textView.setText(string2);
        }
        textView.setTextColor(-1);
        textView.setTextSize(1, 20.0f);
        textView.setTypeface(DisplayUtils.getBoldTypeface());
        // Gravity 48 is TOP, joined with RIGHT or LEFT by text direction; the frame params below
        // use the same value.
        textView.setGravity(48 | (LocaleStrings.isRTL ? Gravity.RIGHT : Gravity.LEFT));
        content.addView(textView, LayoutParamsUtils.createFrame(-2, -2.0f, 48 | (LocaleStrings.isRTL ? Gravity.RIGHT : Gravity.LEFT), 24.0f, 29.0f, 24.0f, 0.0f));
        String string3;
        TextView textView2 = new TextView(getContext());
        string3 = LocaleStrings.getString(2131742818, null);
        textView2.setText(string3);
        textView2.setTextColor(-1);
        textView2.setTextSize(1, 14.0f);
        textView2.setGravity(48 | (LocaleStrings.isRTL ? Gravity.RIGHT : Gravity.LEFT));
        boolean isRTL = LocaleStrings.isRTL;
        // The subtitle sits 62 from the top against the title's 29, and the pager starts at 100
        // below both.
        content.addView(textView2, LayoutParamsUtils.createFrame(-2, -2.0f, 48 | (isRTL ? Gravity.RIGHT : Gravity.LEFT), 24.0f, 62.0f, 24.0f, 0.0f));
        // Length 3 fixes how many tabs the loop at the end creates.
        this.tabs = new TextView[3];

        PagerView pagerView = new PagerView(activity);
        pager = pagerView;
        pagerView.setClipChildren(false);
        pagerView.setOffscreenPageLimit(4);
        pagerView.setClipToPadding(false);
        DisplayUtils.setEdgeGlowColor(pagerView, 2130706432);
        LiveStreamPagerAdapter pagerAdapter = new LiveStreamPagerAdapter(this, (byte) 0);
        pagerView.setAdapter(pagerAdapter);
        pagerView.setPageMargin(0);
        // Gravity 1 is CENTER_HORIZONTAL; the top margin of 100 and bottom margin of 130 leave
        // room above for the texts and below for the button and tabs.
        content.addView(pagerView, LayoutParamsUtils.createFrame(-1, -1.0f, 1, 0.0f, 100.0f, 0.0f, 130.0f));
        pagerView.addPageListener(new LiveStreamPageListener(this));
        // Fading edges on both sides of the pager.
        View view = new View(getContext());
        // The left view fades from the sheet color to transparent and the right one the other way.
        // Each is 120 wide with the pager's vertical margins, at gravity 51 (TOP|LEFT) or 53
        // (TOP|RIGHT), and is added after the pager, so default child order draws it on top.
        GradientDrawable.Orientation left_right = GradientDrawable.Orientation.LEFT_RIGHT;
        view.setBackground(new GradientDrawable(left_right, new int[]{colorValue_2, 0}));
        content.addView(view, LayoutParamsUtils.createFrame(120, -1.0f, 51, 0.0f, 100.0f, 0.0f, 130.0f));
        View view2 = new View(getContext());
        view2.setBackground(new GradientDrawable(left_right, new int[]{0, colorValue_2}));
        content.addView(view2, LayoutParamsUtils.createFrame(120, -1.0f, 53, 0.0f, 100.0f, 0.0f, 130.0f));
        StartButton startButton2 = new StartButton(this, getContext());
        startButton = startButton2;
        startButton2.setMinWidth(DisplayUtils.dp(64.0f));
        startButton2.setTag(-1);
        startButton2.setTextSize(1, 14.0f);
        int colorValue_4 = ColorUtils2.keyText;
        TintUtils.setTextColorKey(startButton2, colorValue_4, null);
        startButton2.setGravity(Gravity.CENTER);
        startButton2.setTypeface(DisplayUtils.getBoldTypeface());
        startButton2.setText(LocaleStrings.getString(2131742820, null));

        int dpToPixel = DisplayUtils.dp(6.0f);
        // The same 6-dp size goes to the four leading arguments, and the text color with alpha 76
        // to the last two.
        int colorValue_5 = ColorUtils.withAlpha(ColorUtils2.getColor(null, colorValue_4, false), 76);
        Drawable ripple = ColorUtils2.createRoundSelector(dpToPixel, dpToPixel, dpToPixel, dpToPixel, 0, colorValue_5, colorValue_5);
        startButton2.setForeground(ripple);
        startButton2.setPadding(0, DisplayUtils.dp(12.0f), 0, DisplayUtils.dp(12.0f));

        startButton2.setOnClickListener(new SheetClickListener(this, (byte) 2));
        // Gravity 80 is BOTTOM; the bottom margin of 64 equals the tab row's height of 64, so the
        // 48-high button sits directly above the tabs.
        content.addView(startButton2, LayoutParamsUtils.createFrame(-1, 48.0f, 80, 0.0f, 0.0f, 0.0f, 64.0f));
        tabLayout = new LinearLayout(activity);
        content.addView(tabLayout, LayoutParamsUtils.createFrameWithGravity(-2, 64, 80));

        int i_iter = 0;
        while (true) {
            TextView[] textViewArray = tabs;
            if (i_iter < textViewArray.length) {
                // Each pass builds one tab label; index 0 and 1 get their own strings, any higher
                // index the third, and each listener gets its own index.
                tabs[i_iter] = new TextView(activity);
                tabs[i_iter].setTextSize(1, 12.0f);
                tabs[i_iter].setTextColor(-1);
                tabs[i_iter].setTypeface(DisplayUtils.getBoldTypeface());
                tabs[i_iter].setPadding(DisplayUtils.dp(10.0f), 0, DisplayUtils.dp(10.0f), 0);
                tabs[i_iter].setGravity(Gravity.CENTER_VERTICAL);
                tabs[i_iter].setSingleLine(true);
                tabLayout.addView(tabs[i_iter], LayoutParamsUtils.createLinear(-2, -1));
                if (i_iter == 0) {
                    tabs[i_iter].setText(LocaleStrings.getString(2131742823, null));
                } else if (i_iter == 1) {
                    tabs[i_iter].setText(LocaleStrings.getString(2131742821, null));
                } else {
                    tabs[i_iter].setText(LocaleStrings.getString(2131742822, null));
                }
                tabs[i_iter].setOnClickListener(new TabClickListener(this, i_iter, (byte) 8));
                i_iter = i_iter + 1;
            } else {
                // Once the array is full, isAlready moves the pager to item 1; otherwise it stays
                // on its starting item.
                if (isAlready) {
                    pager.setCurrentItem(1);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Shows a dialog with one text field; channel picks the message and is passed on to the
     * positive button's listener.
     */
    public final void showRtmpDialog(final int channel) {
        final Context context = getContext();
        final AlertDialog$Builder dialog_builder = new AlertDialog$Builder(context);

        int dialog_background = ColorUtils2.keyDialogBackground;
        ActionDialog dialog = dialog_builder.dialog;
        dialog.backgroundColor = dialog_background;
        LiveStream liveStream = owner.liveStream;

        // Cleared on every call, whatever the dialog's outcome.
        liveStream.autoStart = false;
        String title_text = LocaleStrings.getString(2131742897, null);
        dialog.title = title_text;

        // Channel 0 uses its own pair of strings. For other values, channel chats and other chats
        // share the rtmp_stream string and differ only when rtmp_stream is false. Example: channel
        // 1, a non-channel chat and rtmp_stream false give string 2131742896.
        if (channel == 0) {
            if (liveStream.settings.data.rtmp_stream) {
                String description_rtmp = LocaleStrings.getString(2131742900, null);
                dialog.message = description_rtmp;
            } else {
                String description_stream = LocaleStrings.getString(2131742898, null);
                dialog.message = description_stream;
            }
        } else if (ChatUtils.isChannel(liveStream.chat)) {
            if (liveStream.settings.data.rtmp_stream) {
                String group_description = LocaleStrings.getString(2131742899, null);
                dialog.message = group_description;
            } else {
                String group_description = LocaleStrings.getString(2131743028, null);
                dialog.message = group_description;
            }
        } else if (liveStream.settings.data.rtmp_stream) {
            String group_description = LocaleStrings.getString(2131742899, null);
            dialog.message = group_description;
        } else {
            String group_description = LocaleStrings.getString(2131742896, null);
            dialog.message = group_description;
        }

        dialog.cancelable = false;
        final EditTextBoldCursor edittext = new EditTextBoldCursor(context);
        int gray_background_2 = ColorUtils2.getColor(null, ColorUtils2.keyInputField, false);
        int gray_black_2 = ColorUtils2.getColor(null, ColorUtils2.keyInputFieldActive, false);

        Drawable edittext_drawable = ColorUtils2.createEditTextDrawable(getContext(), gray_background_2, gray_black_2);
        edittext.setBackgroundDrawable(edittext_drawable);
        LinearLayout linear_layout = new LinearLayout(getContext());
        linear_layout.setOrientation(LinearLayout.VERTICAL);
        dialog_builder.setView(linear_layout);
        edittext.setTextSize(1, 16.0f);
        int text_color = ColorUtils2.keyText;
        TintUtils.setTextColorKey(edittext, text_color, null);
        edittext.setMaxLines(1);
        edittext.setLines(1);
        // One line of text with sentence capitalisation and a Done action, which the
        // EditorActionListener below receives.
        edittext.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        edittext.setGravity(Gravity.TOP | Gravity.LEFT);
        edittext.setSingleLine(true);

        String text_edittext = LocaleStrings.getString(2131742914, null);
        edittext.setHint(text_edittext);

        edittext.setImeOptions(EditorInfo.IME_ACTION_DONE);

        TintUtils.setHintColorKey(edittext, ColorUtils2.keyHintText, null);
        int reddish2 = 30;
        TintUtils.setColorKey(edittext, reddish2, text_color, null);
        edittext.setCursorSize(DisplayUtils.dp(20.0f));
        edittext.setCursorWidth(1.5f);
        edittext.setPadding(0, DisplayUtils.dp(4.0f), 0, 0);

        // The field is 36 high, with margins of 24 at the sides and 12 below.
        linear_layout.addView(edittext, LayoutParamsUtils.createLinearWithMargins(-1, 36, Gravity.LEFT | Gravity.TOP, 24, 0, 24, 12));
        edittext.setOnEditorActionListener(new EditorActionListener(dialog_builder, (byte) 2));

        int data_button = ColorUtils2.getColor(null, ColorUtils2.keyBackground, false);
        dialog.setButtonTextColor(data_button);

        // The show, dismiss, positive and negative listeners all receive the same edit field; only
        // the positive one also gets channel.
        dialog.setOnShowListener(new ShowListener(this, dialog, edittext, (byte) 1));
        dialog.setOnDismissListener(new FieldDismissListener(edittext, (byte) 2));

        String text_positive = LocaleStrings.getString(2131744491, null);
        dialog_builder.setPositiveButton(text_positive, new PositiveClickListener(this, edittext, channel, (byte) 6));

        String text_negative = LocaleStrings.getString(2131752562, null);
        dialog_builder.setNegativeButton(text_negative, new CancelClickListener(edittext, (byte) 2));

        int default_button = ColorUtils2.getColor(null, ColorUtils2.keyDialogButton, false);
        dialog.setButtonTextColor(default_button);

        dialog.show();
        dialog.setTitleColor(ColorUtils2.getColor(null, text_color, false));

        // Focus is requested last, after the dialog has been shown.
        edittext.requestFocus();
    }
}
