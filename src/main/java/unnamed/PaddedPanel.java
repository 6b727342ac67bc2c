package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import ir.privofen.messenger.MediaController;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

/**
 * The music player screen: its background shows the track's cover, and its speed slider sets the
 * music playback speed; speedSettled is false while the slider is dragged.
 */
public class PaddedPanel extends BaseFragment {
    public View backgroundView;
    public EdgeInsets insets;
    public View content;
    public View root;
    public SeekBar speedSlider;
    public boolean speedSettled = true;
    public PaddedListView firstList;
    public PaddedListView secondList;
    public final PlayerBindingCallback speedCallback = new PlayerBindingCallback(this, (byte) 0);
    public final PlayerBindingCallback coverCallback = new PlayerBindingCallback(this, (byte) 1);
    /** The account's saved music, shown on its profile: MusicPicker adds to it. */
    public int accountId;
    public AccountSession session;
    public FrameLayout container;
    public MusicListAdapter musicAdapter;
    public final java.util.ArrayList<Object> musicItems = new java.util.ArrayList<>();
    public PaddedListView recycler;

    @Override
    public View createView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        backgroundView = new View(context);
        frame.addView(backgroundView);
        speedSlider = new SeekBar(context);
        speedSlider.setMax(100);
        // Shows the music speed set before (PlayerBindingCallback 0 maps 0..1 to 0.2..3.0).
        speedSlider.setProgress(Math.round((MediaController.getInstance().musicPlaybackSpeed - 0.2f) / 2.8f * 100));
        speedSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    speedCallback.onValueChanged(progress / 100f, true);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                speedCallback.onValueChanged(seekBar.getProgress() / 100f, false);
            }
        });
        frame.addView(speedSlider, new FrameLayout.LayoutParams(-1, -2));
        accountId = currentAccount;
        session = getResourceProvider();
        container = frame;
        musicAdapter = new MusicListAdapter();
        recycler = new PaddedListView(context, session);
        recycler.setAdapter(musicAdapter);
        // Below the speed slider and Add music, which a long list would otherwise cover.
        FrameLayout.LayoutParams listParams = new FrameLayout.LayoutParams(-1, -2, android.view.Gravity.BOTTOM);
        listParams.topMargin = DisplayUtils.dp(48);
        frame.addView(recycler, listParams);
        android.widget.TextView addMusic = new android.widget.TextView(context);
        addMusic.setText(ir.privofen.messenger.R.string.AddMusic);
        addMusic.setOnClickListener(v -> MusicPicker.show(this));
        frame.addView(addMusic, new FrameLayout.LayoutParams(-2, -2, android.view.Gravity.END));
        // The slider ends where Add music begins, not under it.
        addMusic.measure(0, 0);
        ((FrameLayout.LayoutParams) speedSlider.getLayoutParams()).rightMargin = addMusic.getMeasuredWidth();
        fragmentView = frame;
        loadCover();
        return frame;
    }

    /** The playing track's cover: the first of its document's thumbnails that came inline. */
    private void loadCover() {
        DocumentUtils playing = MediaController.getInstance().currentMessage;
        // A track closed in the player bar is kept only to tell its closing: it has no cover here.
        if (playing == null || playing.getDocument() == null || !MediaController.hasPlayer()) {
            return;
        }
        for (TLRPC.PhotoSize size : playing.getDocument().thumbs) {
            Bitmap cover = size.bytes == null ? null : BitmapFactory.decodeByteArray(size.bytes, 0, size.bytes.length);
            if (cover != null) {
                coverCallback.onValueChanged(cover, null);
                return;
            }
        }
    }

    /** A file picked in the system's picker (MusicPicker's "Choose a file"). */
    @Override
    public void onActivityResultFragment(int requestCode, int resultCode, android.content.Intent data) {
        if (requestCode == MusicPicker.REQUEST_FILE && resultCode == android.app.Activity.RESULT_OK && data != null && data.getData() != null) {
            new SaveMusicCallback(this, (byte) 1).onResult(data.getData());
        }
    }
}
