package unnamed;

/** What a list passes its row factories besides the row. */
public class CellExtras {
}
