/*
 * Hooks a brightness slider calls: value changes, refresh, interactivity and description.
 */
package unnamed;

/** A brightness slider. */
public interface BrightnessCallback {
    void onBrightnessChanged(boolean touching, float value);

    void onRefresh();

    boolean isInteractive();

    CharSequence getContentDescription();
}
