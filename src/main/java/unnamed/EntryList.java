package unnamed;

import java.util.ArrayList;

/** A list of titled entries. */
public class EntryList extends ArrayList<Object> {
}
