package unnamed;

/** Goes on with a dialog that was picked; the three flags are the picker's and not shown by the code. */
public interface ChatOpener {
    void open(MessageEntry dialog, boolean first, boolean second, boolean third);
}
