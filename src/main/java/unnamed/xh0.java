package unnamed;

/** The debug saturation slider's owner: i1 the value, h1 the preview. */
public class xh0 {
    public static float i1;
    public final Preview h1 = new Preview();

    public static class Preview {
        public void L() {
        }

        public void N() {
        }
    }
}
