/*
 * One animator listener whose behaviour is chosen by a byte code fixed at construction. Each code
 * casts the shared target to a different type and clears or resets that object's animation state.
 * onAnimationEnd handles codes 1 through 29, onAnimationCancel handles only code 18, and
 * onAnimationStart handles only code 0. Every other code falls through to the adapter's empty
 * default. A typical end handler nulls the target's stored animator, hides or detaches a temporary
 * view, and restores transforms so the next animation starts clean. The target must have the type
 * its code expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import ir.privofen.ui.Components.ChatAttachAlertPhotoLayout;
import ir.privofen.ui.Components.CheckBox;

public final class AnimatorCallbackListener extends AnimatorListenerAdapter {
    /**
     * Only codes 0 to 29 have bodies; any other value runs only the adapter defaults.
     */
    public final byte eventType;     // selects which callback body runs
    public final Object target;      // object the callback acts on

    /**
     * Always builds a code 28 listener with the callback as target; the owner argument is not
     * stored.
     */
    public AnimatorCallbackListener(RemovableCellCallback callback, CellRemovalAnimator owner) {
        super();
        this.eventType = 28;
        target = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (eventType) {
            default:
                super.onAnimationCancel(animation);
                break;

            // Only the animator reference is cleared here. Android calls onAnimationEnd after a
            // cancel, and the equals check there then fails against null, so animationCompleted is
            // not set.
            case 18:
                ((PhotoLayoutCallback) this.target).photoLayout.visibilityAnimator = null;
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (eventType) {
            default:
                super.onAnimationEnd(animator);
                break;

            case 1:
                // Clearing activeAnimator tells the container that nothing is running.
                AnimatedContainer container = (AnimatedContainer) this.target;
                container.activeAnimator = null;
                break;

            case 2:
                EditLayoutHolder holder = (EditLayoutHolder) this.target;
                EmojiEditLayout editLayout = holder.editLayout;
                // The identity check lets only the current scroll animator, not an older one
                // ending late, clear itself and restore savedScrollY on the edit text.
                if (editLayout.scrollAnimator == animator) {
                    editLayout.scrollAnimator = null;
                    editLayout.editor.getEditText().setScrollY(editLayout.savedScrollY);
                }
                break;

            case 3:
                ControllerHolder controllerHolder = (ControllerHolder) this.target;
                ChannelController controller = (ChannelController) controllerHolder.controller;
                // Clears the controller's animator only when this animator is the one still
                // stored.
                if (animator.equals(controller.runningAnimator)) {
                    controller.runningAnimator = null;
                }
                break;

            case 4:
                // Same as code 3, except that the target is the controller itself rather than a
                // holder.
                ChannelController channelController = (ChannelController) this.target;
                if (animator.equals(channelController.runningAnimator)) {
                    channelController.runningAnimator = null;
                }
                break;

            case 5:
                ActionPanel actionPanel = (ActionPanel) this.target;
                actionPanel.overlayView.setVisibility(View.GONE);
                break;

            case 6:
                ViewHelper viewHelper = (ViewHelper) this.target;
                // The parent is checked first because a view may already be detached; both
                // references are dropped either way.
                View view = viewHelper.floatingView;
                if (view != null) {
                    if (view.getParent() != null) {
                        ViewGroup par = (ViewGroup) viewHelper.floatingView.getParent();
                        par.removeView(viewHelper.floatingView);
                    }
                    viewHelper.floatingView = null;
                }
                viewHelper.floatingAnimator = null;
                super.onAnimationEnd(animator);
                break;

            case 7:
                CellResetState cellVisibilityAnimation = (CellResetState) this.target;
                // Only views whose reset flag is set are moved back to translationY 0. The
                // optional extra view is reset whenever it exists.
                if (cellVisibilityAnimation.resetFirst) {
                    cellVisibilityAnimation.firstView.setTranslationY(0);
                }
                if (cellVisibilityAnimation.resetSecond) {
                    cellVisibilityAnimation.secondView.setTranslationY(0);
                }
                if (cellVisibilityAnimation.resetThird) {
                    cellVisibilityAnimation.thirdView.setTranslationY(0);
                }
                View extraView = cellVisibilityAnimation.extraView;
                if (extraView != null) {
                    extraView.setTranslationY(0);
                }
                // Frees slot 1 of the host's cellAnimators array.
                cellVisibilityAnimation.host.cellAnimators[1] = null;
                break;

            case 8:
                TopViewContainer topViewContainer = (TopViewContainer) this.target;
                topViewContainer.setAnimatedTop(0);
                if (topViewContainer.topView != null && topViewContainer.topView.getVisibility() == View.VISIBLE) {
                    // Places a visible top view at its offset plus the not-yet-entered share of
                    // its height. For example, offset 10, progress 0.25 and height 100 give 10 +
                    // 0.75 × 100 = 85.
                    topViewContainer.topView.setTranslationY(topViewContainer.topViewOffset + (1.0f - topViewContainer.getTopViewEnterProgress()) * topViewContainer.topView.getLayoutParams().height);
                }
                topViewContainer.chatScreen.topViewAnimator = null;
                break;

            case 9:
                // Reaches the chat fragment through the holder's handler. If a transition view
                // exists, it is switched out of message-transition mode, reset and made invisible.
                ir.privofen.ui.Components.MessageTransitionView transitionView = ((TransitionEndHandler) ((ListenerHolder) this.target).listener).controller.chatFragment.transitionView;
                if (transitionView != null) {
                    transitionView.setIsMessageTransition(false);
                    ((TransitionEndHandler) ((ListenerHolder) this.target).listener).controller.chatFragment.transitionView.reset();
                    ((TransitionEndHandler) ((ListenerHolder) this.target).listener).controller.chatFragment.transitionView.setVisibility(View.INVISIBLE);
                }
                break;

            case 10:
                TransitionEndHandler endHandler = (TransitionEndHandler) this.target;
                SelectionController selectionController = endHandler.controller;
                // Takes the cell out of the fragment's animating list. If the fragment view
                // exists, it and the content layout are redrawn. The cell then gets full alpha
                // back and is marked as not animating.
                selectionController.chatFragment.animatingViews.remove(endHandler.messageCell);
                View view2 = selectionController.chatFragment.fragmentView;
                if (view2 != null) {
                    view2.invalidate();
                    selectionController.chatFragment.contentLayout.invalidate();
                }
                endHandler.messageCell.setAlpha(1);
                endHandler.messageCell.getTransitionParams().animating = false;
                break;

            case 11:
                OverlayController overlayController = (OverlayController) this.target;
                overlayController.overlay.dimView.setVisibility(View.GONE);
                break;

            case 12:
                ProgressAnimationView progressAnimationView = (ProgressAnimationView) this.target;
                // Pins the progress at its final value of 1.
                progressAnimationView.animationProgress = 1.0f;
                break;

            case 13:
                ((AnimatedPanel2) ((PanelCallback) this.target).panel).emptyView.setVisibility(View.GONE);
                break;

            case 14:
                ((SecondaryPanelCallback) this.target).panelView.placeholderView.setVisibility(View.GONE);
                break;

            case 15:
                HintContainerView hintContainer = (HintContainerView) this.target;
                hintContainer.hintView.setVisibility(View.GONE);
                break;

            case 16:
                // Resets the row: the overlay is hidden, the adapter is notified, the state
                // returns to 0, and the content view gets identity alpha, scale and translation.
                super.onAnimationEnd(animator);
                AnimatedRowView convertView2 = (AnimatedRowView) this.target;
                convertView2.overlayView.setVisibility(View.GONE);
                convertView2.controller.adapter.notifyChanged();
                convertView2.animationState = 0;
                View updatingParent2 = convertView2.contentView;
                updatingParent2.setAlpha(1f);
                updatingParent2.setScaleX(1f);
                updatingParent2.setScaleY(1f);
                updatingParent2.setTranslationX(0);
                updatingParent2.invalidate();
                break;

            case 17:
                AnimatedRowView convertView1 = ((RowAnimationCallback) this.target).rowView;
                // A non-null tag keeps the indicator shown; otherwise it turns INVISIBLE and keeps
                // its layout space.
                if (convertView1.indicatorView.getTag() == null) {
                    convertView1.indicatorView.setVisibility(View.INVISIBLE);
                }
                convertView1.indicatorAnimator = null;
                break;

            case 18:
                ChatAttachAlertPhotoLayout photoLayout = ((PhotoLayoutCallback) this.target).photoLayout;
                // Marks completion only when the finishing animator is still the stored one.
                if (animator.equals(photoLayout.visibilityAnimator)) {
                    photoLayout.animationCompleted = true;
                    photoLayout.visibilityAnimator = null;
                }
                break;

            case 19:
                ColorBlockView colorBlock = (ColorBlockView) this.target;
                ColorCell colorCell = colorBlock.colorCell;
                // Clears the colour cell's animator and animating flag, then redraws the block.
                colorCell.colorAnimator = null;
                colorCell.animatingColor = false;
                colorBlock.invalidate();
                break;

            case 20:
                GradientSelectorCallback selectorCallback = (GradientSelectorCallback) this.target;
                // Flags the selector for redraw and invalidates the parent's preview.
                selectorCallback.selector.needsRedraw = true;
                selectorCallback.parentView.previewView.invalidate();
                break;

            case 21:
                ToggleContainerView toggleView = (ToggleContainerView) this.target;
                // Only the current toggle animator clears state and triggers the static end hook.
                if (toggleView.toggleAnimator == animator) {
                    toggleView.toggleAnimator = null;
                    toggleView.toggleAnimating = false;
                    ToggleContainerView.onToggleAnimationEnd(toggleView);
                }
                break;

            case 22:
                ((DrawerHeaderView) this.target).statusView.setVisibility(View.INVISIBLE);
                break;

            case 23:
                ScrollStateHolder stateHolder = (ScrollStateHolder) this.target;
                // Both expanding and collapsing are cleared, whichever one was running.
                stateHolder.expanding = false;
                stateHolder.collapsing = false;
                break;

            case 24:
                ContentPreviewView previewView = (ContentPreviewView) this.target;
                // Restores offset 0 and scale 1 and redraws. The pending end action then runs and
                // is nulled, so it runs once.
                previewView.animationOffset = 0;
                previewView.animationScale = 1;
                View contentImage = previewView.contentImage;
                if (contentImage != null) {
                    contentImage.invalidate();
                }
                previewView.containerView.invalidate();
                if (previewView.onAnimationEndAction != null) {
                    previewView.onAnimationEndAction.run();
                    previewView.onAnimationEndAction = null;
                }
                break;

            case 25:
                OverlayLayout overlayLayout = (OverlayLayout) this.target;
                // Hides the overlay layout and detaches its child, if there is one.
                overlayLayout.setVisibility(View.GONE);
                if (overlayLayout.overlayChild != null) {
                    overlayLayout.removeView(overlayLayout.overlayChild);
                    overlayLayout.overlayChild = null;
                }
                overlayLayout.currentAnimation = null;
                break;

            case 26:
                ChatFragment chatFragment = (ChatFragment) this.target;
                // Same detach-and-clear pattern as code 6, applied to the fragment's popup.
                if (chatFragment.popupView != null) {
                    if (chatFragment.popupView.getParent() != null) {
                        ViewGroup popupParent = (ViewGroup) chatFragment.popupView.getParent();
                        popupParent.removeView(chatFragment.popupView);
                    }
                    chatFragment.popupView = null;
                }
                chatFragment.popupAnimator = null;
                super.onAnimationEnd(animator);
                break;

            case 27:
                AnimatedImageView imageView = (AnimatedImageView) this.target;
                // Drops the bitmap, shader, matrix and drawable before handing the view to the
                // recycle helper.
                imageView.currentBitmap = null;
                imageView.shaderPaint.setShader(null);
                imageView.bitmapShader = null;
                imageView.shaderMatrix = null;
                imageView.setImageDrawable(null);
                DisplayUtils.recycleImageView(imageView);
                break;

            case 28:
                RemovableCellCallback cell = (RemovableCellCallback) this.target;
                // Restores alpha and resets the view before removing it. The host fragment must be
                // an AccountFragment.
                View view3 = cell.cellView;
                view3.setAlpha(1);
                CellRemovalAnimator.resetViewState(view3);
                AccountFragment parent = (AccountFragment) cell.hostFragment;
                parent.listContainer.removeView(view3);
                break;

            case 29:
                CheckBox cbThis = (CheckBox) this.target;
                // Clears the check animator only if it is the current one. An unchecked box also
                // drops its overlay.
                if (animator.equals(cbThis.checkAnimator)) {
                    cbThis.checkAnimator = null;
                }
                if (!cbThis.checked) {
                    cbThis.checkOverlay = null;
                }
                break;

        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (eventType) {
            default:
                super.onAnimationStart(animator);
                break;

            case 0:
                ChildrenAnimator dialogsAnimation = (ChildrenAnimator) this.target;
                // Sends every child of the container toward the same targetX and targetY. Each
                // child must be an AnimatedChild, or the cast fails.
                for (int i = 0; i < dialogsAnimation.container.getChildCount(); i++) {
                    AnimatedChild dialogCell = (AnimatedChild) dialogsAnimation.container.getChildAt(i);
                    int toX = dialogsAnimation.targetX;
                    int toY = dialogsAnimation.targetY;
                    int flag = AnimatedChild.animationMode;
                    dialogCell.animateTo(toX, toY);
                }
                break;
        }
    }

    /**
     * General constructor: the code must match the runtime type of the target.
     */
    public AnimatorCallbackListener(Object target, byte eventType) {
        super();
        this.target = target;
        this.eventType = eventType;
    }
}
