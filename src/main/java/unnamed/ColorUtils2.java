package unnamed;

import android.content.Context;
import android.graphics.Paint;

/** The app's theme: a colour for each key. */
public final class ColorUtils2 {
    public static final int keyWindowBackground = 0;
    public static final int keyFieldBackground = 1;
    public static final int keyListSelector = 2;
    public static final int keyHintText = 3;
    public static final int keyInputText = 4;
    public static final int keyInputCursor = 5;
    public static final int keyFieldLine = 6;
    public static final int keyFieldLineActive = 7;
    public static final int keyFieldLineError = 8;
    public static final int keyButtonText = 9;
    public static final int keyButtonTextDisabled = 10;
    public static final int keyActionBarTitle = 11;
    public static final int keyActionBarIcon = 12;
    public static final int keyActionBarSelector = 13;
    public static final int keyRadioChecked = 14;
    public static final int keyRadioUnchecked = 15;
    public static final int keyDivider = 16;
    public static final int keyInfoText = 17;
    public static final int keyLinkText = 18;
    public static final int keyShadow = 19;
    public static final int keyActionBarBackground = 20;
    public static final int keyPrimaryText = 21;
    public static final int KEY_LINK_SELECTION = 22;
    public static final int SUCCESS_COLOR = 23;
    public static final int ERROR_COLOR = keyFieldLineError;
    public static final int keyButtonBackground = keyFieldBackground;
    public static final int keyDialogTitle = keyPrimaryText;
    public static final int keyDialogText = keyPrimaryText;
    public static final int keyDialogLink = keyLinkText;
    /** A menu item that warns (the error red). */
    public static final int keyHighlightedItem = keyFieldLineError;
    public static final int linkColorKey = keyLinkText;
    public static final int buttonColorKey = keyButtonBackground;
    public static final int buttonTextColorKey = keyButtonText;
    public static final int destructiveTextColorKey = keyFieldLineError;
    /** The background behind a code, and the shade it takes while pressed. */
    public static final int keyCodeBackground = keyWindowBackground;
    public static final int keyPressedOverlay = keyListSelector;
    /** A dark sheet's background (24), a dialog's, a text field's line and its focused line, text, a dialog's buttons. */
    public static final int keyBackground = 24;
    public static final int keyDialogBackground = keyFieldBackground;
    public static final int keyInputField = keyFieldLine;
    public static final int keyInputFieldActive = keyFieldLineActive;
    public static final int keyText = keyPrimaryText;
    public static final int keyDialogButton = keyButtonText;

