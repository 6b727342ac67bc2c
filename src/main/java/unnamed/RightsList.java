package unnamed;

import java.util.ArrayList;

/** The rights a RightsBuilder has been given. */
public final class RightsList extends ArrayList<Right> {
}
