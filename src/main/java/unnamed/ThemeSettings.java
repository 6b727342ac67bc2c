package unnamed;

/** A chat theme's settings. */
public class ThemeSettings {
}
