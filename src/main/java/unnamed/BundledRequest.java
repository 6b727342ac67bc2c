/*
 * Concrete subclass that hands its string and bundle unchanged to BundledRequestBase.
 */
package unnamed;

import android.os.Bundle;

public final class BundledRequest extends BundledRequestBase {
    public BundledRequest(String str, Bundle bundle) {
        super(str, bundle);
    }
}
