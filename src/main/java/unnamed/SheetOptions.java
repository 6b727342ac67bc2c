package unnamed;

/** How a sheet opens: expanded to the screen's full height or fitted to its content. */
public class SheetOptions {
    public boolean expanded;
}