    /** A rounded shape (radii top-left, top-right, bottom-right, bottom-left) of defaultColor, pressedColor while pressed. */
    public static android.graphics.drawable.Drawable createRoundSelector(int topLeft, int topRight, int bottomRight, int bottomLeft, int defaultColor, int pressedColor, int rippleColor) {
        float[] radii = {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        android.graphics.drawable.StateListDrawable selector = new android.graphics.drawable.StateListDrawable();
        android.graphics.drawable.GradientDrawable pressed = new android.graphics.drawable.GradientDrawable();
        pressed.setCornerRadii(radii);
        pressed.setColor(pressedColor);
        android.graphics.drawable.GradientDrawable normal = new android.graphics.drawable.GradientDrawable();
        normal.setCornerRadii(radii);
        normal.setColor(defaultColor);
        selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
        selector.addState(new int[0], normal);
        return selector;
    }

    /** A text field's underline: color, activeColor while the field has focus. */
    public static android.graphics.drawable.Drawable createEditTextDrawable(Context context, int color, int activeColor) {
        android.graphics.drawable.StateListDrawable selector = new android.graphics.drawable.StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_focused}, underline(activeColor, DisplayUtils.dp(2)));
        selector.addState(new int[0], underline(color, DisplayUtils.dp(1)));
        return selector;
    }

    private static android.graphics.drawable.Drawable underline(int color, int height) {
        android.graphics.drawable.ShapeDrawable line = new android.graphics.drawable.ShapeDrawable();
        line.getPaint().setColor(color);
        android.graphics.drawable.LayerDrawable layer = new android.graphics.drawable.LayerDrawable(new android.graphics.drawable.Drawable[]{line});
        layer.setLayerGravity(0, android.view.Gravity.BOTTOM | android.view.Gravity.FILL_HORIZONTAL);
        layer.setLayerHeight(0, height);
        return layer;
    }

    private static final int[] colors = {
            0xfff0f0f0, 0xffffffff, 0x0f000000, 0xff979797, 0xff222222, 0xff3a8fd8, 0xffdbdbdb,
            0xff37a9f0, 0xffd24949, 0xff3a8fd8, 0xff9aa7b2, 0xff222222, 0xff595959, 0x1a000000,
            0xff3a8fd8, 0xffbababa, 0xffd9d9d9, 0xff929292, 0xff2678b6, 0x20000000, 0xffffffff,
            0xff222222, 0x332678b6, 0xff26972c, 0xff1e2830};

    private ColorUtils2() {
    }

    /** The colour for `key`, from `resources` when given, else the app's theme. */
    public static int getColor(AccountSession resources, int key, boolean ignoreMissing) {
        return resources != null ? resources.getColor(key) : resolveColor(key);
    }

    public static final int KEY_FILL = keyFieldBackground;
    public static final int KEY_BACKGROUND = keyWindowBackground;
    public static final int titleTextKey = keyInfoText;
    public static final int strokeColorKey = keyFieldBackground;
    /** A menu item's tinted text and icon. */
    public static final int iconColorKey = keyActionBarIcon;
    public static final Paint dividerPaint = new Paint();

    static {
        dividerPaint.setColor(resolveColor(keyDivider));
    }

    /** Reapplies the palette to the shared paints. */
    // Where the automatic night theme takes the sun's times from.
    public static String autoNightLocation;
    public static double autoNightLatitude = 10000;
    public static double autoNightLongitude = 10000;

    public static void saveAutoNightConfig() {
        PreferenceStore.getMainSettings().edit().putString("autoNightLocation", autoNightLocation)
                .putString("autoNightLatitude", String.valueOf(autoNightLatitude))
                .putString("autoNightLongitude", String.valueOf(autoNightLongitude)).apply();
    }

    // The auto-night theme's brightness threshold, 0 to 1.
    public static float brightness = 0.25f;

    /** Keeps the brightness threshold; force is kept for the callers that re-apply the theme. */
    public static void refresh(boolean force) {
        PreferenceStore.getMainSettings().edit().putFloat("autoNightBrighnessThreshold", brightness).apply();
    }

    public static void refresh(Context context, boolean force) {
        dividerPaint.setColor(resolveColor(keyDivider));
    }

    public static final int KEY_ACCENT = keyRadioChecked;
    public static final int ACCENT = KEY_ACCENT;
    public static final int BADGE_BACKGROUND_KEY = KEY_ACCENT;
    /** The ripple waves around an avatar, and the backdrop under its blurred copy. */
    public static final int keyWave = KEY_ACCENT;
    public static final int keyAvatarBackground = keyActionBarIcon;
    /** A tab bar's icons and labels, and the selected tab's highlight and label. */
    public static final int key_icon = keyActionBarIcon;
    public static final int key_labelText = keyInfoText;
    public static final int key_selectedTab = KEY_ACCENT;
    public static final int key_selectedLabelText = keyFieldBackground;
    public static final int TEXT_PRIMARY = keyPrimaryText;
    public static final int TEXT_SECONDARY = keyInfoText;
    public static final int LINK = keyLinkText;
    /** A button's background and label, normal and active. */
    public static final int buttonBackground = keyFieldBackground;
    public static final int buttonBackgroundActive = keyRadioChecked;
    public static final int buttonText = keyButtonText;
    public static final int buttonTextActive = keyFieldBackground;
    public static final int KEY_POPUP_BACKGROUND = keyWindowBackground;
    public static final int CARD_BACKGROUND = keyFieldBackground;
    public static final int keySheetBackground = keyFieldBackground;
    public static final int subtitleColor = keyInfoText;
    private static final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** A shared fill paint of `color`. */
    public static Paint getFillPaint(int color) {
        fillPaint.setColor(color);
        return fillPaint;
    }

    public static int getColor(int key, AccountSession resources) {
        return getColor(resources, key, false);
    }

    /** `color` with its alpha multiplied by `factor`. */
    public static int applyAlpha(float factor, int color) {
        return ColorUtils.withAlpha(color, Math.round((color >>> 24) * factor));
    }

    public static final int listSelectorKey = keyListSelector;
    public static final int addressColorKey = keyInfoText;
    /** The theme in use: the light palette above. */
    public static final ThemeInfo currentTheme = new ThemeInfo(false);

    /** The theme as an object: its chat wallpaper (state 0: the theme's own, 1: one chosen) and its darkness. */
    public static final ColorUtils2 instance = new ColorUtils2();
    public final ThemeWallpaper settings = new ThemeWallpaper();

    public static class ThemeWallpaper {
        public int state;
        public String slug;
        public int intensity;
        public float scale = 1.0f;
    }

    public boolean isDark() {
        return currentTheme.isDark();
    }

    /** A chosen wallpaper is in force. */
    public static boolean isAvailable() {
        return instance.settings.state != 0;
    }

    public static void setLoading(boolean loading) {
    }

    /** Keeps the theme's wallpaper; night: the night theme's, full: with its colours too (not kept apart here). */
    public static void save(boolean night, boolean full) {
        ThemeWallpaper wallpaper = instance.settings;
        ir.privofen.messenger.ApplicationLoader.applicationContext.getSharedPreferences("themeconfig", Context.MODE_PRIVATE).edit()
                .putInt(night ? "nightWallpaperState" : "wallpaperState", wallpaper.state)
                .putString(night ? "nightWallpaperSlug" : "wallpaperSlug", wallpaper.slug)
                .putInt(night ? "nightWallpaperIntensity" : "wallpaperIntensity", wallpaper.intensity)
                .putFloat(night ? "nightWallpaperScale" : "wallpaperScale", wallpaper.scale)
                .apply();
    }

    /** A rounded rectangle of `color` with corners of `radius` pixels. */
    public static android.graphics.drawable.ShapeDrawable createRoundRectDrawable(int radius, int color) {
        float[] radii = {radius, radius, radius, radius, radius, radius, radius, radius};
        android.graphics.drawable.ShapeDrawable drawable = new android.graphics.drawable.ShapeDrawable(new android.graphics.drawable.shapes.RoundRectShape(radii, null, null));
        drawable.getPaint().setColor(color);
        return drawable;
    }

    public static int getThemeColor(AccountSession resources, int key, boolean ignoreMissing) {
        return getColor(resources, key, ignoreMissing);
    }

    public static int resolveColor(AccountSession resources, int key, boolean ignoreMissing) {
        return getColor(resources, key, ignoreMissing);
    }

    /** A transparent background that shows `color` while pressed; the radii are not drawn. */
    public static ThemeBackground createSelectorDrawable(int color, int radius, int maskRadius) {
        return new ThemeBackground(0, color);
    }

    public static int resolveColor(int key) {
        return colors[key];
    }

    public static ThemeBackground getItemBackground(boolean withBackground) {
        return new ThemeBackground(withBackground ? resolveColor(keyFieldBackground) : 0, resolveColor(keyListSelector));
    }

    /** A rounded rectangle of `color` with the four corner radii, showing `pressedColor` when pressed. */
    public static android.graphics.drawable.Drawable createRoundedDrawable(int topLeft, int topRight, int bottomRight, int bottomLeft, int color, int pressedColor, int rippleColor) {
        android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
        shape.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        shape.setColor(color);
        return new android.graphics.drawable.RippleDrawable(android.content.res.ColorStateList.valueOf(rippleColor), shape, null);
    }

    /** `overlay` drawn over `color`, by the overlay's alpha. */
    public static int blendColors(int color, int overlay) {
        float a = (overlay >>> 24) / 255f;
        int r = Math.round(((overlay >> 16) & 0xff) * a + ((color >> 16) & 0xff) * (1 - a));
        int g = Math.round(((overlay >> 8) & 0xff) * a + ((color >> 8) & 0xff) * (1 - a));
        int b = Math.round((overlay & 0xff) * a + (color & 0xff) * (1 - a));
        return (color & 0xff000000) | (r << 16) | (g << 8) | b;
    }

    public static ThemeBackground createRoundedBackground(int color, int pressedColor, int radius, int maskRadius) {
        return new ThemeBackground(color, pressedColor, DisplayUtils.dp(radius));
    }
}
