package unnamed;

/** What holds a page editor: named as a type only. */
public interface EditorHost {
}
