/*
 * Callback with a single no-argument method, onComplete.
 */
package unnamed;

public interface Completion {
    void onComplete();
}
