/*
 * Tracks the editor's entity views and the selected one; clearing drops the selection first, then
 * empties the container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The editor's entities (texts, stickers) and the selected one. */
public class EntityPanel {
    public ViewGroup entitiesContainer;
    public View currentEntity;

    public View getSelectedEntity() {
        return currentEntity;
    }

    public void selectEntity(View entity, boolean animated) {
        currentEntity = entity;
    }

    public void clearEntities() {
        selectEntity(null, false);
        // With no container set, clearing only drops the selection.
        if (entitiesContainer != null) {
            entitiesContainer.removeAllViews();
        }
    }
}
