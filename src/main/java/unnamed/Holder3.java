package unnamed;

/** An item whose parent shows a menu. */
public class Holder3 {
    public Parent parent;

    public static class Parent {
        public Menu menu;
    }

    public interface Menu {
        void hide();
    }
}
