package unnamed;

/** The group of instant-view blocks that holds a PageBlockInfo. */
public class BlockGroup {
}
