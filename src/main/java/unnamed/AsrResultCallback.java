/*
 * Has the same signature as AsrListener: text, language and whether the result is final.
 */
package unnamed;

public interface AsrResultCallback {
    void onResult(String text, String language, boolean isFinal);
}
