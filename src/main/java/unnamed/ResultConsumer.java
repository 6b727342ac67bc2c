package unnamed;

/** Takes a text result. */
public interface ResultConsumer {
    void accept(String result);
}
