package unnamed;

/** The row of an action with an icon, a text and a subtext. */
public class ActionRowCell {
}
