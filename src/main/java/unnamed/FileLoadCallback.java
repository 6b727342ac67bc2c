package unnamed;

/** Hears ImageLoader.loadFile: the load starting, then the file's bytes (null when it could not be read). */
public interface FileLoadCallback {
    void onFileLoadStarted(String path);

    void onFileLoaded(String path, byte[] data);
}
