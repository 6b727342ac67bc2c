package unnamed;

/** The chat themes screen. */
public class ThemeFragment {
}
