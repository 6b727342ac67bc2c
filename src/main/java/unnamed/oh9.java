package unnamed;

/** An item of the rich-block list. */
public class oh9 {
}
