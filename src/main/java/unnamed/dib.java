package unnamed;

/** The colour provider of the rich-block owner. */
public class dib {
}
