package unnamed;

import ir.privofen.ui.PhotoViewer;

/** The photo viewer's caption panel. */
public class PhotoCaptionPanel extends BasePanel {
    public PanelAnimation controller;
    public PanelHolderView panelView;
    public PhotoViewer photoViewer;
}
