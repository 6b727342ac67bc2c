package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;
import android.graphics.RectF;

/** The app's display and UI helpers. */
public final class DisplayUtils {
    public static final RectF rectTmp = new RectF();

    private DisplayUtils() {
    }

    public static int dp(float value) {
        return value == 0 ? 0 : (int) Math.ceil(Resources.getSystem().getDisplayMetrics().density * value);
    }

    /** Colours the glow a scroll view shows at its ends. */
    public static void setScrollColor(ScrollView view, int color) {
        view.setEdgeEffectColor(color);
    }

    public static void showKeyboard(View view) {
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Lets the keyboard resize the window of the screen `classGuid`. */
    public static void applySoftInputMode(Activity activity, int classGuid) {
        if (activity != null) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * The text with its part between ** (or all of it) made a link that runs the action; colorKey
     * -1 and type 0 keep the link's own colour and style.
     */
    public static SpannableStringBuilder createOptions(String text, int colorKey, int type, Runnable action, AccountSession resourcesProvider) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int start = text.indexOf("**");
        int end = start < 0 ? -1 : text.indexOf("**", start + 2);
        if (end < 0) {
            start = 0;
            end = text.length();
        } else {
            builder.delete(end, end + 2).delete(start, start + 2);
            end -= 2;
        }
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                action.run();
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
