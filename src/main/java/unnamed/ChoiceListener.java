package unnamed;

import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

/** A notice shown at the bottom of a screen: a title and a line that may hold a link. */
public final class ChoiceListener {
    public final BaseFragment fragment;
    public LinearLayout layout;

    public final ViewGroup container;

    private ChoiceListener(BaseFragment fragment) {
        this.fragment = fragment;
        container = null;
    }

    /** A notice shown in `container` rather than over a screen. */
    public ChoiceListener(FrameLayout container, AccountSession resourcesProvider) {
        this.fragment = null;
        this.container = container;
    }

    private ViewGroup parent() {
        return container != null ? container : (ViewGroup) fragment.fragmentView;
    }

    public static ChoiceListener create(BaseFragment fragment) {
        return new ChoiceListener(fragment);
    }

    /** A notice of the type (its icon) for the screen, its text still empty. */
    public static ChoiceListener create(BaseFragment fragment, int type, int count, AccountSession resourcesProvider) {
        return create(fragment).setContent(type, null, null);
    }

    public static AccountSession resourcesOf(BaseFragment fragment) {
        return fragment.getResourceProvider();
    }

    public static ChoiceListener forFragment(BaseFragment fragment) {
        return create(fragment);
    }

    public static ChoiceListener of(BaseFragment fragment) {
        return create(fragment);
    }

    /** Shows the server's error text; top: over the screen's top rather than its bottom. */
    public void showError(TLRPC.TL_error error, boolean top) {
        setContent(0, error.text, null);
        parent().addView(layout, new FrameLayout.LayoutParams(-1, -2, top ? Gravity.TOP : Gravity.BOTTOM));
        removeLater();
    }

    /** icon: the notice's animation, which is not played here. */
    public ChoiceListener setContent(int icon, CharSequence title, CharSequence subtitle) {
        layout = new LinearLayout(parent().getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // Shown over the screen's content, the notice hides what lies under it rather than mixing its text with it.
        layout.setBackgroundColor(ColorUtils2.getColor(null, ColorUtils2.keyWindowBackground, false));
        TextView titleView = new TextView(parent().getContext());
        titleView.setText(title);
        layout.addView(titleView);
        TextView subtitleView = new TextView(parent().getContext());
        subtitleView.setText(subtitle);
        subtitleView.setMovementMethod(LinkMovementMethod.getInstance());
        layout.addView(subtitleView);
        return this;
    }

    /** emojiId: the custom emoji shown as the notice's icon, which is not drawn here. */
    public ChoiceListener setContent(long emojiId, CharSequence title, CharSequence subtitle) {
        return setContent(0, title, subtitle);
    }

    /** How long show() keeps the notice, in ms (a few seconds unless set); 0 keeps it. */
    public int timeoutMs = 3000;

    public void show() {
        parent().addView(layout, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        removeLater();
    }

    /** The notice shown goes away after timeoutMs, as every notice does. */
    private void removeLater() {
        if (timeoutMs > 0) {
            LinearLayout shown = layout;
            DisplayUtils.runOnUiThread(() -> DisplayUtils.removeFromParent(shown), timeoutMs);
        }
    }

    /** A notice with a text only. */
    public ChoiceListener createSimpleBulletin(CharSequence text) {
        return setContent(0, text, null);
    }

    /** A notice with an animation, a title and a subtitle. */
    public ChoiceListener createBulletin(int animation, CharSequence title, CharSequence subtitle) {
        return setContent(0, title, subtitle);
    }

    public ChoiceMode mode = ChoiceMode.DEFAULT;

    /** Lays the notice out in `mode`; a notice with no content yet starts empty. */
    public ChoiceListener setMode(ChoiceMode mode, AccountSession resourcesProvider) {
        this.mode = mode;
        if (layout == null) {
            setContent(0, null, null);
        }
        return this;
    }
}
