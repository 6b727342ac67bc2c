package unnamed;

/** RecyclerView's AdapterHelper.UpdateOp: command 1 add, 2 remove, 4 update, 8 move, over a range. */
public final class AdapterUpdate {
    public final byte command;
    public final int positionStart;
    public final int itemCount;
    public final Object payload;

    public AdapterUpdate(byte command, int positionStart, int itemCount, Object payload) {
        this.command = command;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
        this.payload = payload;
    }
}
