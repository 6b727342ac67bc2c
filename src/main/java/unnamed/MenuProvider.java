package unnamed;

/** Adds items to a menu and handles their clicks (AndroidX's MenuProvider). */
public interface MenuProvider {
    boolean handleMenuItem();
}
