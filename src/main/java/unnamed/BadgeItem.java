package unnamed;

import java.util.ArrayList;

/** A badge; getAll lists them in the picker's order. */
public class BadgeItem {
    private static final ArrayList<BadgeItem> all = new ArrayList<>();

    public static ArrayList<BadgeItem> getAll() {
        return all;
    }
}
