package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset text is read and written in. */
public final class CharsetDefaults {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private CharsetDefaults() {
    }
}
