/*
 * An always-empty list, shared as a single instance, for repeated fields that hold no values.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** protobuf-lite's shared empty repeated field. */
public final class ProtoEmptyLists extends AbstractList implements ProtoList, RandomAccess {
    public static final ProtoList EMPTY_LIST = new ProtoEmptyLists();

    @Override
    public Object get(int index) {
        // Every index is out of range because the size is always 0. Index 3 gives "Index:3,
        // Size:0".
        throw new IndexOutOfBoundsException("Index:" + index + ", Size:0");
    }

    @Override
    public int size() {
        return 0;
    }
}
