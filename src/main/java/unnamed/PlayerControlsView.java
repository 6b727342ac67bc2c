package unnamed;

/** A media player's controls; its seek bar shows how much is buffered. */
public class PlayerControlsView {
    public SeekBar seekBar;

    public static class SeekBar {
        public float bufferedProgress;

        public void setBufferedProgress(float progress) {
            bufferedProgress = progress;
        }
    }
}
