package unnamed;

import android.os.Bundle;

/** A request named by its type string, with its data in a Bundle. */
public class BundledRequestBase {
    public final String type;
    public final Bundle data;

    public BundledRequestBase(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }
}
