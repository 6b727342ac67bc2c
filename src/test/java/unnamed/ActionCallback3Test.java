/*
 * Tests two kinds of ActionCallback3 under Robolectric, with LaunchActivity set up first so the
 * preference and locale singletons can be read. Kind 25 stores and then clears a
 * restricted-language set; kind 20 reports a link that resolved to nothing with a toast.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class ActionCallback3Test {
    @Test
    public void storesRestrictedTranslateLanguagesAndReloadsAccounts() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        // The current locale's language code is read up front because the stored set is expected
        // to hold it next to the chosen language.
        String own = LocaleStrings.getInstance().currentInfo.languageCode;
        new ActionCallback3((byte) 25).accept(new HashSet<>(Set.of("de")));
        assertEquals(Set.of("de", own), AccountInstances.getGlobalPreferences().getStringSet("translate_button_restricted_languages", null));
        assertTrue(TranslateSettings.cacheValid);
        // An empty selection removes the key altogether rather than storing an empty set, and the
        // version counter reads 2 after the two calls.
        new ActionCallback3((byte) 25).accept(new HashSet<>());
        assertFalse(AccountInstances.getGlobalPreferences().contains("translate_button_restricted_languages"));
        assertEquals(2, AccountInstances.getGlobalPreferences().getInt("translate_button_restricted_languages_version", 0));
    }

    // A resolved peer opening its profile runs from the start in QrScanOverlayTest.
    @Test
    public void anUnknownLinkSaysSo() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        new ActionCallback3((byte) 20).accept(null);
        // Idling the main looper runs any queued work before the latest toast text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("Nothing found for this link", ShadowToast.getTextOfLatestToast());
    }
}
