package unnamed;

/** Insets and extra size, in pixels, that a layout reserves around its content. */
public interface LayoutMetrics {
    int getTopInset();

    int getBottomInset();

    int getLeftInset();

    int getRightInset();

    int getExtraWidth();

    int getExtraHeight();
}
