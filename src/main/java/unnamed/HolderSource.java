package unnamed;

/** Makes the holder of a list position, bound to its item. */
public interface HolderSource {
    RecyclerHolder createHolder(int position);
}
