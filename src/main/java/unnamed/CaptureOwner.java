package unnamed;

import java.io.File;

import ir.privofen.ui.Components.ChatAttachAlertPhotoLayout;

/** The attach panel's inline camera: the page it adds to and the file it records into. */
public class CaptureOwner {
    public ChatAttachAlertPhotoLayout photoLayout;
    public File outputFile;
}
