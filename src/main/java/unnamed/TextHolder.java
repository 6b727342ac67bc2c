package unnamed;

/** Something that holds a text. */
public interface TextHolder {
}
