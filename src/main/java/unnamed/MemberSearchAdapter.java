package unnamed;

import java.util.ArrayList;

/** The members search results. */
public abstract class MemberSearchAdapter extends RecyclerAdapter2 {
    public final ArrayList<Object> results = new ArrayList<>();
}
