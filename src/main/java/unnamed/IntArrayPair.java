package unnamed;

/** Two int arrays; the second may be null. */
public final class IntArrayPair {
    public final Object first;
    public final Object second;

    public IntArrayPair(int[] first, int[] second) {
        this.first = first;
        this.second = second;
    }
}
