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

    private ChoiceListener(BaseFragment fragment) {
        this.fragment = fragment;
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

    /** Shows the server's error text; top: over the screen's top rather than its bottom. */
    public void showError(TLRPC.TL_error error, boolean top) {
        setContent(0, error.text, null);
        ((ViewGroup) fragment.fragmentView).addView(layout, new FrameLayout.LayoutParams(-1, -2, top ? Gravity.TOP : Gravity.BOTTOM));
    }

    /** icon: the notice's animation, which is not played here. */
    public ChoiceListener setContent(int icon, CharSequence title, CharSequence subtitle) {
        layout = new LinearLayout(fragment.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(fragment.getContext());
        titleView.setText(title);
        layout.addView(titleView);
        TextView subtitleView = new TextView(fragment.getContext());
        subtitleView.setText(subtitle);
        subtitleView.setMovementMethod(LinkMovementMethod.getInstance());
        layout.addView(subtitleView);
        return this;
    }

    public void show() {
        ((ViewGroup) fragment.fragmentView).addView(layout, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
    }
}
