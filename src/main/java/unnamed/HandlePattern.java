/*
 * Holds a pattern for 1 to 100 ASCII letters, digits, slashes or underscores; toString returns its
 * regex.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class HandlePattern implements Serializable {
    public final Pattern pattern = Pattern.compile("^[a-zA-Z0-9/_]{1,100}$");

    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        return pattern;
    }
}
