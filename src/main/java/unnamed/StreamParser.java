package unnamed;

import android.net.Uri;

import java.io.IOException;

/** Reads a loaded stream into a value. */
public interface StreamParser {
    Object loadFromUri(Uri uri, LoadInputStream stream) throws IOException;
}
