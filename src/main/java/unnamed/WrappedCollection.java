/*
 * Collection view with two modes set by the constructor: mode 0 wraps an Object array read-only,
 * and mode 1 wraps a live ArraySet. Every method switches on the mode byte and casts source to
 * match. In mode 0, each mutator throws UnsupportedOperationException with a read-only message. In
 * mode 1, add and addAll throw without a message, while clear, remove, removeAll and retainAll
 * change the wrapped set directly. Neither constructor copies its source, so later changes to the
 * array or set show through the view.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class WrappedCollection implements Collection {
    /**
     * Holds an Object[] in mode 0 and an ArraySet in mode 1; the two constructors are the only
     * places that pair a source with its mode.
     */
    public final Object source;
    public final byte mode;

    public WrappedCollection(Object[] array) {
        this.mode = (byte) 0;
        // getClass() throws NullPointerException for a null array, so a null source is rejected at
        // construction.
        array.getClass();
        this.source = array;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Collection
    public final void clear() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                ((ArraySet) this.source).clear();
                return;
        }
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        byte mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                // Mode 0 delegates to ArrayUtils.containsElement over the array. Mode 1 asks the
                // set for an index, and any negative result means absent.
                return ArrayUtils.containsElement((Object[]) source, obj);
            default:
                return ((ArraySet) source).indexOf(obj) >= 0;
        }
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        boolean result = true;
        switch (this.mode) {
            case 0:
                // Rejects a null argument through getClass(). An empty argument returns true
                // without iterating. Otherwise the loop stops at the first element missing from
                // the array.
                collection.getClass();
                Iterable iterable = (Iterable) collection;
                if (!((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (!ArrayUtils.containsElement((Object[]) this.source, it.next())) {
                            result = false;
                            break;
                        }
                    }
                }
                return result;
            default:
                // Mode 1 reuses contains for each element, stops at the first miss, and also
                // returns true for an empty argument.
                Iterator iterator = collection.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    if (!contains(iterator.next())) {
                        result = false;
                        break;
                    }
                }
                return result;
        }
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        byte mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                // Mode 0 is empty exactly when the wrapped array has length 0.
                return ((Object[]) source).length == 0;
            default:
                return ((ArraySet) source).isEmpty();
        }
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        byte mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                Object[] array = (Object[]) source;
                array.getClass();
                return new ArrayIterator(array);
            default:
                return new ArraySetIterator((ArraySet) source, (byte) 1);
        }
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                ArraySetBase set = (ArraySet) this.source;
                // Removes only the single index that indexOf returns, and reports whether anything
                // was removed.
                int indexOf = set.indexOf(obj);
                if (indexOf >= 0) {
                    set.removeAt(indexOf);
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                ArraySetBase set = (ArraySet) this.source;
                int count = set.size;
                boolean changed = false;
                // After removeAt(i) the next element shifts into slot i, so i is stepped back and
                // count shrinks to recheck that slot. For [a, b, c] minus {a, b}: a is removed at
                // i=0, b then shifts into slot 0 and is removed, and c is kept, leaving size 1.
                for (int i = 0; i < count; i++) {
                    if (collection.contains(set.get(i))) {
                        set.removeAt(i);
                        i--;
                        count--;
                        changed = true;
                    }
                }
                return changed;
        }
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                ArraySetBase set = (ArraySet) this.source;
                int count = set.size;
                boolean changed = false;
                // Uses the same step-back loop with the test inverted, removing elements the
                // argument lacks, so an empty argument empties the set.
                for (int i = 0; i < count; i++) {
                    if (!collection.contains(set.get(i))) {
                        set.removeAt(i);
                        i--;
                        count--;
                        changed = true;
                    }
                }
                return changed;
        }
    }

    @Override // java.util.Collection
    public final int size() {
        byte mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                return ((Object[]) source).length;
            default:
                return ((ArraySet) source).size;
        }
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        switch (this.mode) {
            case 0:
                // Mode 0 rejects a null array, then hands filling and any resizing to
                // Preconditions.copyToArray.
                array.getClass();
                return Preconditions.copyToArray(this, array);
            default:
                ArraySetBase set = (ArraySet) this.source;
                int count = set.size;
                Object[] target = array;
                // A too-small array is replaced by a new one of the same component type sized to
                // count. A larger one gets null at index count: size 2 into length 5 yields [x, y,
                // null, old, old].
                if (array.length < count) {
                    target = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
                }
                for (int i = 0; i < count; i++) {
                    target[i] = set.get(i);
                }
                if (target.length > count) {
                    target[count] = null;
                }
                return target;
        }
    }

    /**
     * Mode 1 keeps the live set, so removals through this view and changes made directly to the
     * set are visible to both.
     */
    public WrappedCollection(ArraySet arraySet) {
        this.mode = (byte) 1;
        this.source = arraySet;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        byte mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                Object[] array = (Object[]) source;
                array.getClass();
                // Copies into a fresh Object[] even when the array's runtime type is narrower, so
                // a String[] source still yields an Object[].
                Object[] copyOf = Arrays.copyOf(array, array.length, Object[].class);
                copyOf.getClass();
                return copyOf;
            default:
                ArraySetBase set = (ArraySet) source;
                int count = set.size;
                // Builds a new Object[] in the set's index order; later changes to the set do not
                // affect the returned array.
                Object[] result = new Object[count];
                for (int i = 0; i < count; i++) {
                    result[i] = set.get(i);
                }
                return result;
        }
    }
}
