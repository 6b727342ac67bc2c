package ir.privofen.ui;

import unnamed.BlockAdapter;

/** The instant view: its two pages, each with its block adapter. */
public class PageViewer {
    public final Page[] pages = {new Page(), new Page()};

    public static final class Page {
        public final BlockAdapter blockAdapter = new BlockAdapter();

        public BlockAdapter getAdapter() {
            return blockAdapter;
        }
    }
}
