package unnamed;

/** Holds a message cell. */
public class CellHolder {
    public ChatMessageCell cell;
}
