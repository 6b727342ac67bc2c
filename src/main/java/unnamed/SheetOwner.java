package unnamed;

/** What has a sheet of its own that a sheet opened over it hides. */
public interface SheetOwner {
    void setSheetVisible(boolean visible);
}
