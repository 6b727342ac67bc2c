package ir.privofen.ui.Cells;

import unnamed.PreviewImageView;

/** A theme preview row; it shows the image view attached to it. */
public class PreviewCell {
    public PreviewImageView imageView;

    public void attachImageView(PreviewImageView view) {
        imageView = view;
    }
}
