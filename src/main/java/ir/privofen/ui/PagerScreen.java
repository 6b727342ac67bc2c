package ir.privofen.ui;

/** A screen of pages, the first one shown first. */
public class PagerScreen {
    public final PagerPage[] pages = new PagerPage[2];
}
