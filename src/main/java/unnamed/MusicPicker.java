package unnamed;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.privofen.messenger.MediaController;
import ir.privofen.messenger.R;

/**
 * The music panel's picker: the track that plays now, or a file from the system's picker. The
 * picked track goes to SaveMusicCallback mode 0; a picked file comes back to the panel as a Uri.
 */
public final class MusicPicker {
    public static final int REQUEST_FILE = 31;

    private MusicPicker() {
    }

    public static ActionEvent show(PaddedPanel panel) {
        ActionEvent dialog = new ActionEvent(0, panel.session, panel.getContext());
        dialog.title = panel.getContext().getString(R.string.AddMusic);
        LinearLayout rows = new LinearLayout(panel.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        DocumentUtils playing = MediaController.getInstance().currentMessage;
        // A closed player keeps its message (to tell its closing); that track plays no more.
        if (playing != null && MediaController.hasPlayer() && playing.getDocument() != null) {
            TextView track = new TextView(panel.getContext());
            track.setText(panel.musicAdapter.createItem(playing.getDocument()).title);
            track.setOnClickListener(v -> {
                dialog.dismiss();
                new SaveMusicCallback(panel, (byte) 0).onResult(playing);
            });
            rows.addView(track);
        }
        TextView file = new TextView(panel.getContext());
        file.setText(R.string.MusicFromFiles);
        file.setOnClickListener(v -> {
            dialog.dismiss();
            panel.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*"), REQUEST_FILE);
        });
        rows.addView(file);
        dialog.customView = rows;
        dialog.show();
        return dialog;
    }
}
