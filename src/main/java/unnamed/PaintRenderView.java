package unnamed;

/** Renders the strokes with the current brush. */
public interface PaintRenderView {
    void setBrushSize(float size);

    Brush getCurrentBrush();
}
