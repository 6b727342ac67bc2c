package unnamed;

/**
 * A panel whose glass colours blend its menu's and its button bar's: buttonGlassAlpha 1 shows the
 * menu's alone.
 */
public class onEvent {
    public ButtonBar buttonBar;
    public float buttonGlassAlpha = 1.0f;
}
