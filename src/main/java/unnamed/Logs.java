package unnamed;

public abstract class Logs {
    /** Shows the built dialog with one button titled by the string `buttonText`. */
    public static void showDialog(Object unused, int buttonText, ir.privofen.ui.ActionBar.AlertDialog$Builder builder, Object unused2) {
        builder.setPositiveButton(LocaleStrings.getString(buttonText, null), null);
        builder.dialog.show();
    }

    /** Shows the string `textId` as an error notice of `factory`. */
    public static void showError(Object unused, int textId, ChoiceListener factory, Object unused2) {
        factory.setContent(0, LocaleStrings.getString(textId, null), null).show();
    }

    public static StringBuilder newBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static void applyTextSize(android.widget.TextView view, int unit, float size) {
        view.setTextSize(unit, size);
    }

    public static void applyTextStyle(android.widget.TextView view, int unit, float size, int minLines, int maxLines) {
        view.setTextSize(unit, size);
        view.setMinLines(minLines);
        view.setMaxLines(maxLines);
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** A measure spec of `mode` for `size` less `dp` density-independent pixels. */
    public static int measureSpec(float dp, int size, int mode) {
        return android.view.View.MeasureSpec.makeMeasureSpec(size - DisplayUtils.dp(dp), mode);
    }

    public static void startAnimation(android.view.ViewPropertyAnimator animator, android.animation.TimeInterpolator interpolator, long duration) {
        animator.setInterpolator(interpolator).setDuration(duration).start();
    }
}
