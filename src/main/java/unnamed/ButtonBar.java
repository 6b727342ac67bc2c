package unnamed;

/** A bar of buttons over glass: its visibility and the colours of its buttons and of its menu. */
public class ButtonBar {
    public boolean visible;
    public GlassColorProvider buttonsProvider;
    public GlassColorProvider menuProvider;
    public int buttonsBackgroundColor;

    public boolean isVisible() {
        return visible;
    }

    public GlassColorProvider getButtonsGlassColorProvider() {
        return buttonsProvider;
    }

    public GlassColorProvider getMenuGlassColorProvider() {
        return menuProvider;
    }

    public int getButtonsGlassBackgroundColor() {
        return buttonsBackgroundColor;
    }
}
