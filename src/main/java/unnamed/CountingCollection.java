package unnamed;

import java.util.Collection;
import java.util.Set;

/** Guava's Multiset: a collection that counts repeats; distinctElements holds each once. */
public interface CountingCollection extends Collection {
    Set distinctElements();
}
