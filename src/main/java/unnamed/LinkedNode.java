package unnamed;

/** commonmark's Node: a node among its siblings. */
public class LinkedNode {
    public LinkedNode prev;
    public LinkedNode next;

    /** Takes this node out from between its siblings, joining them to each other. */
    public void unlink() {
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
        prev = null;
        next = null;
    }
}
