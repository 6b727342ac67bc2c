package ir.privofen.ui;

import androidx.recyclerview.widget.RecyclerView;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The theme settings screen: its list and the row that updates the night theme's location. */
public class ThemeActivity extends BaseFragment {
    public RecyclerView listView;
    public int updateLocationRow = -1;
    /** The value its slider row was last moved to. */
    public int sliderValue;

    public void onSliderValueChanged(int value) {
        sliderValue = value;
    }
}
