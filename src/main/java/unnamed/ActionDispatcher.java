package unnamed;

import android.view.View;

/** Performs an action on a chat item (ActionHost). */
public interface ActionDispatcher {
    void performAction(Object action, Object anchor, Object chat, View view, float x, float y, TouchInfo touch, boolean longPress, boolean selected, boolean animated, boolean fromMenu);
}
