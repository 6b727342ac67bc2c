package unnamed;

/** An editor's panel of tools. */
public class ToolPanel {
}
