package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A paint brush; BRUSHES lists them in the order their sizes are saved by. */
public abstract class Brush {
    public static final List<Brush> BRUSHES = new ArrayList<>();

    public abstract float getDefaultWeight();
}
