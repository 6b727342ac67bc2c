package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The stream of a loaded resource. */
public class LoadInputStream extends FilterInputStream {
    public LoadInputStream(InputStream in) {
        super(in);
    }
}
