package unnamed;

/** A preview shown in landscape: moved, finished, given a playlist. */
public interface OrientationCallbacks {
    void movePreview(float offset);

    void finish();

    void onPlaylistChanged(PlaylistItems items);
}
