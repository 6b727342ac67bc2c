package unnamed;

import android.net.Uri;
import java.io.IOException;

/** Media3's ParsingLoadable.Parser (renamed): parses what a data source read. */
public interface gu7 {
    Object O(Uri uri, x23 input) throws IOException;
}
