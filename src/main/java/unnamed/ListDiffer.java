/*
 * Turns a list diff into adapter updates: the main constructor takes a DiffCallback and the list
 * of matched diagonals (snakes) and fills one status int per old and new item, and dispatchUpdates
 * replays those statuses as remove, insert, move and change calls through a BatchingListUpdate.
 * Flag 1 or 2 marks a diagonal match with same or changed contents, 16 marks the searched side of
 * a detected move, and 8 or 4 marks its partner. The no-argument constructor and build reuse the
 * same fields under other types to assemble a SessionCommandResult, so the casts stop an instance
 * made one way from serving the other path.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class ListDiffer {
    public Object callback;
    public Serializable newItemStatuses;
    public final int newListSize;
    public final Cloneable oldItemStatuses;
    public int oldListSize;
    public final boolean detectMoves;
    public Object snakes;

    /**
     * Both arrays are zeroed, so 0 means no partner yet; they must be at least as long as the old
     * and new lists the callback reports.
     */
    public ListDiffer(DiffCallback callback, ArrayList snakes, int[] oldItemStatuses, int[] newItemStatuses, boolean detectMoves) {
        this.snakes = snakes;
        this.oldItemStatuses = oldItemStatuses;
        this.newItemStatuses = newItemStatuses;
        Arrays.fill(oldItemStatuses, 0);
        Arrays.fill(newItemStatuses, 0);
        this.callback = callback;
        int d = callback.getOldListSize();
        this.oldListSize = d;
        int c = callback.getNewListSize();
        this.newListSize = c;
        this.detectMoves = detectMoves;
        // A zero-length snake at (0, 0) is put first when missing, so the backward walk always
        // ends by covering the gap before the first real match.
        if ((snakes.isEmpty() ? null : (PickerBounds) snakes.get(0)) == null || ((PickerBounds) snakes.get(0)).top != 0 || ((PickerBounds) snakes.get(0)).bottom != 0) {
            PickerBounds ergonomicData = new PickerBounds();
            ergonomicData.top = 0;
            ergonomicData.bottom = 0;
            ergonomicData.enabled = false;
            ergonomicData.gravity = 0;
            ergonomicData.visible = false;
            snakes.add(0, ergonomicData);
        }
        // Walks snakes from last to first while d and c hold the start of the region already
        // handled, beginning at the list sizes; with detectMoves each still-unmatched old item in
        // the gap after this snake, then each unmatched new item, is searched for a partner in
        // earlier gaps.
        for (int size = snakes.size() - 1; size >= 0; size--) {
            PickerBounds ergonomicData2 = (PickerBounds) snakes.get(size);
            int start = ergonomicData2.top + ergonomicData2.gravity;
            int start2 = ergonomicData2.bottom + ergonomicData2.gravity;
            if (detectMoves) {
                while (d > start) {
                    if (oldItemStatuses[d - 1] == 0) {
                        markMatchingPosition(d, c, size, false);
                    }
                    d--;
                }
                while (c > start2) {
                    if (newItemStatuses[c - 1] == 0) {
                        markMatchingPosition(d, c, size, true);
                    }
                    c--;
                }
            }
            int i = 0;
            while (true) {
                int i2 = ergonomicData2.gravity;
                d = ergonomicData2.top;
                c = ergonomicData2.bottom;
                if (i >= i2) {
                    break;
                }
                // Pairs diagonal items one to one: top 3, bottom 5 and gravity 2 pair old 3 with
                // new 5 and old 4 with new 6, and equal contents give old status 3 the value (5 <<
                // 5) | 1 = 161.
                int i3 = d + i;
                int i4 = c + i;
                int i5 = ((DiffCallback) this.callback).areContentsTheSame(i3, i4) ? 1 : 2;
                // the low 5 bits hold the status flag, the rest the matched position
                oldItemStatuses[i3] = (i4 << 5) | i5;
                newItemStatuses[i4] = (i3 << 5) | i5;
                i++;
            }
        }
    }

    /**
     * Scans pending moves from the end for one owned by position i with the given removal flag,
     * removes it and shifts the currentPosition of every later entry by +1 for removals or -1 for
     * insertions; returns null when none matches.
     */
    public static DiffMove findAndRemoveMatchingItem(int i, ArrayList arrayList, boolean z) {
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            DiffMove move = (DiffMove) arrayList.get(size);
            if (move.ownerPosition == i && move.removal == z) {
                arrayList.remove(size);
                for (int i2 = size; i2 < arrayList.size(); i2++) {
                    ((DiffMove) arrayList.get(i2)).currentPosition += z ? 1 : -1;
                }
                return move;
            }
        }
        return null;
    }

    public final SessionCommandResult build() {
        // Requires exactly one of the two: a permission in snakes, or a command code other than -1
        // in oldListSize.
        Preconditions2.check("Exactly one of sessionCommand and playerCommand should be set", (((Permission) this.snakes) == null) != (this.oldListSize == -1));
        // With no layout given, a one-entry CommandLayout is derived from the command code: 1
        // gives 1, 6, 7 and 11 give 2, 8, 9 and 12 give 3, and any other code gives 6, so code 7
        // yields {2}.
        if (((CommandLayout) this.newItemStatuses) == null) {
            int i = 6;
            switch (this.oldListSize) {
                case 1:
                    i = 1;
                    break;
                case 6:
                case 7:
                case 11:
                    i = 2;
                    break;
                case 8:
                case 9:
                case 12:
                    i = 3;
                    break;
            }
            this.newItemStatuses = new CommandLayout(new int[]{i}, 1);
        }
        Permission permission = (Permission) this.snakes;
        return new SessionCommandResult(permission, this.oldListSize, this.newListSize, (Bundle) this.oldItemStatuses, this.detectMoves, (CommandLayout) this.newItemStatuses, this.callback);
    }

    public final void dispatchUpdates(ListUpdateListener callback) {
        int[] iArr = (int[]) this.oldItemStatuses;
        ArrayList snakeList = (ArrayList) this.snakes;
        // Reuses the listener if it is already a BatchingListUpdate, otherwise wraps it; flush is
        // called once after all snakes.
        BatchingListUpdate batchingListUpdate = callback instanceof BatchingListUpdate ? (BatchingListUpdate) callback : new BatchingListUpdate(callback);
        ArrayList arrayList = new ArrayList();
        int i = this.oldListSize;
        int i2 = this.newListSize;
        // Going from the last snake backward means each update touches positions at or after the
        // current snake end, so indices of earlier items stay valid; i and i2 hold the start of
        // the region handled before, in old and new coordinates.
        for (int size = snakeList.size() - 1; size >= 0; size--) {
            PickerBounds ergonomicData = (PickerBounds) snakeList.get(size);
            int i3 = ergonomicData.gravity;
            int i4 = ergonomicData.top + i3;
            int i5 = ergonomicData.bottom + i3;
            boolean detect = this.detectMoves;
            // Old items between this snake's end and i are removed; without move detection this is
            // one call, e.g. top 2, gravity 3 and i 8 give removeItems(5, 3).
            if (i4 < i) {
                if (!detect) {
                    batchingListUpdate.removeItems(i4, i - i4);
                } else {
                    for (int i6 = i - i4 - 1; i6 >= 0; i6--) {
                        int pos = i4 + i6;
                        int i7 = iArr[pos];
                        int i8 = i7 & 31;
                        // Flag 16 queues the item as a pending DiffMove; 4 or 8 means its new-side
                        // partner was queued by an earlier step, so it is moved now, plus a change
                        // for 4; 0 is a plain removal that shifts every pending position down by
                        // one.
                        if (i8 != 0) {
                            if (i8 == 4 || i8 == 8) {
                                int i9 = i7 >> 5;
                                DiffMove move = findAndRemoveMatchingItem(i9, arrayList, false);
                                batchingListUpdate.moveItem(pos, move.currentPosition - 1);
                                if (i8 == 4) {
                                    int i10 = move.currentPosition - 1;
                                    batchingListUpdate.changeItems(i10, 1);
                                }
                            } else if (i8 == 16) {
                                arrayList.add(new DiffMove(pos, pos, true));
                            } else {
                                Logger2.error(StringFormatter.format(pos, "unknown flag for pos ", " "), Long.toBinaryString(i8));
                                return;
                            }
                        } else {
                            batchingListUpdate.removeItems(pos, 1);
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                ((DiffMove) it.next()).currentPosition--;
                            }
                        }
                    }
                }
            }
            // New items between this snake's end and i2 are inserted at i4, the snake end in old
            // coordinates, because everything after it already matches the new list.
            if (i5 < i2) {
                if (!detect) {
                    batchingListUpdate.insertItems(i4, i2 - i5);
                } else {
                    for (int i11 = i2 - i5 - 1; i11 >= 0; i11--) {
                        int pos2 = i5 + i11;
                        int i12 = ((int[]) this.newItemStatuses)[pos2];
                        int i13 = i12 & 31;
                        // Mirrors the removal side: 16 queues an insertion placeholder at i4, 4 or
                        // 8 moves the queued removed item from its current position to i4, and 0
                        // inserts and shifts every pending position up by one.
                        if (i13 != 0) {
                            if (i13 == 4 || i13 == 8) {
                                int i14 = i12 >> 5;
                                batchingListUpdate.moveItem(findAndRemoveMatchingItem(i14, arrayList, true).currentPosition, i4);
                                if (i13 == 4) {
                                    batchingListUpdate.changeItems(i4, 1);
                                }
                            } else if (i13 == 16) {
                                arrayList.add(new DiffMove(pos2, i4, false));
                            } else {
                                Logger2.error(StringFormatter.format(pos2, "unknown flag for pos ", " "), Long.toBinaryString(i13));
                                return;
                            }
                        } else {
                            batchingListUpdate.insertItems(i4, 1);
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                ((DiffMove) it2.next()).currentPosition++;
                            }
                        }
                    }
                }
            }
            // Last, reports a change for each diagonal item whose flag is 2, meaning matched in
            // place with different contents.
            for (int i15 = ergonomicData.gravity - 1; i15 >= 0; i15--) {
                int i16 = ergonomicData.top + i15;
                if ((iArr[i16] & 31) == 2) {
                    batchingListUpdate.changeItems(i16, 1);
                }
            }
            i = ergonomicData.top;
            i2 = ergonomicData.bottom;
        }
        batchingListUpdate.flush();
    }

    public final void dispatchUpdatesTo(RecyclerAdapter2 adapter) {
        // Adapts the adapter through a MultiTypeHolder2 built with code 4 and dispatches to it.
        dispatchUpdates(new MultiTypeHolder2(adapter, (byte) 4));
    }

    /**
     * With z true, seeks an old partner for new item i2 - 1 by scanning old positions backward
     * from i - 1 through each earlier gap; with z false, seeks a new partner for old item i - 1
     * the same way. The first areItemsTheSame hit wins: the searched item gets 16 and its partner
     * 8 or 4 by contents, each storing the other's position.
     */
    public final void markMatchingPosition(int i, int i2, int i3, boolean z) {
        int[] iArr = (int[]) this.oldItemStatuses;
        int[] iArr2 = (int[]) this.newItemStatuses;
        DiffCallback diffCallback = (DiffCallback) this.callback;
        int i4;
        int i5;
        if (z) {
            i2--;
            i4 = i;
            i5 = i2;
        } else {
            i5 = i - 1;
            i4 = i5;
        }
        while (i3 >= 0) {
            PickerBounds ergonomicData = (PickerBounds) ((ArrayList) this.snakes).get(i3);
            int i6 = ergonomicData.gravity;
            int i7 = ergonomicData.top + i6;
            int i8 = ergonomicData.bottom + i6;
            if (z) {
                for (i4--; i4 >= i7; i4--) {
                    if (diffCallback.areItemsTheSame(i4, i5)) {
                        int i9 = diffCallback.areContentsTheSame(i4, i5) ? 8 : 4;
                        iArr2[i5] = (i4 << 5) | 16;
                        iArr[i4] = (i5 << 5) | i9;
                        return;
                    }
                }
            } else {
                for (i2--; i2 >= i8; i2--) {
                    if (diffCallback.areItemsTheSame(i5, i2)) {
                        int i9 = diffCallback.areContentsTheSame(i5, i2) ? 8 : 4;
                        int i10 = i - 1;
                        iArr[i10] = (i2 << 5) | 16;
                        iArr2[i2] = (i10 << 5) | i9;
                        return;
                    }
                }
            }
            // Jumps past this snake's diagonal, whose items are already paired, before moving to
            // the previous snake.
            i4 = ergonomicData.top;
            i2 = ergonomicData.bottom;
            i3--;
        }
    }

    /**
     * Builder defaults: oldListSize -1 means no command code, oldItemStatuses holds an empty
     * Bundle and detectMoves starts true.
     */
    public ListDiffer() {
        this.newListSize = 0;
        this.oldItemStatuses = Bundle.EMPTY;
        this.oldListSize = -1;
        this.detectMoves = true;
    }
}
