package unnamed;

import java.util.List;

/** Receives a list. */
public interface ListCallback {
    void onResult(List list);
}
