package unnamed;

/** A chat folder: its id. */
public class DialogFilterHolder {
    public int id;
}
