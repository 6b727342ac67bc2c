package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/** Makes and binds one kind of row of the app's lists; each kind registers itself once loaded. */
public abstract class BaseCellFactory {
    private static final ArrayList<BaseCellFactory> factories = new ArrayList<>();
    public int viewType;

    /** Adds the factory and gives back its view type. */
    public static synchronized int register(BaseCellFactory factory) {
        factory.viewType = factories.size();
        factories.add(factory);
        return factory.viewType;
    }

    public static synchronized BaseCellFactory get(int viewType) {
        return factories.get(viewType);
    }

    /** The registered factory of the class, which is loaded (and so registers) first. */
    public static BaseCellFactory of(Class<? extends BaseCellFactory> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        synchronized (BaseCellFactory.class) {
            for (BaseCellFactory factory : factories) {
                if (factory.getClass() == type) {
                    return factory;
                }
            }
        }
        return null;
    }

    /** The row's view; null for the rows whose list makes their views itself (GiftRowLayout). */
    public View createView(Context context, PaddedListView parent, int viewType, InviteDialogHost lifecycleState) {
        return null;
    }

    public abstract void bindView(View view, CellItem item, boolean divider, CellCallback callback, CellExtras extras);

    /** Whether a press on the row selects it. */
    public boolean isSelectable() {
        return true;
    }

    /** Whether the row stays pinned at the top of the list. */
    public boolean isSticky() {
        return false;
    }
}
