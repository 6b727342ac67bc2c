package unnamed;

import ir.privofen.messenger.MediaController;

/** The recorder's callback into the media controller a. */
public class xi6 {
    public final MediaController a;

    public xi6(MediaController controller) {
        a = controller;
    }
}
