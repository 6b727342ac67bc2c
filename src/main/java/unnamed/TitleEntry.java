package unnamed;

/** An entry with a title. */
public class TitleEntry {
    public final String title;

    public TitleEntry(String title) {
        this.title = title;
    }
}
