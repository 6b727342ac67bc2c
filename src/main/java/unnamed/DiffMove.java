package unnamed;

/** A move whose other end the diff has not reached yet: its position in its own list and where it is now. */
public final class DiffMove {
    public final int ownerPosition;
    public int currentPosition;
    public final boolean removal;

    public DiffMove(int ownerPosition, int currentPosition, boolean removal) {
        this.ownerPosition = ownerPosition;
        this.currentPosition = currentPosition;
        this.removal = removal;
    }
}
