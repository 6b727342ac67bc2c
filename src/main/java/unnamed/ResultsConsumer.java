/*
 * Callback that takes a whole list of results in one call.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultsConsumer {
    void accept(ArrayList results);
}
