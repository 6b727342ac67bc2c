package unnamed;

import java.util.ArrayList;

/** Hears the emoji that an emoji keyword search found, and the language searched first. */
public interface KeywordResultsCallback {
    void run(ArrayList<KeywordResult> results, String language);
}
