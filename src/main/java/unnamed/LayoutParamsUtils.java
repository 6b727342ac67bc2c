/*
 * Builds FrameLayout and LinearLayout params from sizes given in dp, and lets negative sizes
 * through unchanged so -1 and -2 keep Android's MATCH_PARENT and WRAP_CONTENT meanings. Each
 * overload either passes width and height through size (or an inline copy of its rule) and then
 * sets gravity, weight or margins on the new object, or forwards to another overload. Which
 * overload a forwarding call reaches depends on Java's choice by argument types. Margins go
 * through DisplayUtils.dp everywhere except marginParams, which takes them as pixels.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** Layout params in dp; -1 and -2 are match and wrap. */
public final class LayoutParamsUtils {
    private LayoutParamsUtils() {
    }

    /**
     * A negative value is cast unchanged, so -2 stays WRAP_CONTENT. Any other value, zero
     * included, goes through DisplayUtils.dp, so 48 becomes 48 dp in pixels. A fractional negative
     * such as -1.5 truncates to -1.
     */
    private static int size(float size) {
        return size < 0 ? (int) size : DisplayUtils.dp(size);
    }

    public static FrameLayout.LayoutParams createFrame(float width, int height) {
        return new FrameLayout.LayoutParams(size(width), size(height));
    }

    public static FrameLayout.LayoutParams createFrame(int width, int height, int gravity) {
        return new FrameLayout.LayoutParams(size(width), size(height), gravity);
    }

    /**
     * Forwards to the three-int createFrame, so gravity goes to the FrameLayout params
     * constructor.
     */
    public static FrameLayout.LayoutParams create(int width, int height, int gravity) {
        return createFrame(width, height, gravity);
    }

    public static FrameLayout.LayoutParams create(float width, int height) {
        return createFrame(width, height);
    }

    /**
     * Height is a float so that fractional dp sizes reach DisplayUtils.dp; the four margins are in
     * dp too.
     */
    public static FrameLayout.LayoutParams createFrameGravity(int width, float height, int gravity, float left, float top, float right, float bottom) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size(width), size(height), gravity);
        params.setMargins(DisplayUtils.dp(left), DisplayUtils.dp(top), DisplayUtils.dp(right), DisplayUtils.dp(bottom));
        return params;
    }

    /**
     * Applies size's rule inline: a negative width or height is kept, and any other goes through
     * DisplayUtils.dp. Gravity is set as a field because this LinearLayout constructor takes none.
     */
    public static LinearLayout.LayoutParams createLinear(int width, float height, int gravity, float left, float top, float right, float bottom) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width < 0 ? width : DisplayUtils.dp(width), height < 0 ? (int) height : DisplayUtils.dp(height));
        params.gravity = gravity;
        params.setMargins(DisplayUtils.dp(left), DisplayUtils.dp(top), DisplayUtils.dp(right), DisplayUtils.dp(bottom));
        return params;
    }

    public static FrameLayout.LayoutParams createFrame(int width, float height, int gravity, float left, float top, float right, float bottom) {
        return createFrameGravity(width, height, gravity, left, top, right, bottom);
    }

    /**
     * With all-int arguments Java picks this overload over the float one above; both give the same
     * sizes, gravity and dp margins.
     */
    public static LinearLayout.LayoutParams createLinear(int width, int height, int gravity, int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams params = createLinear(width, height);
        params.gravity = gravity;
        params.setMargins(DisplayUtils.dp(left), DisplayUtils.dp(top), DisplayUtils.dp(right), DisplayUtils.dp(bottom));
        return params;
    }

    public static FrameLayout.LayoutParams createFrameWithGravity(int width, int height, int gravity) {
        return createFrame(width, height, gravity);
    }

    public static LinearLayout.LayoutParams createLinearWithMargins(int width, int height, int gravity, int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size(width), size(height));
        params.gravity = gravity;
        params.setMargins(DisplayUtils.dp(left), DisplayUtils.dp(top), DisplayUtils.dp(right), DisplayUtils.dp(bottom));
        return params;
    }

    public static LinearLayout.LayoutParams createLinear(int width, int height) {
        return new LinearLayout.LayoutParams(size(width), size(height));
    }

    public static LinearLayout.LayoutParams gravityParams(int width, int height, int gravity) {
        LinearLayout.LayoutParams params = createLinear(width, height);
        params.gravity = gravity;
        return params;
    }

    /** Height and width in dp with a gravity, and margins in pixels. */
    public static FrameLayout.LayoutParams marginParams(float height, int width, int gravity, int left, int top, int right, int bottom) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size(width), size(height), gravity);
        // Margins are set as given, without DisplayUtils.dp, unlike the other margin-setting
        // methods here.
        params.setMargins(left, top, right, bottom);
        return params;
    }

    public static LinearLayout.LayoutParams params(int width, int height) {
        return createLinear(width, height);
    }

    /**
     * Forwards to createFrame(float, int), so the width may be a fractional dp value; no weight is
     * set.
     */
    public static FrameLayout.LayoutParams paramsWeighted(float width, int height) {
        return createFrame(width, height);
    }

    public static LinearLayout.LayoutParams paramsGravity(int width, int height, int gravity) {
        return gravityParams(width, height, gravity);
    }

    /**
     * All-int arguments resolve to the int createLinear overload, which sets gravity and dp
     * margins.
     */
    public static LinearLayout.LayoutParams paramsMargins(int width, int height, int gravity, int left, int top, int right, int bottom) {
        return createLinear(width, height, gravity, left, top, right, bottom);
    }

    /**
     * Forwards to createFrame with a float height, gravity and dp margins; no weight is set.
     */
    public static FrameLayout.LayoutParams paramsWeight(int width, float height, int gravity, float left, float top, float right, float bottom) {
        return createFrame(width, height, gravity, left, top, right, bottom);
    }

    /**
     * Builds through the all-int createLinear, then sets weight, which LinearLayout uses to share
     * leftover space among its children.
     */
    public static LinearLayout.LayoutParams weightedMarginParams(int width, int height, float weight, int gravity, int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams params = createLinear(width, height, gravity, left, top, right, bottom);
        params.weight = weight;
        return params;
    }

    public static LinearLayout.LayoutParams insetParams(int width, int height, int gravity, int left, int top, int right, int bottom) {
        return createLinear(width, height, gravity, left, top, right, bottom);
    }

    /** Margins in dp, then width and height. */
    public static LinearLayout.LayoutParams weightedParams(float left, float top, float right, float bottom, int width, int height) {
        LinearLayout.LayoutParams params = createLinear(width, height);
        params.setMargins(DisplayUtils.dp(left), DisplayUtils.dp(top), DisplayUtils.dp(right), DisplayUtils.dp(bottom));
        return params;
    }

    public static LinearLayout.LayoutParams sizeParams(int width, int height) {
        return createLinear(width, height);
    }

    /**
     * Weight comes before gravity in the arguments; both are set after sizing.
     */
    public static LinearLayout.LayoutParams createLinear(int width, int height, float weight, int gravity) {
        LinearLayout.LayoutParams params = createLinear(width, height);
        params.weight = weight;
        params.gravity = gravity;
        return params;
    }

    public static FrameLayout.LayoutParams createFrameWithMargins(int width, float height, int gravity, float left, float top, float right, float bottom) {
        return createFrame(width, height, gravity, left, top, right, bottom);
    }
}
