/*
 * Names the contact sheet's row colours by pointing at ColorUtils2 keys. The name and primary text
 * share one key, and the status and secondary text share another.
 */
package unnamed;

/** The colour keys of the contact sheet's rows. */
public final class ThemeKeys {
    public static final int textPrimary = ColorUtils2.keyPrimaryText;
    public static final int textSecondary = ColorUtils2.keyInfoText;
    public static final int iconColor = ColorUtils2.keyActionBarIcon;
    public static final int switchTrack = ColorUtils2.keyRadioUnchecked;
    public static final int switchTrackChecked = ColorUtils2.keyRadioChecked;
    public static final int background = ColorUtils2.keyFieldBackground;
    public static final int nameText = ColorUtils2.keyPrimaryText;
    public static final int statusText = ColorUtils2.keyInfoText;

    /**
     * Holds only constants, so it cannot be instantiated.
     */
    private ThemeKeys() {
    }
}
