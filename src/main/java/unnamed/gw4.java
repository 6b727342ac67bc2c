package unnamed;

/** A cache slot: what it holds (an IntArrayPair, or null while nothing is loaded). */
public final class gw4 {
    public Object payload;

    public gw4(Object payload) {
        this.payload = payload;
    }
}
