/*
 * Reads a value from the store's map, returning the given default when the lookup gives null and
 * handing back a copy of any byte array so callers cannot alter the stored one.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public abstract class MapValues {
    public static final Object valueOrDefault(ValueStore valueStore, StoreKey storeKey, Serializable serializable) {
        Object obj = valueStore.values.get(storeKey);
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            byte[] copyOf = Arrays.copyOf(bArr, bArr.length);
            obj = copyOf;
        }
        return obj == null ? serializable : obj;
    }
}
