/*
 * Callback that takes a recognition result's text, its language and a final flag.
 */
package unnamed;

public interface AsrListener {
    void onResult(String text, String language, boolean isFinal);
}
