/*
 * Handles view clicks for many unrelated screens through one listener. The constructor stores a
 * target object and a type byte, and onClick switches on that byte, casts the target to the class
 * the case expects and runs that case's action. The byte must match the target's class, or the
 * cast throws ClassCastException. Any byte outside 0 to 16 reaches the default case, which closes
 * the target. Cases share no state: each reads and writes fields on its target, on objects
 * reachable from it, or on the clicked view.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Message;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.mediarouter.app.MediaRouteExpandCollapseButton;

import ir.privofen.ui.ActionBar.ActionBarPopupWindow$ActionBarPopupWindowLayout;
import ir.privofen.messenger.R;
import ir.privofen.ui.Components.ChatAttachAlertPhotoLayout;

import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.List;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and never changes after construction.
     */
    public final byte type;
    public final Object target;

    public ClickHandler(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        byte type = this.type;
        switch (type) {
            case 0:
                ((PerformAction) this.target).perform();
                return;
            case 1: {
                DialogController controller = (DialogController) this.target;
                Message message = null;
                // Only a click on the controller's own button sends that button's message. It is
                // copied with Message.obtain so the stored template stays unsent and can be reused
                // on later clicks.
                if (view == controller.button) {
                    message = controller.buttonMessage;
                    if (message != null) {
                        message = Message.obtain(message);
                    }
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Whatever view was clicked, message code 1 carrying the dialog is then posted to
                // the controller's handler.
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            }
            case 2: {
                AnimatedChild animatedChild = (AnimatedChild) this.target;
                ChildrenAnimator group = animatedChild.animator;
                // Nothing happens unless the child has cells and range selection is enabled on its
                // animator.
                if (animatedChild.cells != null && group.rangeEnabled) {
                    int last = -1;
                    int first = -1;
                    // The first non-null cell by index supplies the range start and the last
                    // supplies its end. For example, cells only at indexes 1 and 3 with positions
                    // 4 and 9 give the range 4 to 9. If no cell is present, both stay -1 and the
                    // range is left untouched.
                    for (int index = 0; index < animatedChild.cellCount; index++) {
                        ChildCell cell = (ChildCell) animatedChild.cells.get(index, null);
                        if (cell != null) {
                            if (first == -1) {
                                first = cell.position;
                            }
                            last = cell.position;
                        }
                    }
                    if (first >= 0 && last >= 0) {
                        group.rangeStart = first;
                        group.rangeEnd = last;
                        group.applyRange();
                        group.invalidateRange();
                    }
                    return;
                }
                return;
            }
            case 3:
                // The host is notified before the popup's swipe-back layout goes back.
                FragmentHost.onSwipeBackAction();
                ((ActionBarPopupWindow$ActionBarPopupWindowLayout) this.target).getSwipeBack().goBack(true);
                return;
            case 4: {
                ChatFragment chatFragment = (ChatFragment) this.target;
                BaseChatContext baseChatContext = chatFragment.parentChat;
                // Title, delegate and mode are set before prepare and show, so the panel opens
                // already configured.
                chatFragment.reportPanel = new AnimatedPanel2(baseChatContext.getParentActivity(), baseChatContext, false, false, false, baseChatContext.getResourceProvider());
                chatFragment.reportPanel.setTitle(LocaleStrings.getString(R.string.action_report, null));
                chatFragment.reportPanel.delegate = new ReportPanelDelegate(chatFragment);
                chatFragment.reportPanel.setMode(1, false);
                AnimatedPanel2 animatedPanel2 = chatFragment.reportPanel;
                animatedPanel2.prepare();
                ChatAttachAlertPhotoLayout.preload();
                animatedPanel2.show();
                // The dismiss button is built after the panel is shown and appended to its buttons
                // layout with bottom gravity (80). Its text is centred (gravity 17).
                chatFragment.dismissButton = new DismissButtonLayout(chatFragment, chatFragment.getContext());
                chatFragment.dismissText = new ButtonTextView(chatFragment.getContext(), true, true, true);
                chatFragment.dismissText.setTextSize(DisplayUtils.dp(14.0f));
                chatFragment.dismissText.setText(LocaleStrings.getString(R.string.dismiss_report_reaction, null));
                chatFragment.dismissText.setGravity(17);
                TintUtils.applyTextColor(chatFragment.dismissText, ColorUtils2.keyButtonText, chatFragment.resourcesProvider);
                chatFragment.dismissButton.addView(chatFragment.dismissText, LayoutParamsUtils.createFrame(-1, -2, 17));
                DismissButtonLayout buttonLayout = chatFragment.dismissButton;
                // A corner radius of dp(0) gives square corners; the ripple colour is the button
                // text colour at alpha 76 of 255.
                int radius = DisplayUtils.dp(0.0f);
                int rippleColor = ColorUtils.withAlpha(ColorUtils2.getColor(ColorUtils2.keyButtonText, chatFragment.resourcesProvider), 76);
                TintUtils.setBackground(buttonLayout, ColorUtils2.createRoundedDrawable(radius, radius, radius, radius, ColorUtils2.getColor(ColorUtils2.keyButtonBackground, chatFragment.resourcesProvider), rippleColor, rippleColor), TintUtils.colorKey(ColorUtils2.keyButtonBackground), TintUtils.alphaColorKey(ColorUtils2.keyButtonText, 76), chatFragment.resourcesProvider);
                // Clicks on the dismiss button go to a ChatFragmentAction of type 0 for the same
                // fragment.
                chatFragment.dismissButton.setOnClickListener(new ChatFragmentAction(chatFragment, (byte) 0));
                chatFragment.reportPanel.buttonsLayout.addView(chatFragment.dismissButton, LayoutParamsUtils.createFrame(-1, -2, 80));
                return;
            }
            case 5: {
                // A one-element array lets the link click listener share and change this flag from
                // inside its own object.
                final boolean[] clicked = new boolean[1];
                SuggestionsInfoCell infoCell = (SuggestionsInfoCell) this.target;
                AccountSession2 accountSession2 = infoCell.host;
                AccountHolder accountHolder = new AccountHolder(accountSession2.getContext(), null);
                LinearLayout linearLayout = new LinearLayout(accountSession2.getContext());
                // Orientation 1 is vertical, so the image, title, body and link stack top to
                // bottom.
                linearLayout.setOrientation(1);
                linearLayout.setPadding(DisplayUtils.dp(21.0f), 0, DisplayUtils.dp(21.0f), 0);
                ImageView imageView = new ImageView(accountSession2.getContext());
                imageView.setImageResource(R.drawable.large_sticker_emoji);
                linearLayout.addView(imageView, LayoutParamsUtils.createLinear(-2, -2, 49, 0, 15, 0, 0));
                TextView textView = new TextView(accountSession2.getContext());
                TextViewUtils.applyText(15.0f, R.string.EmojiSuggestionsTitle, 1, textView, null);
                TintUtils.setTextColor(textView, ColorUtils2.keyDialogTitle, accountSession2.resourcesProvider);
                // Gravity 5 aligns right for right-to-left locales and 3 aligns left otherwise;
                // the two texts below follow the same rule.
                textView.setGravity(LocaleStrings.isRTL ? 5 : 3);
                textView.setTypeface(DisplayUtils.getTitleTypeface());
                linearLayout.addView(textView, LayoutParamsUtils.createLinear(-2, -2, 51, 0, 24, 0, 0));
                TextView textView2 = new TextView(accountSession2.getContext());
                textView2.setText(DisplayUtils.formatMarkup(LocaleStrings.getString(R.string.EmojiSuggestionsInfo, null)));
                textView2.setTextSize(1, 15.0f);
                TintUtils.setTextColor(textView2, ColorUtils2.keyDialogText, accountSession2.resourcesProvider);
                textView2.setGravity(LocaleStrings.isRTL ? 5 : 3);
                linearLayout.addView(textView2, LayoutParamsUtils.createLinear(-2, -2, 51, 0, 11, 0, 0));
                TextView textView3 = new TextView(accountSession2.getContext());
                Object url = infoCell.url;
                // When the info cell has no URL of its own, the host's default URL is placed into
                // the formatted string instead.
                textView3.setText(LocaleStrings.formatString("EmojiSuggestionsUrl", null, R.string.EmojiSuggestionsUrl, url == null ? accountSession2.defaultUrl : url));
                textView3.setTextSize(1, 15.0f);
                TintUtils.setTextColor(textView3, ColorUtils2.keyDialogLink, accountSession2.resourcesProvider);
                textView3.setGravity(LocaleStrings.isRTL ? 5 : 3);
                linearLayout.addView(textView3, LayoutParamsUtils.createLinear(-2, -2, 51, 0, 18, 0, 16));
                textView3.setOnClickListener(new SuggestionsLinkClickListener(this, clicked, accountHolder));
                ((DialogParams) accountHolder.params).customView = linearLayout;
                accountHolder.showDialog();
                return;
            }
            case 6:
                // The clicked view's tag must be a MenuItem and a listener must be set; otherwise
                // the click is ignored.
                if (view.getTag() instanceof MenuItem) {
                    MenuPopup menuPopup = (MenuPopup) this.target;
                    if (menuPopup.menuItemClickListener != null) {
                        menuPopup.menuItemClickListener.onMenuItemClick((MenuItem) view.getTag());
                        return;
                    }
                    return;
                }
                return;
            case 7: {
                // Here the clicked view itself is the chip. A click on the armed chip removes it
                // from the selection, the chip layout and the list, then refocuses the search
                // field. A click on any other chip disarms the previous one and arms this one, so
                // at most one chip is armed at a time.
                UserChip chip = (UserChip) view;
                UserPickerFragment pickerFragment = (UserPickerFragment) this.target;
                if (chip.armed) {
                    pickerFragment.armedChip = null;
                    pickerFragment.selectedIds.remove(chip.getUid());
                    pickerFragment.chipsLayout.removeChip(chip);
                    pickerFragment.updateList(true);
                    DisplayUtils.updateFocus(pickerFragment.searchField);
                    return;
                }
                UserChip previousChip = pickerFragment.armedChip;
                if (previousChip != null) {
                    previousChip.disarm();
                }
                pickerFragment.armedChip = chip;
                chip.arm();
                return;
            }
            case 8:
                ((ClickForwarder) this.target).targetView.callOnClick();
                return;
            case 9:
                ((RoutePickerDialog) this.target).dismiss();
                return;
            case 10: {
                RouteItemHolder itemHolder = (RouteItemHolder) this.target;
                RouteGroupDialog dialog = itemHolder.dialog;
                // If another adjustment is already pending, its delayed message 2 is removed so
                // the 500 ms delay starts over for this route.
                if (dialog.adjustingRoute != null) {
                    dialog.handler.removeMessages(2);
                }
                dialog.adjustingRoute = itemHolder.route;
                // An activated view is switched to unmuted and its saved volume is restored, at
                // least 1. A saved 0 or a missing entry both give 1. A view that is not activated
                // is muted with volume 0.
                boolean activated = view.isActivated();
                boolean muted = !activated;
                int volume = 0;
                if (activated) {
                    Integer savedVolume = (Integer) dialog.savedVolumes.get(itemHolder.route.id);
                    volume = savedVolume == null ? 1 : Math.max(1, savedVolume.intValue());
                }
                itemHolder.setMuted(muted);
                itemHolder.volumeSlider.setProgress(volume);
                itemHolder.route.setVolume(volume);
                // Message 2 is sent after 500 ms unless a further click removes it first.
                dialog.handler.sendEmptyMessageDelayed(2, 500L);
                return;
            }
            case 11: {
                RouteTransferHolder transferHolder = (RouteTransferHolder) this.target;
                MediaRoute route = transferHolder.route;
                RouterHost router = transferHolder.adapter.dialog.router;
                // getClass() throws NullPointerException here if the dialog has no router.
                router.getClass();
                if (route == null) {
                    ArgumentErrors.nullArgument("route must not be null");
                    return;
                }
                // Checks the calling thread before the router's global state is read.
                RouterHost.verifyThread();
                RouterState state = RouterHost.getState();
                if (!(state.controller instanceof DynamicGroupController)) {
                    StateErrors.illegalState("There is no currently selected dynamic group route.");
                } else {
                    InfoEntry entry = state.selectedRoute.dynamicInfoFor(route);
                    DynamicRouteInfo info;
                    // The transfer is requested only when the route has dynamic info marked
                    // transferable; otherwise a warning is logged.
                    if (entry != null && (info = (DynamicRouteInfo) entry.value) != null && info.transferable) {
                        ((DynamicGroupController) state.controller).transferToRoutes(Collections.singletonList(route.descriptorId));
                    } else {
                        Log.w("GlobalMediaRouter", "Ignoring attempt to transfer to a non-transferable route.");
                    }
                    // The progress view replaces the idle view once a dynamic group controller
                    // exists, even if the transfer itself was ignored.
                    transferHolder.idleView.setVisibility(View.INVISIBLE);
                    transferHolder.progressView.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 12: {
                GroupRouteHolder groupHolder = (GroupRouteHolder) this.target;
                // A selected route is being unchecked and goes through removal; an unselected one
                // goes through addition.
                boolean selected = groupHolder.isSelected(groupHolder.route);
                boolean checked = !selected;
                boolean isGroup = groupHolder.route.isGroup();
                RouteAdapter adapter = groupHolder.adapter;
                if (selected) {
                    RouterHost router = adapter.dialog.router;
                    MediaRoute route = groupHolder.route;
                    router.getClass();
                    if (route == null) {
                        ArgumentErrors.nullArgument("route must not be null");
                        return;
                    }
                    RouterHost.verifyThread();
                    RouterState state = RouterHost.getState();
                    if (!(state.controller instanceof DynamicGroupController)) {
                        StateErrors.illegalState("There is no currently selected dynamic group route.");
                        return;
                    }
                    InfoEntry entry = state.selectedRoute.dynamicInfoFor(route);
                    DynamicRouteInfo info;
                    // A member is removed only if its dynamic info is missing or marked
                    // unselectable, and only while more than one member remains, so the group is
                    // never emptied.
                    if (DesugarCollections.unmodifiableList(state.selectedRoute.memberRoutes).contains(route) && entry != null
                            && ((info = (DynamicRouteInfo) entry.value) == null || info.unselectable)) {
                        if (DesugarCollections.unmodifiableList(state.selectedRoute.memberRoutes).size() > 1) {
                            ((DynamicGroupController) state.controller).removeMember(route.descriptorId);
                        } else {
                            Log.w("GlobalMediaRouter", "Ignoring attempt to remove the last member route.");
                        }
                    } else {
                        Log.w("GlobalMediaRouter", "Ignoring attempt to remove a non-unselectable member route : " + route);
                    }
                } else {
                    RouterHost router = adapter.dialog.router;
                    MediaRoute route = groupHolder.route;
                    router.getClass();
                    if (route == null) {
                        ArgumentErrors.nullArgument("route must not be null");
                        return;
                    }
                    RouterHost.verifyThread();
                    RouterState state = RouterHost.getState();
                    if (!(state.controller instanceof DynamicGroupController)) {
                        StateErrors.illegalState("There is no currently selected dynamic group route.");
                        return;
                    }
                    InfoEntry entry = state.selectedRoute.dynamicInfoFor(route);
                    DynamicRouteInfo info;
                    // A route is added only if it is not already a member and its dynamic info is
                    // present and groupable.
                    if (!DesugarCollections.unmodifiableList(state.selectedRoute.memberRoutes).contains(route) && entry != null
                            && (info = (DynamicRouteInfo) entry.value) != null && info.groupable) {
                        ((DynamicGroupController) state.controller).addMember(route.descriptorId);
                    } else {
                        Log.w("GlobalMediaRouter", "Ignoring attempt to add a non-groupable route to dynamic group : " + route);
                    }
                }
                // The checkbox follows the click even when the controller ignored the request.
                groupHolder.setChecked(checked, !isGroup);
                if (isGroup) {
                    // For a group route, each member holder whose current membership differs from
                    // the new state is checked or unchecked to match.
                    List selectedMembers = DesugarCollections.unmodifiableList(adapter.dialog.selectedRoute.memberRoutes);
                    for (MediaRoute member : DesugarCollections.unmodifiableList(groupHolder.route.memberRoutes)) {
                        if (selectedMembers.contains(member) != checked) {
                            RouteItemHolder memberHolder = (RouteItemHolder) adapter.dialog.routeHolders.get(member.id);
                            if (memberHolder instanceof GroupRouteHolder) {
                                ((GroupRouteHolder) memberHolder).setChecked(checked, true);
                            }
                        }
                    }
                }
                RouteGroupDialog dialog = adapter.dialog;
                MediaRoute clickedRoute = groupHolder.route;
                List selectedRoutes = DesugarCollections.unmodifiableList(dialog.selectedRoute.memberRoutes);
                // Predicts the member count after this click: it starts from the current count, at
                // least 1, and moves by one for the route or for each member of a group whose
                // state changes. For example, two selected routes and a single route unchecked
                // give 1.
                int max = Math.max(1, selectedRoutes.size());
                if (clickedRoute.isGroup()) {
                    for (MediaRoute member : DesugarCollections.unmodifiableList(clickedRoute.memberRoutes)) {
                        if (selectedRoutes.contains(member) != checked) {
                            max += selected ? -1 : 1;
                        }
                    }
                } else {
                    max += selected ? -1 : 1;
                }
                // The group volume row is shown only while two or more members are selected. In
                // the example, wasShown is true and shouldShow is false, so the row's height is
                // animated to 0.
                boolean wasShown = dialog.showGroupVolume && DesugarCollections.unmodifiableList(dialog.selectedRoute.memberRoutes).size() > 1;
                boolean shouldShow = dialog.showGroupVolume && max >= 2;
                if (wasShown != shouldShow) {
                    // The group volume row is expected at adapter position 0; if another holder is
                    // there, nothing is animated.
                    RecyclerHolder recyclerHolder = dialog.recyclerView.findHolderAt(0);
                    if (recyclerHolder instanceof GroupVolumeHolder) {
                        GroupVolumeHolder volumeHolder = (GroupVolumeHolder) recyclerHolder;
                        View itemView = volumeHolder.itemView;
                        adapter.animateItemHeight(shouldShow ? volumeHolder.fullHeight : 0, itemView);
                        return;
                    }
                    return;
                }
                return;
            }
            case 13: {
                MediaRouteExpandCollapseButton mediaRouteExpandCollapseButton = (MediaRouteExpandCollapseButton) this.target;
                AnimationDrawable collapseAnimation = mediaRouteExpandCollapseButton.e;
                AnimationDrawable expandAnimation = mediaRouteExpandCollapseButton.d;
                // Flips the button's boolean flag, then shows and starts the animation drawable
                // and sets the content description that match the new value.
                boolean expanded = mediaRouteExpandCollapseButton.n ^ true;
                mediaRouteExpandCollapseButton.n = expanded;
                if (expanded) {
                    mediaRouteExpandCollapseButton.setImageDrawable(expandAnimation);
                    expandAnimation.start();
                    mediaRouteExpandCollapseButton.setContentDescription(mediaRouteExpandCollapseButton.h);
                } else {
                    mediaRouteExpandCollapseButton.setImageDrawable(collapseAnimation);
                    collapseAnimation.start();
                    mediaRouteExpandCollapseButton.setContentDescription(mediaRouteExpandCollapseButton.f);
                }
                // After its own toggle, the button forwards the click to the listener stored on
                // it, if one is set.
                View.OnClickListener onClickListener = mediaRouteExpandCollapseButton.r;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            }
            case 14:
                // The animation restarts only if it exists and is not already playing; it is
                // rewound to frame 0 before restart.
                if (((StickerPreviewHolder) this.target).imageView.getImageReceiver().getAnimation() == null || ((StickerPreviewHolder) this.target).imageView.getImageReceiver().getAnimation().playing) {
                    return;
                }
                ((StickerPreviewHolder) this.target).imageView.getImageReceiver().getAnimation().setCurrentFrame(0, false, false);
                ((StickerPreviewHolder) this.target).imageView.getImageReceiver().getAnimation().restart(false);
                return;
            case 15:
                AlertHelper.showAlert((Activity) this.target, LocaleStrings.getString(R.string.Classes, null));
                return;
            case 16: {
                // If the toolbar's presenter holds an expanded item, that item's action view is
                // collapsed; otherwise the click does nothing.
                ExpandedItemPresenter presenter = ((Toolbar) this.target).f0;
                ToolbarMenuItem menuItem = presenter != null ? presenter.expandedItem : null;
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                return;
            }
            default:
                ((DismissTarget) this.target).close(true);
                return;
        }
    }
}
