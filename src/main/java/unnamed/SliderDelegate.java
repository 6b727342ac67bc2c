package unnamed;

/** A slider's delegate: its value, steps and spoken description, and a drag's result. */
public interface SliderDelegate {
    float getSliderValue();

    int getSliderIndex();

    int getSliderRange();

    CharSequence getContentDescription();

    void applyFontScale(boolean forceUpdate, float ratio);
}
