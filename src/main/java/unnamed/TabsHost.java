package unnamed;

/** Two pages trading places as the current tab changes. */
public class TabsHost {
    public final TabPage[] pages = new TabPage[2];
    public TabStrip tabs;
    public boolean reversed;
    public boolean isFirstTab;

    public void refresh(boolean animated) {
    }
}
