/*
 * Abstract base that joins CollectionBase with IndexedList and the RandomAccess marker, adding no
 * members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableListBase extends CollectionBase implements IndexedList, RandomAccess {
}
