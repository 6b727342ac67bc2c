package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ir.privofen.tgnet.TLRPC;

/**
 * The chat input's sticker keyboard: a tab a pack over one list of the account's stickers (recent
 * ones first, then each loaded pack under its header row). A header over the list slides away as
 * the list scrolls down and snaps when the scroll ends; the list follows ChatScrollListener.
 */
public class PackListView extends PopupWindowHelper {
    /** The keyboard of a chat's input: its shadow shows only once the list is scrolled. */
    public static final int MODE_CHAT = 2;

    public final TabStrip tabsStrip;
    public final PaddedListView listView;
    public final LinearLayoutManager layoutManager;
    public final View headerView;
    public final TopShadowView shadowView;
    /** -1: no header; else the header's last snapped state (0 shown, 1 hidden). */
    public int headerMode;
    public boolean programmaticScroll;
    public final ArrayList<Object> recentItems = new ArrayList<>();
    public final ArrayList<Object> featuredItems = new ArrayList<>();
    public final ArrayList<ItemPack> packs = new ArrayList<>();
    /** A pack's header row position, to the pack's index. */
    public final SparseIntArray packPositions = new SparseIntArray();
    public boolean recentExpanded;
    public boolean hasMoreRecent;
    private final ArrayList<String> rows = new ArrayList<>();
    private final PackScrollCallback scrollCallback;
    private final Runnable scrollEnded;

    /** 300dp high, or the room above the input where there is less (a phone on its side): its lists end within it. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int room = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.min(DisplayUtils.dp(300), room), MeasureSpec.EXACTLY));
    }

    public PackListView(Context context, int account, int mode) {
        super(context);
        tabsStrip = new TabStrip(context);
        listView = new PaddedListView(context) {
            @Override
            protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
                super.onScrollChanged(left, top, oldLeft, oldTop);
                onListScrolled(top - oldTop);
            }
        };
        layoutManager = new LinearLayoutManager(context);
        listView.setLayoutManager(layoutManager);
        searchField = new ir.privofen.ui.Components.EditTextBoldCursor(context);
        searchField.setHint(ir.privofen.messenger.R.string.StickerSearchHint);
        searchField.setSingleLine(true);
        headerView = searchField;
        shadowView = new TopShadowView(context);
        shadowView.setVisibility(View.GONE);

        MessagesController controller = MessagesController.getInstance(account);
        recentItems.addAll(controller.recentLists[0]);
        hasMoreRecent = recentItems.size() > 40;
        int shownRecent = recentExpanded || recentItems.size() <= 40 ? recentItems.size() : 40;
        recentRows = shownRecent;
        analytics = Analytics.getInstance(account);
        for (int i = 0; i < shownRecent; i++) {
            rows.add(String.valueOf(((TLRPC.Document) recentItems.get(i)).id));
        }
        if (!recentItems.isEmpty()) {
            tabsStrip.recentTab = addTab(context, "Recent", -1);
            // A long press on the recent tab clears the recent stickers.
            tabsStrip.recentTab.setOnLongClickListener(v -> {
                controller.clearRecentStickers();
                return true;
            });
        }
        for (TLRPC.TL_messages_stickerSet set : controller.stickerSetsByName.values()) {
            ItemPack pack = new ItemPack();
            pack.title = set.set.title;
            pack.items.addAll(set.documents);
            packPositions.put(rows.size(), packs.size());
            rows.add(pack.title);
            for (int i = 0; i < Math.min(24, pack.items.size()); i++) {
                rows.add(String.valueOf(((TLRPC.Document) pack.items.get(i)).id));
            }
            ((PressableImageView) addTab(context, pack.title, packs.size())).textSpan = pack;
            packs.add(pack);
        }
        listView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return rows.size();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new LinearLayout.LayoutParams(-1, DisplayUtils.dp(40)));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(rows.get(position));
            }
        });
        headerMode = 0;
        scrollCallback = new ChatScrollListener(this, context, mode);
        scrollEnded = () -> scrollCallback.onScrollStateChanged(0);

        int tabsHeight = DisplayUtils.dp(48);
        addView(listView, new FrameLayout.LayoutParams(-1, -1, Gravity.TOP));
        listView.setPadding(0, tabsHeight + DisplayUtils.dp(40), 0, 0);
        addView(headerView, new FrameLayout.LayoutParams(-1, DisplayUtils.dp(40), Gravity.TOP));
        headerView.setY(tabsHeight);
        addView(shadowView, new FrameLayout.LayoutParams(-1, DisplayUtils.dp(2), Gravity.TOP));
        shadowView.setY(tabsHeight);
        addView(tabsStrip, new FrameLayout.LayoutParams(-1, tabsHeight, Gravity.TOP));

        // The search: its results replace the packs while the field holds a query.
        search = new SearchViews();
        search.session = new AccountSession2(context);
        search.session.currentAccount = account;
        search.searchBar = listView;
        search.emptyView = new TextView(context);
        ((TextView) search.emptyView).setText(ir.privofen.messenger.R.string.NoStickersFound);
        search.emptyView.setVisibility(View.GONE);
        new SearchController2(search);
        search.resultsAdapter = new StickerResultsAdapter(search.controller);
        resultsList = new PaddedListView(context);
        resultsList.setAdapter(search.resultsAdapter);
        search.session.addView(resultsList, new FrameLayout.LayoutParams(-1, -1));
        search.session.addView(search.emptyView, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        search.searchLabel = search.session;
        search.session.setVisibility(View.GONE);
        FrameLayout.LayoutParams resultsParams = new FrameLayout.LayoutParams(-1, -1, Gravity.TOP);
        resultsParams.topMargin = tabsHeight + DisplayUtils.dp(40);
        addView(search.session, resultsParams);
        SearchFieldWatcher watcher = new SearchFieldWatcher(search);
        searchField.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                watcher.onSearchTextChanged(searchField);
            }
        });
    }

    private int recentRows;
    private final Analytics analytics;

    /** Recent stickers cleared (notification 87): their rows and tab leave the open keyboard. */
    private final NotificationObserver recentCleared = (id, account, args) -> onRecentCleared();

