package unnamed;

/** An item of the rich-block list. */
public class pd9 {
}
