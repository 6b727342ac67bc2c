/*
 * Static helpers that resolve a theme key to a colour through ColorUtils2.getColor for the given
 * account session. They then push that colour into a view's text, hint, link, cursor, underline or
 * background colour. Many public entry points only forward to setTextColor, setHintColor,
 * applyBackground or setBackground, so a change to one of those changes all the methods that
 * forward to it. tintDrawable is the one path that keeps state: a weak per-drawable cache lets a
 * repeat tint in the same colour and mode reuse its filter object. The remaining methods build
 * ThemeColor and ColorState values from keys for callers to resolve later.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import ir.privofen.ui.Components.EditTextBoldCursor;

/** Colours views from theme keys. */
public final class TintUtils {
    /**
     * Private, so the class is used only through its static members.
     */
    private TintUtils() {
    }

    public static ThemeColor colorOf(int key) {
        return new ThemeColor(key);
    }

    /** Gives `view` the item background `background` in the colours `normal` and `pressed`. */
    public static void applyBackground(View view, ThemeBackground background, ThemeColor normal, ThemeColor pressed, AccountSession resources) {
        // A null normal colour becomes 0, which is fully transparent, while pressed.get() is
        // always called, so pressed must not be null.
        background.setColors(normal == null ? 0 : normal.get(), pressed.get());
        view.setBackground(background);
    }

    public static void bindBackground(View view, ThemeBackground background, ThemeColor normal, ThemeColor pressed, AccountSession resources) {
        applyBackground(view, background, normal, pressed, resources);
    }

    /**
     * applyTint(TextView…), applyTextColor, bindTextColor and setTextColorKey all forward here
     * unchanged, so they behave the same.
     */
    public static void setTextColor(TextView view, int key, AccountSession resources) {
        view.setTextColor(ColorUtils2.getColor(resources, key, false));
    }

    public static void applyTint(TextView view, int key, AccountSession resources) {
        setTextColor(view, key, resources);
    }

    public static void applyTextColor(TextView view, int key, AccountSession resources) {
        setTextColor(view, key, resources);
    }

    public static void bindTextColor(TextView view, int key, AccountSession resources) {
        setTextColor(view, key, resources);
    }

    /** The tint each tinted drawable was last given; a drawable re-tinted in the same colour keeps its filter. */
    private static final java.util.WeakHashMap<android.graphics.drawable.Drawable, TintCacheEntry> tintCache = new java.util.WeakHashMap<>();

    /** Tints the view's drawable with the key's colour. */
    public static void tintDrawable(android.view.View view, android.graphics.drawable.Drawable drawable, int key, AccountSession resources, android.graphics.PorterDuff.Mode mode) {
        // A null drawable is skipped; a null view only means a width of 0 is passed on.
        if (drawable != null) {
            // The WeakHashMap is keyed by the drawable itself, so an entry goes away once the
            // drawable is unreachable elsewhere; a drawable tinted for the first time gets a fresh
            // entry.
            TintCacheEntry entry = tintCache.get(drawable);
            if (entry == null) {
                entry = new TintCacheEntry();
                tintCache.put(drawable, entry);
            }
            entry.update(view == null ? 0 : view.getWidth(), key, 255, 1f, resources);
            int tint = entry.resolve();
            // A new filter is built only when there is none yet, or when the resolved colour or
            // the blend mode differs from the last call; otherwise the same filter object is set
            // again, which saves an allocation per call.
            if (entry.colorFilter == null || entry.tint != tint || entry.tintMode != mode) {
                entry.tint = tint;
                entry.tintMode = mode;
                entry.colorFilter = new android.graphics.PorterDuffColorFilter(tint, mode);
            }
            drawable.setColorFilter(entry.colorFilter);
        }
    }

    public static void setTextColorKey(TextView view, int key, AccountSession resources) {
        setTextColor(view, key, resources);
    }

    public static void setHintColorKey(TextView view, int key, AccountSession resources) {
        setHintColor(view, key, resources);
    }

