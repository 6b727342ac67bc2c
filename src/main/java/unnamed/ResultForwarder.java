/*
 * Callback interface that receives one dictation result through accept.
 */
package unnamed;

public interface ResultForwarder {
    void accept(DictationResult result);
}
