package unnamed;

/** Turns frames into textures. */
public class FrameConverter {
    public final TextureHolder textureHolder = new TextureHolder();
    public Object lastFrame;
}
