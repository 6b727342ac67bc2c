package unnamed;

/** A slider's delegate: a drag's value and the spoken description. */
public interface Sized {
    void onSliderChanged(boolean stop, float value);
    CharSequence getContentDescription();
    int getCount();
}
