package unnamed;

import java.util.ArrayList;

/** One page of an AnimatedChild: the message ids it shows. */
public class PageEntry {
    public ArrayList<Integer> ids;
}
