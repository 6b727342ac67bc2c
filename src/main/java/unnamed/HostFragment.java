package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.privofen.messenger.R;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

import java.io.InputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * A user picker screen: tells its listener the user or the users picked. Its rows are the
 * account's top peers: a row's name picks that user, its box marks the user for the done button.
 * The scan button reads a user's QR code, from the camera or from a picked image.
 */
public class HostFragment extends BaseFragment {
    /** The request code of the scanner's gallery pick (GalleryClickAction). */
    public static final int GALLERY_REQUEST = 14;

    public UserSelectionListener listener;
    /** The screen that opened the picker. */
    public BaseFragment parentFragment;
    public final ArrayList<TLRPC.User> checked = new ArrayList<>();
    public LinearLayout listView;
    public TextView doneButton;
    public ImageView scanButton;
    public QrScanOverlayView scanner;
    /** A scanned text is taken when it links to a user. */
    public final ResultAcceptor userLinks = text -> userIdOf(text) != null;

    @Override
    public View createView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        doneButton = new TextView(context);
        doneButton.setText(R.string.PickerAddUsers);
        doneButton.setOnClickListener(v -> {
            if (!checked.isEmpty()) {
                selectUsers(new ArrayList<>(checked));
            }
        });
        column.addView(doneButton);
        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        for (TLRPC.TL_topPeer peer : MessagesController.getInstance(currentAccount).hints) {
            TLRPC.User user = getMessagesController().getUser(peer.peer.user_id);
            if (user != null) {
                listView.addView(createRow(context, user));
            }
        }
        column.addView(listView);
        frame.addView(column);
        scanButton = new ImageView(context);
        scanButton.setImageResource(2131232330);
        scanButton.setOnClickListener(v -> openScanner());
        frame.addView(scanButton, new FrameLayout.LayoutParams(DisplayUtils.dp(48), DisplayUtils.dp(48), Gravity.TOP | Gravity.END));
        return fragmentView = frame;
    }

    private View createRow(Context context, TLRPC.User user) {
        LinearLayout row = new LinearLayout(context);
        CheckBox box = new CheckBox(context);
        box.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                checked.add(user);
            } else {
                checked.remove(user);
            }
        });
        row.addView(box);
        TextView name = new TextView(context);
        name.setText(UserNames.nameOf(user));
        name.setOnClickListener(v -> selectUser(user));
        row.addView(name);
        return row;
    }

    /** Opens the QR scanner over the screens, growing out of the scan button. */
    public void openScanner() {
        if (scanner == null || scanner.getParent() == null) {
            scanner = QrScanOverlayView.attachTo(this, scanButton, userLinks, this::onScanned, null);
        }
    }

    /** Back closes the open scanner, as its own button does, before the picker under it. */
    @Override
    public boolean onBackPressed() {
        if (scanner == null || scanner.getParent() == null || scanner.closing || scanner.closed) {
            return true;
        }
        scanner.captureFrame();
        return false;
    }

    /** Leaving the picker closes its scanner, which lies over the screens (as the scanner's own close does). */
    @Override
    public void onFragmentDestroy() {
        if (scanner != null) {
            scanner.listener.removeItem(scanner);
            scanner.dismiss();
        }
        super.onFragmentDestroy();
    }

    /** The user that a "privofen://user?id=" link names, or null. */
    public Long userIdOf(String text) {
        Long[] id = new Long[1];
        getMessagesController().linkResolver.resolve(text, null, value -> id[0] = (Long) value);
        return id[0];
    }

    /**
     * A scanned user link picks the user, when the account knows them; the account's own code
     * shows the account sheet instead (ShowDialogRunnable 0).
     */
    public void onScanned(Object text) {
        Long id = userIdOf((String) text);
        if (id != null && id == PremiumManager.getInstance(currentAccount).getClientUserId()) {
            DisplayUtils.runOnUiThread(new ShowDialogRunnable(this, (byte) 0));
            return;
        }
        TLRPC.User user = id == null ? null : getMessagesController().getUser(id);
        if (user != null) {
            selectUser(user);
        }
    }

    /** The picked image is read for a user's QR code once the picker is on top again. */
    @Override
    public void onActivityResultFragment(int requestCode, int resultCode, Intent data) {
        if (requestCode != GALLERY_REQUEST || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        QrScanOverlayView.runWhenVisible(this, 0, () -> {
            Bitmap bitmap;
            try (InputStream stream = getParentActivity().getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(stream);
            } catch (IOException e) {
                Logger2.logError(e);
                return;
            }
            String text = bitmap == null ? null : QrScanOverlayView.decodeText(bitmap, userLinks);
            if (text != null) {
                if (scanner != null) {
                    scanner.captureFrame();
                }
                onScanned(text);
            } else {
                // No user's code in the image: a toast says so (ShowDialogRunnable's other kind).
                DisplayUtils.runOnUiThread(new ShowDialogRunnable(this, (byte) 1));
            }
        });
    }

    public void selectUser(TLRPC.User user) {
        listener.onUserSelected(user);
    }

    public void selectUsers(ArrayList<TLRPC.User> users) {
        listener.onUsersSelected(currentAccount, users);
    }
}
