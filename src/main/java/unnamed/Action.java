package unnamed;

/** Something that runs between start and stop, such as an animation. */
public interface Action {
    void start();

    void stop();
}
