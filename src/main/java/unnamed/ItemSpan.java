package unnamed;

/** A sticker or emoji pack item that a tab button stands for. */
public class ItemSpan {
}
