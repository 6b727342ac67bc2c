/*
 * Fragment screen that shows a ChatMembersAdapter list for one chat inside a FrameLayout under a
 * simple action bar. onFragmentCreate looks up the chat from chatId before the view exists.
 * createView then wires menu clicks and the action and refresh callbacks into the adapter. The
 * same adapter is returned as the list for the simple glass effect, so that getter yields null
 * until createView has run.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

public final class GroupSettingsFragment extends BaseFragment {
   public TLRPC.Chat chat;
   public long chatId;
   public SearchHelper helper;
   public ChatMembersAdapter adapter;
   public boolean canEdit;
   public boolean showBots;
   public boolean showAdmins;

    @Override
   public final View createView(Context context) {
      this.setHasOwnBackground(true);
      this.simpleActionBar.setBackButtonImage(2131231246);
      this.simpleActionBar.setActionBarMenuOnItemClick(new MenuClickCallback(this, (byte)14));
      this.simpleActionBar.setTitle(LocaleStrings.getString(2131743555, null));
      FrameLayout layout = new FrameLayout(context);
      // The adapter receives this fragment and two callbacks bound to it, and is built anew on
      // every createView call.
      this.adapter = new ChatMembersAdapter(this, new ActionCallback2(this, (byte)27), new RefreshCallback(this, (byte)4), null, (byte)0);
      this.adapter.initList();
      this.adapter.setSectionsDrawBackground(true);
      layout.addView(this.adapter, LayoutParamsUtils.createFrame(-1, -1, 119));
      // The layout is stored in fragmentView as well as returned.
      this.fragmentView = layout;
      return layout;
   }

    @Override
   public final PaddedListView getListViewForSimpleGlass() {
      return this.adapter;
   }

    @Override
   public final boolean isSupportEdgeToEdge() {
      return true;
   }

    @Override
   public final boolean onFragmentCreate() {
      // The lookup uses the negated id; e.g. chatId 123 queries -123.
      this.chat = this.getMessagesController().getChat(-this.chatId);
      return super.onFragmentCreate();
   }

    @Override
   public final boolean useSimpleActionBar() {
      return true;
   }

   public GroupSettingsFragment(Bundle args) {
      super(args);
   }
}
