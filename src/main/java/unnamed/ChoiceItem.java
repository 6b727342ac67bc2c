package unnamed;

/** One choice: its type and four parts. */
public class ChoiceItem {
    public int type;
    public int first;
    public int second;
    public int third;
    public int fourth;
}
