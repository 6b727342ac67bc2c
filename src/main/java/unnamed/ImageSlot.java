package unnamed;

/** One image slot of a pack button. */
public class ImageSlot {
}
