package unnamed;

import android.os.Bundle;

/** A keyboard's rich content (a GIF, an image) offered to an input; true when it is taken. */
public interface CommitContentListener {
    boolean onCommitContent(ContentPayload content, int flags, Bundle options);
}
