package unnamed;

/** A toolbar's helper: keeps its title state. */
public class ToolbarHelper {
    public TitleState titleState;

    public static void apply(TitleState state, Object extra) {
    }
}
