package unnamed;

import java.io.File;

/** Finds a document's file off the UI thread (TaggedRunnable kinds 24 and 25). */
public class DocumentFileLoader {
    public final int currentAccount;
    public File file;
    public int readyCount;

    public DocumentFileLoader(int currentAccount) {
        this.currentAccount = currentAccount;
    }

    public void onFileReady() {
        readyCount++;
    }
}
