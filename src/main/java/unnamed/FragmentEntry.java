package unnamed;

import android.content.Intent;

/** An active fragment that takes activity results. */
public interface FragmentEntry {
    void onResult(int requestCode, int resultCode, Intent data);
}
