package unnamed;

/** A WebVTT cue's text and settings (line, position, size in percent; align), before it is built. */
public final class CueBuilder {
    public CharSequence text;
    public float line = -3.4028235E38F;
    public float position = -3.4028235E38F;
    public float size = 1.0F;
    public int textAlignment = 2;

    public SubtitleBuilder toSubtitleBuilder() {
        SubtitleBuilder builder = new SubtitleBuilder();
        builder.text = text;
        builder.line = line;
        builder.position = position;
        builder.size = size;
        builder.textAlignment = textAlignment;
        return builder;
    }
}
