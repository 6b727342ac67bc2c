package unnamed;

/** Which wallet rows the recipient list shows, and the seconds until export unlocks. */
public class ExportState {
    public boolean showConnect;
    public boolean showExport;
    public int unlockDelay;
}
