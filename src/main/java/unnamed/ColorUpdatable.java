package unnamed;

import java.util.HashSet;

/** A view that names the theme colour keys it uses and recolours itself when they change. */
public interface ColorUpdatable {
    void addColorKeys(HashSet keys);

    void updateColors();
}
