/*
 * Builds a settings list of three rows: a slider, a switch and a location row. Row positions are
 * given out in createView, and each position is also its own view type, so createRow knows which
 * row to build from the view type alone. Binding reads the switch state from the messages
 * controller and the place name from ColorUtils2 each time a row is shown. Touching the slider
 * moves its progress and reports it through a TaggedDelegate. Tapping the location row runs
 * updateSunTime, which stores the coordinates at once and names the place later, off the UI
 * thread.
 */
package ir.privofen.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.privofen.messenger.Utilities;
import ir.privofen.ui.ActionBar.BaseFragment;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import unnamed.CheckCell;
import unnamed.ColorUtils2;
import unnamed.DispatchTask;
import unnamed.DisplayUtils;
import unnamed.LocaleStrings;
import unnamed.Logger2;
import unnamed.RecyclerHolder;
import unnamed.SliderState;
import unnamed.TaggedDelegate;
import unnamed.TextValueCell;

/**
 * The theme settings screen: its list of a value slider, a switch and the row that updates the
 * night theme's location.
 */
public class ThemeActivity extends BaseFragment {
    public RecyclerView listView;
    /**
     * Each row index is -1 until createView gives them out, so no position matches a row before
     * then.
     */
    public int sliderRow = -1;
    public int optionRow = -1;
    public int updateLocationRow = -1;
    /** The value its slider row was last moved to, shown again on the next open (as the switch is). */
    public static int sliderValue = 12;

    public void onSliderValueChanged(int value) {
        sliderValue = value;
    }

    @Override
    public View createView(Context context) {
        // Rows are numbered in display order: slider 0, switch 1, location 2.
        int rowCount = 0;
        sliderRow = rowCount++;
        optionRow = rowCount++;
        updateLocationRow = rowCount++;
        // Copied into a final local so the anonymous adapter can read the count, which is 3.
        int rows = rowCount;
        listView = new RecyclerView(context);
        listView.setAdapter(new RecyclerView.Adapter<RecyclerHolder>() {
            @Override
            public int getItemCount() {
                return rows;
            }

            @Override
            public int getItemViewType(int position) {
                // Because the view type equals the position, onCreateViewHolder receives the
                // position as viewType, and no two rows share a holder.
                return position;
            }

            @Override
            public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerHolder(createRow(context, viewType));
            }

            @Override
            public void onBindViewHolder(RecyclerHolder holder, int position) {
                holder.position = position;
                // The switch and the location text are set again on every bind, so both show
                // current state whenever a row comes back into view.
                if (position == optionRow) {
                    ((CheckCell) holder.itemView).setChecked(getMessagesController().isOptionEnabled());
                } else if (position == updateLocationRow) {
                    ((TextValueCell) holder.itemView).setTextAndValue(LocaleStrings.getString(2131753766, "AutoNightUpdateLocation"), ColorUtils2.autoNightLocation, false, false);
                }
            }
        });
        return fragmentView = listView;
    }

    private View createRow(Context context, int position) {
        if (position == sliderRow) {
            SliderState slider = new SliderState(context, this, (byte) 12, (byte) 30);
            TaggedDelegate delegate = new TaggedDelegate(slider, (byte) 0);
            // Turns the stored value into a fraction of the range; the float cast stops integer
            // division from rounding down to 0. For example, if min were 12 and max 30, a value of
            // 21 gives 9 / 18 = 0.5.
            slider.seekBar.progress = (sliderValue - slider.min) / (float) (slider.max - slider.min);
            slider.setContentDescription(delegate.getContentDescription());
            slider.setMinimumHeight(DisplayUtils.dp(38));
            // A touch moves the slider to the touched fraction of its width and reports the value.
            slider.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The drag is the slider's: the list does not take it for a scroll when the finger drifts.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                // DOWN, MOVE and UP all move the slider; other actions, such as CANCEL, leave it
                // where it is.
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP) {
                    // Divides x by the width and clamps the result to 0..1. Math.max(1, width)
                    // avoids dividing by zero before layout. For example, x 150 on a width of 300
                    // gives 0.5, and x -20 gives 0.
                    float progress = Math.max(0f, Math.min(1f, event.getX() / Math.max(1, v.getWidth())));
                    slider.seekBar.progress = progress;
                    v.invalidate();
                    delegate.onProgressChanged(true, progress);
                    v.setContentDescription(delegate.getContentDescription());
                }
                // Every event is consumed, so the slider goes on receiving MOVE and UP.
                return true;
            });
            return slider;
        } else if (position == optionRow) {
            CheckCell cell = new CheckCell(context);
            cell.setMinimumHeight(DisplayUtils.dp(50));
            cell.setOnClickListener(v -> DisplayUtils.runOnUiThread(new DispatchTask(this, v, (byte) 9)));
            return cell;
        }
        TextValueCell cell = new TextValueCell(context);
        cell.setOnClickListener(v -> updateSunTime());
        return cell;
    }

    /**
     * Takes the device's last known location for the night theme and names its place: the
     * lookup runs off the UI thread and DispatchTask 8 shows the place on the location row.
     */
    public void updateSunTime() {
        android.app.Activity activity = getParentActivity();
        // Without coarse location permission, this asks for it with request code 2 and returns; a
        // later tap does the lookup.
        if (activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 2);
            return;
        }
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        // Only enabled providers are asked, and the fix with the latest getTime is kept.
        for (String provider : locationManager.getProviders(true)) {
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null && (location == null || last.getTime() > location.getTime())) {
                location = last;
            }
        }
        // When no provider has a fix, the stored coordinates and the row text stay as they were.
        if (location == null) {
            return;
        }
        // The coordinates are stored before the geocoding, so they are kept even if the place
        // lookup fails.
        double latitude = ColorUtils2.autoNightLatitude = location.getLatitude();
        double longitude = ColorUtils2.autoNightLongitude = location.getLongitude();
        Context appContext = activity.getApplicationContext();
        Utilities.globalQueue.postRunnable(() -> {
            String address = null;
            try {
                // Asks for at most one address; its locality may itself be null.
                List<Address> addresses = new Geocoder(appContext, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    address = addresses.get(0).getLocality();
                }
            } catch (IOException e) {
                // After an IOException the address stays null, and that null is still posted
                // below.
                Logger2.logError(e);
            }
            DisplayUtils.runOnUiThread(new DispatchTask(this, address, (byte) 8));
        });
    }
}
