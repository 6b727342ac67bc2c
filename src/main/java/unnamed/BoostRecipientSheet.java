/*
 * Bottom sheet that lists the user's boosts from TL_premium_myBoosts that sit on other peers, and
 * lets the user pick some with a counter button that reflects the selection. The constructor
 * filters the boosts, builds the button bar, and wires click listeners for the button and for list
 * rows. It then syncs the button with the still-empty selection. A CountdownTimer exists only
 * while the sheet is attached to a window: it is created on attach and cancelled on detach.
 */
package unnamed;

import android.view.View;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_stories;
import ir.privofen.ui.ActionBar.BaseFragment;

import java.util.ArrayList;

public final class BoostRecipientSheet extends BaseSheet {
   public final TLRPC.Chat chat;
   public final ArrayList boosts;
   public final ArrayList selected;
   public RecipientCallback callback;
   public CountdownTimer timer;
   public final CounterButton counter;

   public BoostRecipientSheet(BaseFragment fragment, TL_stories.TL_premium_myBoosts boostInfo, TLRPC.Chat channel) {
      super(fragment, false);
      this.selected = new ArrayList();
      this.boosts = new ArrayList();
      this.backgroundAlpha = 0.3F;
      this.chat = channel;

      // keep only boosts applied to peers other than this channel
      for (TL_stories.TL_myBoost boost : boostInfo.my_boosts) {
         // Boosts with no peer are dropped as well. The check compares PeerUtils.getId with the
         // negated channel id, so only a peer whose id equals -channel.id counts as this channel.
         if (boost.peer != null && PeerUtils.getId(boost.peer) != -channel.id) {
            this.boosts.add(boost);
         }
      }

      ButtonContainer buttonContainer = new ButtonContainer(this.getContext(), this.session, this.listView);
      buttonContainer.setClickable(true);
      buttonContainer.setOrientation(1);
      buttonContainer.setPadding(DisplayUtils.dp(8.0F), DisplayUtils.dp(8.0F), DisplayUtils.dp(8.0F), DisplayUtils.dp(8.0F));
      TintUtils.applyTint(ColorUtils2.CARD_BACKGROUND, this.session, buttonContainer);
      this.counter = new CounterButton(this.getContext(), this.session);
      this.counter.setup();
      this.counter.setCounterColor(-6785796);
      this.counter.setOnClickListener(new RecipientClickListener(this, channel, (byte)4));
      buttonContainer.addView(this.counter, LayoutParamsUtils.gravityParams(-1, 48, 87));
      this.container.addView(buttonContainer, LayoutParamsUtils.marginParams(-2.0F, -1, 87, this.sidePadding, 0, this.sidePadding, 0));
      View list = this.listView;
      // The 64dp bottom padding equals the bar's height, which is the 48dp button plus 8dp padding
      // above and below, so the last rows can scroll clear of the bar.
      list.setPadding(this.sidePadding, 0, this.sidePadding, DisplayUtils.dp(64.0F));
      this.listView.setOnItemClickListener(new SheetItemClickListener(this, channel, (byte)20));
      this.initViews();
      this.initActions();
      // Runs only after the views exist. With nothing selected yet, the button starts disabled and
      // shows no count, without animation.
      this.updateButton(false);
      FragmentHost.register(this.fragmentKey, new FragmentListener());
   }

   @Override
   public RecyclerAdapter createAdapter(final PaddedListView list) {
      return new RecipientAdapter(this);
   }

   @Override
   public CharSequence getTitle() {
      return LocaleStrings.getString(2131753306, null);
   }

   public void updateButton(boolean animated) {
      this.counter.setShowZero(false);
      // More than one selection switches to a second label string; zero or one selection keeps the
      // sheet's title string.
      if (this.selected.size() > 1) {
         this.counter.setLabel(LocaleStrings.getString(2131753301, null), animated, true);
      } else {
         this.counter.setLabel(LocaleStrings.getString(2131753306, null), animated, true);
      }

      this.counter.setCount(this.selected.size(), animated);
      CounterButton button = this.counter;
      boolean enabled;
      // The button is enabled only while at least one boost is selected.
      if (this.selected.size() > 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      button.setEnabled(enabled);
   }

   /**
    * Must be called only after onAttachedToWindow, because timer stays null until then.
    */
   @Override
   public void startTimer() {
      this.timer.start();
   }

   @Override
   public void onAttachedToWindow() {
      super.onAttachedToWindow();
      this.timer = new CountdownTimer(this);
   }

   @Override
   public void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      this.timer.cancel();
   }
}
