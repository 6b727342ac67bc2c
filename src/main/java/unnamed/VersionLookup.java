/*
 * Reads a library's version from a "<name>.properties" resource on the class path. It returns
 * "UNKNOWN" when the resource, the key or the read is missing or fails.
 */
package unnamed;

import java.io.InputStream;
import java.io.IOException;
import java.util.Properties;

/** Play services' LibraryVersion: a library's version from its bundled properties, or "UNKNOWN". */
public final class VersionLookup {
    public static final VersionLookup INSTANCE = new VersionLookup();

    public String getVersion(String libraryName) {
        // try-with-resources closes the stream on every path. A missing resource gives null, and
        // that case falls through to "UNKNOWN".
        try (InputStream in = VersionLookup.class.getResourceAsStream("/" + libraryName + ".properties")) {
            if (in != null) {
                Properties properties = new Properties();
                properties.load(in);
                return properties.getProperty("version", "UNKNOWN");
            }
        } catch (IOException ignored) {
        }
        return "UNKNOWN";
    }
}
