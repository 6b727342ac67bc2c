package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Makes a bulletin (a short text over a container); j() shows it. */
public class uz0 {
    public final View container;
    public final Object resourceProvider;
    private CharSequence text;

    public uz0(View container, Object resourceProvider) {
        this.container = container;
        this.resourceProvider = resourceProvider;
    }

    /** A bulletin with an icon (raw resource) and a text. */
    public uz0 Q(int iconRes, int iconSize, CharSequence text) {
        this.text = text;
        return this;
    }

    public void j() {
        if (container instanceof ViewGroup && text != null) {
            TextView view = new TextView(container.getContext());
            view.setText(text);
            ((ViewGroup) container).addView(view);
        }
    }

    /** Whether the fragment can show a bulletin now. */
    public static boolean a(qr1 fragment) {
        return fragment.getParentActivity() != null && fragment.fragmentView != null;
    }

    /** The muted/unmuted bulletin. */
    public static uz0 A(qr1 fragment, boolean muted, Object resourceProvider) {
        return new uz0(fragment.fragmentView, resourceProvider);
    }

    /** The sound on/off bulletin. */
    public static uz0 S(int soundOn, Object resourceProvider, qr1 fragment) {
        return new uz0(fragment.fragmentView, resourceProvider);
    }

    /** The mute-for bulletin: type 4 unmuted, 5 muted for a time. */
    public static uz0 z(qr1 fragment, int type, int time, Object resourceProvider) {
        return new uz0(fragment.fragmentView, resourceProvider);
    }
}