    /** Colours a part of a field with the key's colour; 30: its cursor. */
    public static void setColorKey(EditTextBoldCursor view, int part, int key, AccountSession resources) {
        // Only part 30 is handled; any other part value leaves the field unchanged.
        if (part == 30) {
            setCursorColor(view, key, resources);
        }
    }

    public static void setHintColor(TextView view, int key, AccountSession resources) {
        view.setHintTextColor(ColorUtils2.getColor(resources, key, false));
    }

    public static void bindHintColor(TextView view, int flags, int key, AccountSession resources) {
        setHintColor(view, key, resources);
    }

    public static void setCursorColor(EditTextBoldCursor view, int key, AccountSession resources) {
        view.setCursorColor(ColorUtils2.getColor(resources, key, false));
    }

    public static void setFieldLineColors(EditTextBoldCursor view, int normalKey, int activeKey, int errorKey, AccountSession resources) {
        // The three keys are resolved and passed in the same order: normal, active, error.
        view.setLineColors(ColorUtils2.getColor(resources, normalKey, false), ColorUtils2.getColor(resources, activeKey, false),
                ColorUtils2.getColor(resources, errorKey, false));
    }

    /**
     * The colour for `key`, its alpha scaled by `alpha` (0 to 255, read as an unsigned byte) and by
     * `factor`.
     */
    public static int resolveTint(int width, int key, byte alpha, float factor, AccountSession resources) {
        int color = ColorUtils2.getColor(resources, key, false);
        // The key's own alpha is scaled by alpha/255 and by factor. For example, colour alpha 0x80
        // (128), alpha byte -1 (read as 255) and factor 0.5 give round(128 × 1 × 0.5) = 64, which
        // is 0x40.
        int a = Math.round((color >>> 24) * ((alpha & 0xff) / 255f) * factor);
        // The alpha is clamped to 0..255 before it is shifted back, so a factor above 1 cannot
        // spill past the top byte: 128 with factor 3 gives 384, stored as 255. The RGB bits are
        // kept as they are.
        return (Math.max(0, Math.min(255, a)) << 24) | (color & 0xffffff);
    }

    /** Gives `view` the colour of `key` as its background. */
    public static void applyTint(int key, AccountSession resources, View view) {
        // Unlike the TextView overloads of applyTint, this sets a solid background colour on any
        // view.
        view.setBackgroundColor(ColorUtils2.getColor(resources, key, false));
    }

    public static ThemeColor colorKey(int key) {
        return new ThemeColor(key);
    }

    /** The colour of `key` with its alpha replaced by `alpha`. */
    public static ThemeColor alphaColorKey(int key, int alpha) {
        return new ThemeColor(key) {
            @Override
            public int get() {
                // super.get() is read on every call and only its alpha is replaced.
                return ColorUtils.withAlpha(super.get(), alpha);
            }
        };
    }

    public static void setBackground(View view, android.graphics.drawable.Drawable background, ThemeColor normal, ThemeColor pressed, AccountSession resources) {
        view.setBackground(background);
    }

    public static void tintBackground(View view, android.graphics.drawable.Drawable drawable, int key, AccountSession resources, android.graphics.PorterDuff.Mode mode) {
        // Unlike tintDrawable, this builds a new filter on every call and keeps no cache; a null
        // drawable throws.
        drawable.setColorFilter(new android.graphics.PorterDuffColorFilter(ColorUtils2.getColor(resources, key, false), mode));
    }

    public static void bindLinkColor(TextView view, int key, AccountSession resources) {
        view.setLinkTextColor(ColorUtils2.getColor(resources, key, false));
    }

    public static ColorState normalState(int key) {
        // Passes -1 where pressedState passes an overlay key.
        return new ColorState(key, -1);
    }

    /** The key's colour with the overlay key's colour blended over it. */
    public static ColorState pressedState(int key, int overlayKey) {
        return new ColorState(key, overlayKey);
    }

    public static ThemeColor tintFor(int key) {
        return new ThemeColor(key);
    }

    public static void applyTint(View view, android.graphics.drawable.Drawable background, ThemeColor normal, ThemeColor pressed, AccountSession resources) {
        // Forwards to setBackground, which only sets the drawable.
        setBackground(view, background, normal, pressed, resources);
    }
}
