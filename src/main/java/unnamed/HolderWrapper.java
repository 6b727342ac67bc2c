package unnamed;

/** Reaches the auto-night settings list through its host. */
public class HolderWrapper {
    public Host host;

    public static class Host {
        public Screen activity;
    }

    public static class Screen {
        public List listView;
        public int selectedPosition;
    }

    public interface List {
        ViewHolder findHolder(int position);
    }
}
