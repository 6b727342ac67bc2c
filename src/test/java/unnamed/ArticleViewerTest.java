/*
 * Drives ArticleViewer inside a shown LaunchActivity. One test types into the in-article search
 * and checks the typing pause, the result count, the match highlight and the reset. The other
 * answers a web page's JavaScript prompt through the viewer's dialog and checks that the page is
 * destroyed with the viewer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import ir.privofen.tgnet.tl.TL_iv;
import ir.privofen.ui.ArticleViewer;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class ArticleViewerTest {
    @Test
    public void typedTextIsSearchedInTheArticleOnceTypingPausesAndClearingResetsIt() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ArrayList<TL_iv.PageBlock> blocks = new ArrayList<>();
        for (String text : new String[]{"Alpha beta", "Gamma", "Again İ beta"}) {
            TL_iv.PageBlock block = new TL_iv.pageBlockParagraph();
            block.text = text;
            blocks.add(block);
        }
        ArticleViewer viewer = new ArticleViewer(blocks);
        activity.presentFragment(viewer);
        SearchContainer search = viewer.searchContainer;
        // The second setText replaces the pending "Gam" search, so only "BETA" is searched,
        // case-insensitively. Block 1 ("Gamma") is therefore not in the results.
        search.searchField.setText("Gam");
        search.searchField.setText("BETA");
        assertEquals(View.VISIBLE, search.clearButton.getVisibility());
        // The search runs 400 ms after the last change: at 399 ms nothing has run, and one more
        // millisecond gives blocks 0 and 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(399));
        assertTrue(viewer.searchResults.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Arrays.asList(0, 2), viewer.searchResults);
        assertEquals("1/2", viewer.searchCountText.getText().toString());
        // "İ" lowercases to two chars: the match is still marked where it is in the text
        android.text.Spanned row = (android.text.Spanned) ((android.widget.TextView) viewer.pages[0].listView.getChildAt(2)).getText();
        // In "Again İ beta", "beta" starts at index 8 of the original text; counting in the
        // lowercased text would give 9.
        assertEquals(8, row.getSpanStart(row.getSpans(0, row.length(), android.text.style.BackgroundColorSpan.class)[0]));
        viewer.searchDownButton.performClick();
        assertEquals("2/2", viewer.searchCountText.getText().toString());
        search.clearButton.performClick();
        // Clearing empties both the viewer's results and the page adapter's matches, hides the
        // clear button and blanks the counter.
        assertTrue(viewer.searchResults.isEmpty() && viewer.pages[0].adapter.searchMatches.isEmpty());
        assertEquals(View.GONE, search.clearButton.getVisibility());
        assertEquals("", viewer.searchCountText.getText().toString());
    }

    @Test
    public void aWebPagesPromptTakesTheTypedTextOnDone() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ArticleViewer viewer = new ArticleViewer("https://example.org/form");
        activity.presentFragment(viewer);
        ArticleWebView web = viewer.pages[0].getWebView();
        // The web page needs INTERNET granted to the app; this check confirms the app declares it.
        assertEquals(android.content.pm.PackageManager.PERMISSION_GRANTED, activity.getPackageManager().checkPermission(android.Manifest.permission.INTERNET, activity.getPackageName()));
        android.webkit.JsPromptResult result = new android.webkit.JsPromptResult(done -> { });
        // The prompt goes straight to the chrome client the viewer set on its WebView, with an
        // empty default value.
        shadowOf(web).getWebChromeClient().onJsPrompt(web, "https://example.org/form", "Your name?", "", result);
        PopupDialog dialog = (PopupDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.windowAdjusted);
        // The keyboard is checked only after the main looper has run for 100 ms.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(shadowOf(dialog.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class)).isSoftInputVisible());
        dialog.editText.setText("Ann");
        // Done on the keyboard confirms the prompt with the typed text and closes the dialog.
        dialog.editText.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        assertTrue(result.getResult());
        assertEquals("Ann", result.getStringResult());
        assertFalse(dialog.isShowing());
        // closed, the page goes with the viewer: none of its sound or scripts run on
        viewer.finishFragment();
        assertTrue(shadowOf(web).wasDestroyCalled());
    }
}
