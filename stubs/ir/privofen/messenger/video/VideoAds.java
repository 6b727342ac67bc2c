// Stands in for the app's video ad service (an ad service): it has no ads, so callbacks hear none
// and nothing opens.
package ir.privofen.messenger.video;

import android.content.Context;

import ir.privofen.tgnet.TLObject;
import unnamed.AdInfo;
import unnamed.AdsCallback;
import unnamed.ChatAlertDialog;

public class VideoAds {
    public static void onResponse(VideoAds ads, TLObject response) {
    }

    public static void notifyCallback(VideoAds ads, AdsCallback callback) {
        callback.onDone(false);
    }

    public static void openAd(Context context, AdInfo ad) {
    }

    public static void showDialog(VideoAds ads, ChatAlertDialog dialog) {
    }

    /** A sponsored message's menu item: with no ads there is nothing to act on, so the menu closes. */
    public static void handleAdMenuClick(VideoAds ads, unnamed.OptionsPopup popup, ir.privofen.tgnet.TLRPC.TL_sponsoredMessage message, Context context, android.view.View view) {
        popup.dismiss();
    }
}
