package unnamed;

/** A pack of stickers or emoji. */
public class ItemPack {
}
