package unnamed;

/** The brush size slider: reads and sets the current brush's size. */
public interface ThemeCallback {
    void setBrushSize(float size);
    float get();
}