    private void onRecentCleared() {
        if (tabsStrip.recentTab == null) {
            return;
        }
        rows.subList(0, recentRows).clear();
        SparseIntArray moved = packPositions.clone();
        packPositions.clear();
        for (int i = 0; i < moved.size(); i++) {
            packPositions.put(moved.keyAt(i) - recentRows, moved.valueAt(i));
        }
        recentItems.clear();
        recentRows = 0;
        hasMoreRecent = false;
        tabsStrip.removeView(tabsStrip.recentTab);
        tabsStrip.recentTab = null;
        tabsStrip.selectTab(0, false);
        listView.getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        analytics.addObserver(recentCleared, 87);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        analytics.removeObserver(recentCleared, 87);
    }

    public final ir.privofen.ui.Components.EditTextBoldCursor searchField;
    public final SearchViews search;
    public final PaddedListView resultsList;

    /** A tab: a square button with the pack's cover, named by the pack's title, that shrinks while pressed. */
    private View addTab(Context context, String title, int packIndex) {
        PressableImageView tab = new PressableImageView(context);
        PackDrawable cover = new PackDrawable();
        cover.title = title;
        tab.setImageWithState(cover, false);
        tab.setContentDescription(title);
        tab.setOnClickListener(v -> scrollToPack(packIndex));
        tab.setSelected(tabsStrip.getChildCount() == tabsStrip.selectedTab);
        tabsStrip.addView(tab, new LinearLayout.LayoutParams(DisplayUtils.dp(48), DisplayUtils.dp(48)));
        return tab;
    }

    /** A tab's tap: the list moves to the pack (the recent items for -1), with the tab already chosen. */
    public void scrollToPack(int packIndex) {
        int position = 0;
        for (int i = 0; i < packPositions.size(); i++) {
            if (packPositions.valueAt(i) == packIndex) {
                position = packPositions.keyAt(i);
            }
        }
        programmaticScroll = true;
        tabsStrip.selectTab(packIndex + (tabsStrip.recentTab != null ? 1 : 0), true);
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    private void onListScrolled(int dy) {
        scrollCallback.onScrolled(dy);
        // The scroll has ended once a frame passes without movement.
        removeCallbacks(scrollEnded);
        postOnAnimation(scrollEnded);
    }

    /** The header follows the list: scrolling down slides it up under the tabs, scrolling up brings it back. */
    public void onScrollUpdate() {
        int offset = listView.computeVerticalScrollOffset();
        float hidden = -Math.min(offset, headerView.getHeight());
        if (headerView.getTranslationY() < hidden || offset < headerView.getHeight()) {
            headerView.setTranslationY(hidden);
        }
    }

    /** Snaps the header fully in (state 0) or out (1), after delay ms. */
    public void animateHeader(int state, int delay) {
        headerMode = state;
        headerView.animate().translationY(state == 0 ? 0 : -headerView.getHeight()).setStartDelay(delay).setDuration(150).start();
    }

    public void refreshTabs() {
        tabsStrip.invalidate();
    }

    public void invalidateLayout() {
        invalidate();
    }
}
