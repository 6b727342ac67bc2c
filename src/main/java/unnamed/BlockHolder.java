package unnamed;

/** The nested block layout of a PageBlockInfo. */
public class BlockHolder {
}
