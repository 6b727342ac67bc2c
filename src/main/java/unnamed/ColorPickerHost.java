package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen to pick a colour: a ColorPickerView over the whole screen; its "color" argument starts it. */
public class ColorPickerHost extends BaseFragment {
    public int selectedColor;
    public ColorPickerView pickerView;

    public ColorPickerHost(Bundle args) {
        super(args);
        selectedColor = args == null ? 0xffff0000 : args.getInt("color", 0xffff0000);
    }

    @Override
    public View createView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        pickerView = new ColorPickerView(this, context);
        frame.addView(pickerView, new FrameLayout.LayoutParams(-1, -1));
        return fragmentView = frame;
    }

    /**
     * Told each picked colour (`which` 0: the picker), after selectedColor holds it: it is kept in
     * the "color" argument, where the opener gave the first colour and reads the pick back.
     */
    public void onColorChanged(int color, int which) {
        if (arguments != null) {
            arguments.putInt("color", color);
        }
    }
}
