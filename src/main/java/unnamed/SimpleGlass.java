package unnamed;

/** A screen's glass theme: the colour of its tooltips. */
public class SimpleGlass {
    public int tooltipColor;
}
