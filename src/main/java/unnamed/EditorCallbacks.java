/*
 * Callbacks the story editor's timeline uses to drive its player: clip properties, per-part levels
 * and start times, seeking, scrolling and item selection.
 */
package unnamed;

/** The story editor's player controls: clip adjustments, seeking and selection. */
public interface EditorCallbacks {
    void clearMedia();
    void setTransitionProgress(float progress);
    void setRate(float rate);
    void setVelocity(float velocity);
    void setSpeedFactor(float factor);
    /**
     * Methods that take part apply the value to the part with that index, not to the whole clip.
     */
    void setAlpha(float alpha, int part);
    void setPitch(float pitch, int part);
    void setClipStartTime(int part, long time);
    void setBrightness(float brightness);
    void setSpeed(float speed);
    void seek(long position, boolean precise);
    void scrollToSelected(boolean select);
    void setPosition(long position);
    void selectItem(int index);
    void setAmplitude(float amplitude);
    void setVolume(float volume);
    void deselect();
    void setOpacity(float opacity, int part);
    void setDuration2(long duration);
    void setScanVisible(boolean visible);
    void setPlaybackVolume(boolean fromUser, float progress);
}
