// Stands in for AndroidX's FontsContractCompat.FontRequestCallback (renamed).
package unnamed;

import android.graphics.Typeface;

public abstract class cv8 {
    public abstract void onTypefaceRetrieved(Typeface typeface);

    public abstract void onTypefaceRequestFailed(int reason);
}
