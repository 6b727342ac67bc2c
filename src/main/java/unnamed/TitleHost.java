package unnamed;

/** Shows a title on its toolbar while the title is visible. */
public class TitleHost {
    public final ToolbarHelper toolbar = new ToolbarHelper();
    public boolean titleVisible = true;
    public CharSequence title;

    public boolean isTitleVisible() {
        return titleVisible;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }
}
