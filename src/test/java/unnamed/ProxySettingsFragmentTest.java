/*
 * Drives the proxy editor through the running app under Robolectric. Each test starts from the
 * proxy list, taps a row to open the editor, and checks its fields, modes, enable rules, saving,
 * keeping over simulated restarts, clipboard paste and the share dialog. The open helper keeps one
 * activity and list per test instance and reuses them, so clearing the activity field is how a
 * test forces a fresh start. Tests change static state such as LocaleStrings.isRTL, the
 * HintPreferences list and ConnectionsManager fields; the right-to-left flag is restored in
 * finally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.ProxyListActivity;

@RunWith(RobolectricTestRunner.class)
public class ProxySettingsFragmentTest {
    /**
     * Null until the first open call; a test sets it back to null to simulate a restart.
     */
    private LaunchActivity activity;

    /**
     * The list whose rows open taps; it is replaced together with the activity.
     */
    private ProxyListActivity list;

    /** Starts the app on the proxy list and taps its row `text`; returns the editor it opens. */
    private ProxySettingsFragment open(String text) {
        // The first open in a test, or the first after activity was cleared, builds a new activity
        // and presents a new list, so a restart test sees only the rows built from what was saved.
        if (activity == null) {
            activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            list = new ProxyListActivity();
            assertTrue(activity.presentFragment(list));
        }
        // Matches a row by its exact text, such as Add proxy or a host:port label like
        // proxy.example:1080, and takes the last fragment after the click as the editor; no
        // matching row fails the test.
        for (int i = 0; i < list.listView.getChildCount(); i++) {
            TextView row = (TextView) list.listView.getChildAt(i);
            if (row.getText().toString().equals(text)) {
                row.performClick();
                return (ProxySettingsFragment) LaunchActivity.getLastFragment();
            }
        }
        throw new AssertionError("no row " + text);
    }

    private ProxySettingsFragment open() {
        return open("Add proxy");
    }

    /**
     * A field counts as shown by its parent's visibility, not its own, so a field that is VISIBLE
     * itself still counts as hidden when its parent row is hidden.
     */
    private static boolean shown(ProxySettingsFragment fragment, int field) {
        return ((View) fragment.inputFields[field].getParent()).getVisibility() == View.VISIBLE;
    }

    @Test
    public void opensTheFormWithItsFieldsAndModes() {
        ProxySettingsFragment fragment = open();
        // Field indexes used throughout: 0 server, 1 port, 2 username, 3 password, 4 secret.
        String[] hints = {"Server", "Port", "Username", "Password", "Secret"};
        for (int i = 0; i < hints.length; i++) {
            assertEquals(hints[i], fragment.inputFields[i].getHint().toString());
        }
        ArrayList<String> drawn = new ArrayList<>(); // a typed host keeps its hint as a header
        fragment.inputFields[0].setText("proxy.example");
        // A canvas that records each drawText call shows that the hint Server is the only text
        // drawn this way once a host is typed.
        fragment.inputFields[0].draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(400, 200, android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                drawn.add(text);
            }
        });
        assertEquals(List.of("Server"), drawn);
        assertEquals("Proxy with login", fragment.modeOptions[0].textView.getText().toString());
        assertEquals("Secret proxy", fragment.modeOptions[1].textView.getText().toString());
        assertEquals("Secret proxy on port 443", fragment.modeOptions[2].textView.getText().toString());
        assertTrue(fragment.modeOptions[0].radioButton.isChecked());
        assertTrue(fragment.fragmentView.isShown());
        // A new form opens with the server field focused and the soft keyboard shown; going back
        // must hide the keyboard again.
        assertTrue(fragment.inputFields[0].hasFocus());
        android.view.inputmethod.InputMethodManager ime = activity.getSystemService(android.view.inputmethod.InputMethodManager.class);
        assertTrue(org.robolectric.Shadows.shadowOf(ime).isSoftInputVisible());
        // back: the list again, without the editor's keyboard
        activity.onBackPressed();
        assertSame(list, LaunchActivity.getLastFragment());
        assertFalse(org.robolectric.Shadows.shadowOf(ime).isSoftInputVisible());
        // The flag is static, so finally resets it and later tests lay out left to right.
        LocaleStrings.isRTL = true; // a right-to-left language: the modes, the note and the buttons take the fields' right side
        try {
            ProxySettingsFragment rtl = open();
            // Idling the main looper lets layout run, so getLeft and getRight give placed
            // positions.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            assertTrue(rtl.modeOptions[0].radioButton.getLeft() > rtl.modeOptions[0].textView.getRight());
            for (TextView text : new TextView[]{rtl.modeOptions[0].textView, rtl.infoTexts[0], rtl.saveButton.getTextView()}) {
                // Only the horizontal bits of the gravity are compared, so any vertical gravity
                // combined in does not matter.
                assertEquals(android.view.Gravity.RIGHT, text.getGravity() & android.view.Gravity.HORIZONTAL_GRAVITY_MASK);
            }
        } finally {
            LocaleStrings.isRTL = false;
        }
    }

    @Test
    public void switchingModeChangesTheFieldsShown() {
        ProxySettingsFragment fragment = open();
        // Mode 0 shows username and password and hides the secret. Mode 1 hides both and shows the
        // secret next to the port. Mode 2 also hides the port and fills it with 443.
        assertTrue(shown(fragment, 2) && shown(fragment, 3) && !shown(fragment, 4));
        fragment.modeOptions[1].performClick();
        assertTrue(fragment.modeOptions[1].radioButton.isChecked() && !fragment.modeOptions[0].radioButton.isChecked());
        assertTrue(shown(fragment, 1) && shown(fragment, 4) && !shown(fragment, 2) && !shown(fragment, 3));
        fragment.modeOptions[2].performClick();
        assertTrue(fragment.modeOptions[2].radioButton.isChecked() && !fragment.modeOptions[1].radioButton.isChecked());
        assertTrue(shown(fragment, 4) && !shown(fragment, 1));
        assertEquals("443", fragment.inputFields[1].getText().toString());
        fragment.inputFields[0].setText("mt.example");
        fragment.inputFields[4].setText("0123abcd");
        fragment.doneMenuItem.performClick();
        // The list names the proxy by its host and the port it is on.
        assertEquals("mt.example:443", ((TextView) list.listView.getChildAt(0)).getText().toString());
    }

    @Test
    public void doneAndShareEnableOnlyForAValidForm() {
        ProxySettingsFragment fragment = open();
        // An empty form has both actions disabled, and Save is drawn in the disabled button text
        // colour.
        assertFalse(fragment.doneMenuItem.isEnabled() || fragment.saveButton.isEnabled());
        assertEquals(ColorUtils2.getColor(null, ColorUtils2.keyButtonTextDisabled, false), fragment.saveButton.getTextView().getCurrentTextColor()); // an empty form's Save is dimmed
        // A host alone enables both, since the port starts filled; the shared link in a later test
        // reads port=1080.
        fragment.inputFields[0].setText("proxy.example");
        assertTrue(fragment.doneMenuItem.isEnabled() && fragment.saveButton.isEnabled());
        // Clearing the port disables Done again, and a port typed in non-ASCII digits brings it
        // back.
        fragment.inputFields[1].setText("");
        assertFalse(fragment.doneMenuItem.isEnabled());
        fragment.inputFields[1].setText("\u06f1\u06f0\u06f8\u06f0"); // 1080 in Persian digits
        assertTrue(fragment.doneMenuItem.isEnabled());
        // In mode 2 the secret decides Save: zz! is rejected and 0123abcd is accepted.
        fragment.modeOptions[2].performClick();
        fragment.inputFields[4].setText("zz!");
        assertFalse(fragment.saveButton.isEnabled());
        fragment.inputFields[4].setText("0123abcd");
        assertTrue(fragment.saveButton.isEnabled());
        // Clearing the host disables both actions again, whatever the other fields hold.
        fragment.inputFields[0].setText("");
        assertFalse(fragment.doneMenuItem.isEnabled() || fragment.saveButton.isEnabled());
    }

    @Test
    public void savedProxiesAreListedOnceKeptOverARestartAndEdited() {
        ArrayList<Integer> events = new ArrayList<>();
        // Records each notification with id 281 posted through the global Analytics instance; each
        // of the two saves is expected to post one.
        Analytics.getGlobalInstance().addObserver((id, account, args) -> events.add(id), 281);
        // The same host and user are saved twice. Each save must close the editor and make that
        // editor's settings the current proxy.
        for (int i = 0; i < 2; i++) {
            ProxySettingsFragment fragment = open();
            fragment.inputFields[0].setText("proxy.example");
            fragment.inputFields[2].setText("ann");
            fragment.doneMenuItem.performClick();
            assertNull(fragment.getParentLayout());
            assertSame(fragment.settings, HintPreferences.currentProxy);
        }
        assertEquals(2, events.size());
        assertEquals(2, list.listView.getChildCount());
        // the proxy added twice is listed once, and that entry is the one in use
        assertSame(HintPreferences.proxyList.get(0), HintPreferences.currentProxy);
        // Saving also switches proxy use on, both in the saved preference and in
        // ConnectionsManager, whose settings must be the object held by the current entry.
        assertTrue(AccountInstances.getGlobalPreferences().getBoolean("proxy_enabled", false));
        assertTrue(ConnectionsManager.proxyEnabled);
        assertSame(HintPreferences.currentProxy.proxy, ConnectionsManager.proxySettings);

        // a restart: the lists in memory are gone, the saved one is read back
        HintPreferences.proxyList.clear();
        HintPreferences.currentProxy = null;
        // The saved enabled flag is turned off before the restart. After the edit it must still be
        // off, so editing updates ConnectionsManager's settings without turning proxy use back on.
        AccountInstances.getGlobalPreferences().edit().putBoolean("proxy_enabled", false).commit();
        activity = null;
        // An existing proxy's editor opens with focusOnTransition false and its saved username
        // filled in.
        ProxySettingsFragment editor = open("proxy.example:1080");
        assertFalse(editor.focusOnTransition);
        assertEquals("ann", editor.inputFields[2].getText().toString());
        editor.inputFields[1].setText("1090");
        editor.doneMenuItem.performClick();
        // The edit changes the entry at index 0 rather than adding another, and the row text
        // follows the new port.
        assertEquals(1090, HintPreferences.proxyList.get(0).proxy.port);
        assertSame(HintPreferences.proxyList.get(0).proxy, ConnectionsManager.proxySettings);
        assertFalse(ConnectionsManager.proxyEnabled);
        assertFalse(AccountInstances.getGlobalPreferences().getBoolean("proxy_enabled", true));
        assertEquals("proxy.example:1090", ((TextView) list.listView.getChildAt(0)).getText().toString());
        // the edit is kept over another restart
        HintPreferences.proxyList.clear();
        activity = null;
        // open throws if no row reads proxy.example:1090, so finding the row is the whole check.
        open("proxy.example:1090");
    }

    @Test
    public void aProxyLinkOnTheClipboardCanBePasted() {
        ProxySettingsFragment fragment = open();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // A link with server, port and secret makes the paste button and its divider appear.
        // Pasting selects mode 2 and fills host, port and secret.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "privofen://proxy?server=mt.example&port=8443&secret=0a0b"));
        assertTrue(fragment.pasteButton.getVisibility() == View.VISIBLE && fragment.dividers[2].getVisibility() == View.VISIBLE);
        fragment.pasteButton.performClick();
        assertEquals(2, fragment.mode);
        assertEquals("mt.example", fragment.inputFields[0].getText().toString());
        assertEquals("8443", fragment.inputFields[1].getText().toString());
        assertEquals("0a0b", fragment.inputFields[4].getText().toString());
        // The button hides as soon as the clipboard holds a link without a secret, with no tap on
        // the form.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "privofen://proxy?server=mt.example&port=8443"));
        assertEquals(View.GONE, fragment.pasteButton.getVisibility());
    }

    @Test
    public void shareShowsTheLinkWithItsQrCode() throws java.io.IOException {
        ProxySettingsFragment fragment = open();
        // Clicking saveButton opens the share dialog. Its socks link is built from the host, the
        // default port 1080 and the user, and ProxyInfo.parse must read the host back from it.
        fragment.inputFields[0].setText("proxy.example");
        fragment.inputFields[2].setText("ann");
        fragment.saveButton.performClick();
        ProxyLinkDialog dialog = (ProxyLinkDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("privofen://socks?server=proxy.example&port=1080&user=ann", dialog.link);
        assertEquals(ProxyInfo.parse(android.net.Uri.parse(dialog.link)).hostname, "proxy.example");
        BitmapDrawable qr = (BitmapDrawable) dialog.qrImageView.getDrawable();
        // The QR bitmap must be 60 density-independent pixels wide, compared within one pixel to
        // allow for rounding.
        assertEquals(fragment.inputFields[0].getContext().getResources().getDisplayMetrics().density * 60, qr.getBitmap().getWidth(), 1);
        // The raw resource is read as UTF-8 text and passed to QrUtils.createBitmap; the dialog's
        // bitmap must be identical to what that call draws at the same size.
        String art = new String(activity.getResources().openRawResource(2131624169).readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(QrUtils.createBitmap(qr.getBitmap().getWidth(), qr.getBitmap().getHeight(), art).sameAs(qr.getBitmap()));
        // The positive button, found by its tag, must copy the dialog's link to the clipboard.
        dialog.getWindow().getDecorView().findViewWithTag(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(dialog.link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
