package unnamed;

/** A text style's shadow, as TextStyle names it. */
public class TextShadow {
}
