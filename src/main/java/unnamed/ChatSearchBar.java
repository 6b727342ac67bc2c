package unnamed;

import android.view.View;

/** A chat's search bar: its field and the controller showing it. */
public class ChatSearchBar {
    public final View focusView;
    public final Holder holder;

    public ChatSearchBar(View focusView, Object controller) {
        this.focusView = focusView;
        this.holder = new Holder(controller);
    }

    public static final class Holder {
        public final Object controller;

        Holder(Object controller) {
            this.controller = controller;
        }
    }
}
