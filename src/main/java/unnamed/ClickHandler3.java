/*
 * One click listener class whose type byte, fixed at construction, selects among unrelated
 * actions: toggling playback of the current message, presenting fragments, closing the photo
 * viewer, saving settings, opening a web page, toggling a checkable view and ending a call.
 * Several types do nothing on click. Any type without its own case, including negative bytes and
 * values above 17, ends the active call.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;

import ir.privofen.messenger.AppSettings;
import ir.privofen.messenger.MediaController;
import ir.privofen.messenger.voip.VoIPService;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.Components.FragmentContextView;
import ir.privofen.ui.ExternalActionActivity;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.PhotoViewer;
import ir.privofen.ui.PremiumPreviewFragment;
import ir.privofen.ui.ProfileActivity;

import java.util.ArrayList;

public final class ClickHandler3 implements View.OnClickListener {
    public final byte type;

    public ClickHandler3(byte type) {
        super();
        this.type = type;
    }

    private final void onPlaceholderClick(View view) {
    }

    private final void onDisabledClick(View view) {
    }

    private final void onInactiveClick(View view) {
    }

    private final void onIgnoredClick(View view) {
    }

    private final void onUnusedClick(View view) {
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // When playbackBlocked is set the click is ignored; otherwise it pauses if playing
                // and plays the current message if not.
                if (!MediaController.getInstance().playbackBlocked) {
                    if (MediaController.getInstance().isPlaying()) {
                        MediaController.getInstance().pauseMessage(MediaController.getInstance().currentMessage);
                    } else {
                        MediaController.getInstance().playMessage(MediaController.getInstance().currentMessage, true);
                    }
                }
                break;
            }
            case 1:
            case 5:
            case 6: {
                break;
            }
            case 2: {
                BaseFragment fragment = LaunchActivity.getActionBarLayout();
                // The layout can be null, in which case nothing is presented.
                if(fragment != null) {
                    fragment.presentFragment(new PremiumPreviewFragment(0, "contact"));
                }

                break;
            }
            case 3: {
                DialogHelper.showDialog(false, null);
                break;
            }
            case 4: {
                ArrayList pendingActions = ExternalActionActivity.pendingActions;
                break;
            }
            case 7: {
                float[] animationValues = FragmentContextView.fragmentAnimationValues;
                MediaController controller = MediaController.getInstance();
                // Unpauses the player, if one exists, before cleanupPlayer() and stopTimer() run.
                if(controller.player != null) {
                    controller.player.setPaused(false);
                }

                controller.cleanupPlayer();
                controller.stopTimer();
                // Posts event 151 to the Analytics instance of the message's account, passing the
                // message duration; without a current message nothing is posted.
                if(controller.currentMessage != null) {
                    int account = controller.currentMessage.currentAccount;
                    Analytics analytics = Analytics.getInstance(account);
                    int eventId = 151;
                    DocumentUtils message = controller.currentMessage;
                    int duration = 0;
                    if(message != null) {
                        duration = message.getDuration();
                    }

                    analytics.postNotificationName(eventId, duration);
                }

                break;
            }

            case 8:
            case 12: {
                // Types 8 and 12 both close the photo viewer with animateClose(1f, 0f, 0f, false).
                PhotoViewer.getInstance().animateClose(1f, 0f, 0f, false);
                break;
            }
            case 9: {
                String pendingUrl = LaunchActivity.pendingUrl;
                break;
            }
            case 10:
            case 11: {
                BaseFragment fragment = LaunchActivity.getLayersActionBarLayout();
                // Types 10 and 11 push a ContactsFragment onto the layers layout, if it exists.
                if(fragment != null) {
                    fragment.presentFragment(new ContactsFragment());
                }

                break;
            }
            case 13: {
                // Settings are saved first, then the running LaunchActivity, if any, refreshes its
                // UI.
                AppSettings.saveConfig();
                if(LaunchActivity.instance != null) {
                    LaunchActivity.instance.refreshUi(true);
                }

                break;
            }
            case 14: {
                RectF avatarBounds = ProfileActivity.avatarBounds;
                // ActivityNotFoundException, thrown when no installed app handles the view intent,
                // is logged instead of escaping the click.
                try {
                    view.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://fragment.com")));
                }
                catch(ActivityNotFoundException e) {
                    Logger2.e(e);
                }
            }
            // Type 14 continues into this case and stops here.
            case 15:
            case 16: {
                break;
            }
            case 17: {
                // Type 17 requires the clicked view to be a CheckableView, or the cast throws; the
                // toggle passes true as its second argument.
                CheckableView checkView = (CheckableView) view;
                checkView.setChecked(!checkView.isChecked(), true);
                break;
            }
            default: {
                // Ends the call through the running VoIPService, or through
                // CallHelper.finishCall() when no service instance exists.
                VoIPService service = VoIPService.getSharedInstance();
                if(service != null) {
                    service.hangUp();
                }
                else {
                    CallHelper.finishCall();
                }

                break;
            }
        }
    }

    public ClickHandler3(Object owner, byte type) {
        super();
        this.type = type;
    }
}
