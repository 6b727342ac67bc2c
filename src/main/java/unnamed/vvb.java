package unnamed;

/** A track group: its kind (a) and its id (b). */
public class vvb {
    public int a;
    public String b;
}
