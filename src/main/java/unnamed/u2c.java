package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/** The stream PrefsSerializer writes preferences to: passes the bytes to its target. */
public class u2c extends FilterOutputStream {
    public u2c(OutputStream out) {
        super(out);
    }
}
