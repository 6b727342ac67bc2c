package unnamed;

/** A line of a chart: its own colour, or the theme's colour for its key (-1: none). */
public class ThemeContext {
    public int color;
    public int colorKey = -1;
}
