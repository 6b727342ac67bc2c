package unnamed;

import java.util.ArrayList;

/** A list item holding a buffer of entries. */
public class BufferImpl extends Item implements Buffer {
    public final ArrayList<Object> entries = new ArrayList<>();

    @Override
    public void clear() {
        entries.clear();
    }
}
