package unnamed;

/** A chat's search bar; its body is not shown by the code. */
public class ChatSearchPanel {
    public void search(String query) {
    }
}
