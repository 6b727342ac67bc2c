package unnamed;

/** Where a cell takes its colours from. */
public interface ThemeSource {
}
