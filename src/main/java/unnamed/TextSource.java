package unnamed;

/** Where text is read from. */
public class TextSource {
}
