package unnamed;

import java.util.ArrayList;

/** The media list sent to a cast device; a(i) is its i-th item. */
public class we2 {
    public final ArrayList<Item> a = new ArrayList<>();

    public Item a(int index) {
        return a.get(index);
    }

    public static class Item {
        /** The MIME type. */
        public String a;
        public String b;
        public String c;
        public String d = "";
        public long e;
        public long f;
    }
}
