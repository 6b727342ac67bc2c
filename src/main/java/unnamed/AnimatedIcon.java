package unnamed;

/** An icon whose animation can be played again from the start. */
public interface AnimatedIcon {
    void restart();
}
