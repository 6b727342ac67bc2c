package unnamed;

/** The header row of a sticker group. */
public class GroupHeaderCell {
}
