package unnamed;

/** A local theme file: the name RequestCallback's kind 10 titles an upload with. */
public class ThemeStore {
    public String name;

    public String getName() {
        return name;
    }
}
