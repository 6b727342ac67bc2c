// Stands in for Media3's DefaultDataSource (renamed): it reads local sources itself and others
// through its upstream source.
package unnamed;

import android.content.Context;

public class b63 extends t23 {
    public final Context context;
    public final t23 upstream;

    public b63(Context context, t23 upstream) {
        this.context = context;
        this.upstream = upstream;
    }
}
