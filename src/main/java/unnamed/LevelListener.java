/*
 * Receives a single float level through onLevel.
 */
package unnamed;

public interface LevelListener {
    void onLevel(float level);
}
