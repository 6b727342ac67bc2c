package unnamed;

/** A session command's result code. */
public class d5a {
    public final int code;

    public d5a(int code) {
        this.code = code;
    }
}
