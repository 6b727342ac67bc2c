package unnamed;

/** The request an ActionBase is made on (ReloadAction reads it as a ReloadManager). */
public interface RequestMessage {
}
