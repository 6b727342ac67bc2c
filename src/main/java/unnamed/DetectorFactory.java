package unnamed;

import android.content.Context;

/** What a barcode detector is built from: the context and the options. */
public final class DetectorFactory {
    public final Context context;
    public final DetectorOptions options;

    public DetectorFactory(Context context, DetectorOptions options) {
        this.context = context;
        this.options = options;
    }
}
