package unnamed;

/** A chat's settings being edited. */
public class ChatSettings {
    public String about;
}
