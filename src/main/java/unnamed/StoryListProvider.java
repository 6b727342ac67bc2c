package unnamed;

/** The stories a viewer pages through; the build holds none. */
public interface StoryListProvider {
}
