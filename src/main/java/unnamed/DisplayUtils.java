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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;
import android.graphics.ColorMatrix;
import android.graphics.Rect;
import android.graphics.Insets;
import android.graphics.Typeface;
import android.graphics.RectF;
import android.view.WindowInsets;

/** The app's display and UI helpers. */
public final class DisplayUtils {
    public static final RectF rectTmp = new RectF();
    public static final Rect rectTmp2 = new Rect();
    public static int statusBarHeight = systemDimension("status_bar_height");

    public static final android.graphics.Point displaySize = new android.graphics.Point(
            Resources.getSystem().getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().heightPixels);
    public static final android.graphics.Point screenSize = displaySize;

    private DisplayUtils() {
    }

    /** A coordinate cut to six decimal places, as locations are sent. */
    public static double roundCoordinate(double value) {
        return (long) (value * 1000000) / 1000000.0;
    }

    /** Whether heavy effects may run: not on a low-memory device. */
    public static boolean isFeatureEnabled() {
        return !((android.app.ActivityManager) ir.privofen.messenger.ApplicationLoader.applicationContext.getSystemService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
    }

    /** The display's full size, system bars included. */
    public static android.graphics.Point getRealScreenSize() {
        android.graphics.Point size = new android.graphics.Point();
        ((android.view.WindowManager) ir.privofen.messenger.ApplicationLoader.applicationContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
        return size;
    }

    /** The screen's refresh rate in frames per second. */
    public static float refreshRate = 60f;

    /** Hides the view; null is let be. */
    public static void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void hideKeyboard(View view) {
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static int dp(float value) {
        return value == 0 ? 0 : (int) Math.ceil(Resources.getSystem().getDisplayMetrics().density * value);
    }

    /** Colours the glow a scroll view shows at its ends. */
    public static void setScrollColor(ScrollView view, int color) {
        view.setEdgeEffectColor(color);
    }

    /** Focuses `view` and brings up the keyboard for it. */
    public static void updateFocus(View view) {
        view.requestFocus();
        showKeyboard(view);
    }

    public static void showKeyboard(View view) {
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Lets the keyboard resize the window of the screen `classGuid`. */
    public static void applySoftInputMode(Activity activity, int classGuid) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /** Whether e comes from a full or read-only disk. */
    public static boolean isStorageError(Exception e) {
        String message = e.getMessage();
        return e instanceof java.io.IOException && message != null && (message.contains("ENOSPC") || message.contains("EROFS"));
    }

    /** Opens text that is a web link; other text is left alone. */
    public static void handleText(String text) {
        if (text != null && android.util.Patterns.WEB_URL.matcher(text).matches()) {
            UrlOpener.openUrl(ir.privofen.messenger.ApplicationLoader.applicationContext, text);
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

    private static int systemDimension(String name) {
        int id = Resources.getSystem().getIdentifier(name, "dimen", "android");
        return id == 0 ? 0 : Resources.getSystem().getDimensionPixelSize(id);
    }

    /** The system bars' insets in `insets`, or where they would be when hidden too. */
    public static Insets getSystemBarInsets(InsetsSnapshot insets, boolean ignoringVisibility) {
        int types = WindowInsets.Type.systemBars();
        return ignoringVisibility ? insets.insets.getInsetsIgnoringVisibility(types) : insets.insets.getInsets(types);
    }

    /** The typeface of titles: the system's medium sans-serif. */
    /** Readies a drawable to be scaled: its bitmap is filtered. */
    public static void prepareDrawable(android.graphics.drawable.Drawable drawable) {
        drawable.setFilterBitmap(true);
    }

    public static Typeface getBoldTypeface() {
        return Typeface.DEFAULT_BOLD;
    }

    /** The overscroll glow of a scrolling view takes the colour; other views have none. */
    public static void setEdgeGlowColor(View view, int color) {
        if (view instanceof android.widget.AbsListView) {
            ((android.widget.AbsListView) view).setEdgeEffectColor(color);
        } else if (view instanceof ScrollView) {
            ((ScrollView) view).setEdgeEffectColor(color);
        }
    }

    public static Typeface getTypeface() {
        return getTitleTypeface();
    }

    public static Typeface getTitleTypeface() {
        return Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }

    /** The value `t` of the way from `a` to `b`. */
    public static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }

    /**
     * Item `position` of `count`'s own progress within `progress`: each item runs over
     * min(wave, count)/count of the whole, the later ones starting later.
     */
    public static float staggeredProgress(float progress, float position, int count, float wave) {
        if (count <= 0) {
            return progress;
        }
        float window = Math.min(wave, count) / count;
        float start = position / count * (1.0f - window);
        return Math.max(0.0f, Math.min(1.0f, (progress - start) / window));
    }

    /** The value at `fraction` of keyframes spread evenly over 0..1, linear between them. */
    public static float keyframeValue(float fraction, float[] keyframes) {
        if (keyframes.length == 1 || fraction <= 0.0f) {
            return keyframes[0];
        }
        float at = Math.min(fraction, 1.0f) * (keyframes.length - 1);
        int index = Math.min((int) at, keyframes.length - 2);
        return lerp(keyframes[index], keyframes[index + 1], at - index);
    }

    /** The value `t` of the way from `from` to `to`, for pixel ends. */
    public static float lerp(float t, int from, int to) {
        return from + (to - from) * t;
    }

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** What recycling an image view frees beyond its drawable the code doesn't show. */
    public static void recycleImageView(android.widget.ImageView view) {
    }

    /** Brings a page back to its top before it is left. */
    public static void resetPage(View page) {
        page.scrollTo(0, 0);
    }

    public static void postDelayed(Runnable runnable, long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delay);
    }

    /** Shakes the field and leaves its cursor at the end, to show its text was refused. */
    public static void markInvalid(android.widget.EditText field) {
        field.animate().cancel();
        field.setTranslationX(dp(8));
        field.animate().translationX(0).setDuration(200).start();
        field.setSelection(field.length());
    }

    public static boolean hasContent(CharSequence text) {
        return text != null && text.length() > 0;
    }

    private static Handler uiHandler;

    private static synchronized Handler uiHandler() {
        if (uiHandler == null) {
            uiHandler = new Handler(Looper.getMainLooper());
        }
        return uiHandler;
    }

    public static void copyToClipboard(String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) ir.privofen.messenger.ApplicationLoader.applicationContext.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("label", text));
    }

    public static SpannableStringBuilder toSpannable(CharSequence text) {
        return new SpannableStringBuilder(text);
    }

    /** "m:ss", or "h:mm:ss" from an hour on. */
    public static String formatDuration(int seconds, boolean unused, boolean unused2) {
        int hours = seconds / 3600;
        return hours > 0 ? String.format(java.util.Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
                : String.format(java.util.Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** The size in B, KB, MB or GB, with one decimal above bytes. */
    public static String formatFileSize(long size, boolean unused, boolean unused2) {
        if (size < 1024) {
            return String.format(java.util.Locale.US, "%d B", size);
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(java.util.Locale.US, "%.1f %s", value, units[unit]);
    }

    /** Redraws the view, if there is one. */
    public static void refreshView(android.view.View view) {
        if (view != null) {
            view.invalidate();
        }
    }

    /** The text with each star sign drawn as the star icon (a plain gold disc). */
    public static SpannableStringBuilder replaceStars(CharSequence text) {
        return StarsText.replaceStarIcon(false, text, 14 / 18f, null);
    }

    /** What releasing the target frees the code doesn't show. */
    public static void releaseTarget(ReleasableTarget target) {
    }

    public static void runOnUiThread(Runnable runnable) {
        uiHandler().post(runnable);
    }

    public static void runOnUIThread(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public static void post(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public static void postTask(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public static void dispatch(Runnable runnable) {
        runOnUIThread(runnable);
    }

    public static void runOnUiThread(Runnable runnable, long delay) {
        runOnUIThread(runnable, delay);
    }

    public static void runOnUIThread(Runnable runnable, long delay) {
        runOnUiThreadDelayed(runnable, delay);
    }

    public static void runOnUIThreadDelayed(Runnable runnable, long delay) {
        runOnUiThreadDelayed(runnable, delay);
    }

    public static void runOnUiThreadDelayed(Runnable runnable, long delay) {
        uiHandler().postDelayed(runnable, delay);
    }

    public static void cancelRunOnUiThread(Runnable runnable) {
        uiHandler().removeCallbacks(runnable);
    }

    public static void cancelRunOnUIThread(Runnable runnable) {
        cancelRunOnUiThread(runnable);
    }

    /** Whether the fragment can open a map (it is on screen in an activity). */
    public static boolean J1(ir.privofen.ui.ActionBar.BaseFragment fragment) {
        return fragment.getParentActivity() != null;
    }

    public static void runDelayed(Runnable runnable, long delay) {
        runOnUiThreadDelayed(runnable, delay);
    }

    public static void removeCallbacks(Runnable runnable) {
        cancelRunOnUiThread(runnable);
    }

    /** The text with each part between ** made bold, the marks taken out. */
    public static SpannableStringBuilder formatMarkup(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int start;
        while ((start = builder.toString().indexOf("**")) >= 0) {
            int end = builder.toString().indexOf("**", start + 2);
            if (end < 0) {
                break;
            }
            builder.delete(end, end + 2).delete(start, start + 2);
            builder.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start, end - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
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

    /** Whether a screen opened from `fragment` shows as a sheet: on a large screen. */
    public static boolean shouldShowAsSheet(ir.privofen.ui.ActionBar.BaseFragment fragment) {
        return isTablet();
    }

    /** A large screen (600dp and wider at its narrowest) that shows screens side by side. */
    public static boolean isTablet() {
        return ir.privofen.messenger.ApplicationLoader.applicationContext.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** The insets of the system bars, with the keyboard's when withIme is set. */
    public static EdgeInsets toInsets(InsetsSnapshot insets, boolean withIme) {
        int types = android.view.WindowInsets.Type.systemBars() | (withIme ? android.view.WindowInsets.Type.ime() : 0);
        return insets.impl.getInsets(types);
    }

    public static boolean isSupported() {
        return true;
    }

    /** A screen that is gone or going: none, out of its layout, or in a finishing activity. */
    public static boolean isFragmentFinishing(ir.privofen.ui.ActionBar.BaseFragment fragment) {
        return fragment == null || fragment.getParentActivity() == null || fragment.getParentActivity().isFinishing();
    }

    /** Raises (positive) or lowers (negative) the saturation that `matrix` applies. */
    public static void adjustSaturation(ColorMatrix matrix, float saturation) {
        ColorMatrix change = new ColorMatrix();
        change.setSaturation(1f + saturation);
        matrix.postConcat(change);
    }

    /** Adds `brightness` (a fraction of full scale) to each colour channel that `matrix` gives. */
    public static void adjustBrightness(ColorMatrix matrix, float brightness) {
        float b = brightness * 255f;
        matrix.postConcat(new ColorMatrix(new float[]{
                1, 0, 0, 0, b,
                0, 1, 0, 0, b,
                0, 0, 1, 0, b,
                0, 0, 0, 1, 0}));
    }

    public static boolean isRtl() {
        return android.text.TextUtils.getLayoutDirectionFromLocale(java.util.Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public static Typeface titleTypeface() {
        return getTitleTypeface();
    }

    public static Typeface boldTypeface() {
        return getTitleTypeface();
    }

    /** The text with its <b>...</b> parts bold and each <br> a new line. */
    public static SpannableStringBuilder replaceTags(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text.replace("<br>", "\n"));
        int start;
        while ((start = builder.toString().indexOf("<b>")) >= 0) {
            builder.delete(start, start + 3);
            int end = builder.toString().indexOf("</b>", start);
            if (end < 0) {
                break;
            }
            builder.delete(end, end + 4);
            builder.setSpan(new android.text.style.StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /** The text with its **...** part a link in the colour of colorKey that runs onClick. */
    public static CharSequence formatWithLink(String text, int colorKey, int type, Runnable onClick, AccountSession resourcesProvider) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int start = text.indexOf("**");
        int end = start < 0 ? -1 : text.indexOf("**", start + 2);
        if (end < 0) {
            return builder;
        }
        builder.delete(end, end + 2);
        builder.delete(start, start + 2);
        int color = ColorUtils2.getColor(resourcesProvider, colorKey, false);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (onClick != null) {
                    onClick.run();
                }
            }

            @Override
            public void updateDrawState(android.text.TextPaint paint) {
                paint.setColor(color);
            }
        }, start, end - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /** Shakes the view sideways by amplitude dp, then runs onEnd. */
    public static void shakeView(float amplitude, View view, Runnable onEnd) {
        android.animation.ObjectAnimator shake = android.animation.ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0, dp(amplitude), -dp(amplitude), 0);
        shake.setDuration(300);
        if (onEnd != null) {
            shake.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    onEnd.run();
                }
            });
        }
        shake.start();
    }

    /** Lets the activity's window resize for the keyboard while the screen with classGuid shows. */
    public static void requestAdjustResize(Activity activity, int classGuid) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /** A snapshot of the view, scaled down by `scale` (blurring is not drawn); null for a view not laid out. */
    public static android.graphics.Bitmap blurView(float scale, int radius, View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, (int) (view.getWidth() / scale)), Math.max(1, (int) (view.getHeight() / scale)), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        canvas.scale(1 / scale, 1 / scale);
        view.draw(canvas);
        return bitmap;
    }

    /** A font from the app's assets. */
    public static Typeface assetTypeface(String path) {
        return Typeface.createFromAsset(ir.privofen.messenger.ApplicationLoader.applicationContext.getAssets(), path);
    }

    /** Shows or hides the view, fading it when animated. */
    public static void updateViewVisibilityAnimated(View view, boolean show, boolean animated) {
        if (view == null || (view.getVisibility() == View.VISIBLE) == show) {
            return;
        }
        view.animate().cancel();
        view.setVisibility(show ? View.VISIBLE : View.GONE);
        if (animated && show) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(150).start();
        } else {
            view.setAlpha(1f);
        }
    }

    /** Shows or hides the view; scale, animation and the last flag are not shown by the code. */
    public static void setVisibleAnimated(View view, boolean visible, float scale, boolean animated, boolean removeOnHide) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    /** The text of a raw resource, read as UTF-8; null when it can't be read. */
    public static String loadRawString(Context context, int rawId) {
        Context from = context != null ? context : ir.privofen.messenger.ApplicationLoader.applicationContext;
        try (java.io.InputStream in = from.getResources().openRawResource(rawId)) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            Logger2.error(e);
            return null;
        }
    }

    /** A new picture's (type 0) or video's (type 1) file name from the time now, with the extension. */
    public static String buildFileName(int type, String extension) {
        String time = new java.text.SimpleDateFormat("yyyyMMdd_HHmmss_SSS", java.util.Locale.US).format(new java.util.Date());
        return (type == 0 ? "IMG_" : "VID_") + time + (extension.isEmpty() ? "" : "." + extension);
    }

    /** Whether the open file `fd` lies in the app's own data, which is never copied out. */
    public static boolean isRestrictedFile(String path, Integer fd) throws java.io.IOException {
        String file = new java.io.File(path != null ? path : "/proc/self/fd/" + fd).getCanonicalPath();
        String dataDir = new java.io.File(ir.privofen.messenger.ApplicationLoader.applicationContext.getApplicationInfo().dataDir).getCanonicalPath();
        return file.startsWith(dataDir + "/");
    }

    /** Has the media scanner add the file to the gallery. */
    public static void addToGallery(java.io.File file) {
        android.content.Intent scan = new android.content.Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scan.setData(android.net.Uri.fromFile(file));
        ir.privofen.messenger.ApplicationLoader.applicationContext.sendBroadcast(scan);
    }

    /** Shows or hides the view, fading it when animated; scale and the last flag are not shown by the code. */
    public static void updateViewVisibilityAnimated(View view, boolean show, float scale, boolean animated, boolean checkVisibility) {
        updateViewVisibilityAnimated(view, show, animated);
    }

    /** The languages the user types in: the device's language. */
    public static String[] getKeyboardLanguages() {
        return new String[]{java.util.Locale.getDefault().getLanguage()};
    }

    /** Where query starts in text, ignoring case; -1 when it is not in it. */
    public static int indexOfQuery(String text, String query) {
        return text == null || query == null ? -1 : text.toLowerCase().indexOf(query.toLowerCase());
    }
}
