package unnamed;

import java.util.ArrayList;

/** The objects whose file references are to be fetched again, each with the kind it is. */
public class FileRefController {
    public final ArrayList<Object[]> references = new ArrayList<>();
    public final ArrayList<String> kinds = new ArrayList<>();

    public void recordReference(Object[] objects, String kind) {
        references.add(objects);
        kinds.add(kind);
    }
}
