package unnamed;

/** Draws a CardItemView; source is what it draws, null until it has one. */
public class CardRenderer {
    public Object source;
}
