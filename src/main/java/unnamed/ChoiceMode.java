package unnamed;

/** How a ChoiceListener notice is laid out; only the plain notice is used. */
public enum ChoiceMode {
    DEFAULT
}
