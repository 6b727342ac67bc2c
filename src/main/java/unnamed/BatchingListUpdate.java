/*
 * Each onRange callback goes to insertItems, removeItems or changeItems, which either grow the one
 * held update or flush it and hold the new one. Moves are passed on at once. The held update
 * reaches the wrapped listener only on flush or when the next update can't join, so callers must
 * call flush after their last update.
 */
package unnamed;

/**
 * RecyclerView's BatchingListUpdateCallback: holds the last update and joins the next one into it
 * where they touch (inserts and removals at one place, overlapping or adjacent changes); flush
 * sends the one still held.
 */
public final class BatchingListUpdate implements ListUpdateListener {
    private static final int NONE = 0;
    private static final int INSERT = 1;
    private static final int REMOVE = 2;
    private static final int CHANGE = 3;

    private final ListUpdateListener wrapped;
    private int lastType = NONE;
    private int lastPosition = -1;
    private int lastCount = -1;

    public BatchingListUpdate(ListUpdateListener wrapped) {
        this.wrapped = wrapped;
    }

    public void flush() {
        switch (lastType) {
            case INSERT:
                wrapped.onRangeInserted(lastPosition, lastCount);
                break;
            case REMOVE:
                wrapped.onRangeRemoved(lastPosition, lastCount);
                break;
            case CHANGE:
                wrapped.onRangeChanged(lastPosition, lastCount);
                break;
        }
        // Clearing the type makes a second flush send nothing.
        lastType = NONE;
    }

    public void insertItems(int position, int count) {
        // Joins an insert that starts inside or right after the held range: held 5 count 2, then
        // insert at 7 count 3, gives 5 count 5; an insert at 8 flushes instead.
        if (lastType == INSERT && position >= lastPosition && position <= lastPosition + lastCount) {
            lastCount += count;
            lastPosition = Math.min(position, lastPosition);
            return;
        }
        flush();
        hold(INSERT, position, count);
    }

    public void removeItems(int position, int count) {
        // Joins a removal whose range reaches the held start: held 5 count 2, then remove 3 count
        // 2, gives 3 count 4.
        if (lastType == REMOVE && lastPosition >= position && lastPosition <= position + count) {
            lastCount += count;
            lastPosition = position;
            return;
        }
        flush();
        hold(REMOVE, position, count);
    }

    public void moveItem(int from, int to) {
        // Flushing first keeps the held update ahead of the move.
        flush();
        wrapped.onItemMoved(from, to);
    }

    public void changeItems(int position, int count) {
        // Joins overlapping or touching changes into their union: held 2 count 3, then change 5
        // count 2, gives end 7, so 2 count 5.
        if (lastType == CHANGE && position <= lastPosition + lastCount && position + count >= lastPosition) {
            int end = Math.max(lastPosition + lastCount, position + count);
            lastPosition = Math.min(position, lastPosition);
            lastCount = end - lastPosition;
            return;
        }
        flush();
        hold(CHANGE, position, count);
    }

    private void hold(int type, int position, int count) {
        lastType = type;
        lastPosition = position;
        lastCount = count;
    }

    @Override
    public void onRangeInserted(int position, int count) {
        insertItems(position, count);
    }

    @Override
    public void onRangeChanged(int position, int count) {
        changeItems(position, count);
    }

    @Override
    public void onRangeRemoved(int position, int count) {
        removeItems(position, count);
    }

    @Override
    public void onItemMoved(int from, int to) {
        moveItem(from, to);
    }
}
