package unnamed;

/** The colour provider of a bulletin shown over the photo viewer. */
public class l13 {
}
