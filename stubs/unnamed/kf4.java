// Stands in for Media3's FlagSet (renamed): a holds the flags; a(i) is the i-th flag.
package unnamed;

import android.util.SparseBooleanArray;

public class kf4 {
    public final SparseBooleanArray a = new SparseBooleanArray();

    public int a(int index) {
        return a.keyAt(index);
    }
}
