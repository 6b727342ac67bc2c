package ir.privofen.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;

import ir.privofen.tgnet.tl.TL_iv;
import ir.privofen.ui.ActionBar.BaseFragment;
import unnamed.ArticleWebView;
import unnamed.LayoutParamsUtils;
import unnamed.QueryRunnable;
import unnamed.SearchContainer;

/**
 * An article: its instant view blocks in a list, or a web page, with a search field over it. The
 * field's text is searched in the page (SearchTextWatcher); the matches are stepped through with
 * the arrows under the page.
 */
public class ArticleViewer extends BaseFragment {
    private final ArrayList<TL_iv.PageBlock> blocks;
    private final String url;
    public final PageLayout[] pages = new PageLayout[1];
    public SearchContainer searchContainer;
    /** The native search waiting out its delay, and the id of the latest query (-1 before any). */
    public QueryRunnable searchRunnable;
    public int searchRequestId = -1;
    /** The positions of the blocks that hold the query, and the query they were found for. */
    public final ArrayList<Integer> searchResults = new ArrayList<>();
    public String searchText;
    public int currentSearchIndex;
    /** The web page's match count and current match, as its find results report them. */
    public int webMatchCount;
    public ProgressBar searchProgress;
    public TextView searchCountText;
    public ImageView searchUpButton;
    public ImageView searchDownButton;

    public ArticleViewer(ArrayList<TL_iv.PageBlock> blocks) {
        this.blocks = blocks;
        this.url = null;
    }

    public ArticleViewer(String url) {
        this.blocks = new ArrayList<>();
        this.url = url;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        searchContainer = new SearchContainer(context, this);
        layout.addView(searchContainer, LayoutParamsUtils.createLinear(-1, 48));
        pages[0] = new PageLayout(context, blocks, url);
        layout.addView(pages[0], new LinearLayout.LayoutParams(-1, 0, 1f));
        LinearLayout bar = new LinearLayout(context);
        searchProgress = new ProgressBar(context);
        searchProgress.setVisibility(View.GONE);
        bar.addView(searchProgress, LayoutParamsUtils.createLinear(48, 48));
        searchCountText = new TextView(context);
        bar.addView(searchCountText, new LinearLayout.LayoutParams(0, -1, 1f));
        searchUpButton = new ImageView(context);
        searchUpButton.setImageResource(android.R.drawable.arrow_up_float);
        searchUpButton.setOnClickListener(v -> stepSearch(-1));
        bar.addView(searchUpButton, LayoutParamsUtils.createLinear(48, 48));
        searchDownButton = new ImageView(context);
        searchDownButton.setImageResource(android.R.drawable.arrow_down_float);
        searchDownButton.setOnClickListener(v -> stepSearch(1));
        bar.addView(searchDownButton, LayoutParamsUtils.createLinear(48, 48));
        layout.addView(bar, LayoutParamsUtils.createLinear(-1, 48));
        updateSearchButtons();
        fragmentView = layout;
        return layout;
    }

    /** Closed, the viewer's web page goes with it: its sound and scripts stop. */
    @Override
    public void onFragmentDestroy() {
        if (pages[0].isWeb()) {
            pages[0].getWebView().destroy();
        }
        super.onFragmentDestroy();
    }

    private void stepSearch(int step) {
        if (pages[0].isWeb()) {
            pages[0].getWebView().findNext(step > 0);
        } else if (!searchResults.isEmpty()) {
            scrollToSearchIndex((currentSearchIndex + step + searchResults.size()) % searchResults.size());
        }
    }

    public void showSearchProgress(boolean show) {
        searchProgress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Shows which match is current out of how many; the arrows work only with a match to go to. */
    public void updateSearchButtons() {
        int count = pages[0].isWeb() ? webMatchCount : searchResults.size();
        searchCountText.setText(count == 0 ? "" : (currentSearchIndex + 1) + "/" + count);
        searchUpButton.setEnabled(count > 1);
        searchDownButton.setEnabled(count > 1);
    }

    /** Makes the index'th match current and scrolls its block into view. */
    public void scrollToSearchIndex(int index) {
        currentSearchIndex = index;
        if (index < searchResults.size()) {
            pages[0].listView.setSelection(searchResults.get(index));
        }
        updateSearchButtons();
    }

    /** A page of the article: its blocks' list, or the web view that shows it. */
    public static class PageLayout extends FrameLayout {
        public final ListView listView;
        public final BlocksAdapter adapter;
        private final ArticleWebView webView;

        public PageLayout(Context context, ArrayList<TL_iv.PageBlock> blocks, String url) {
            super(context);
            listView = new ListView(context);
            adapter = new BlocksAdapter(blocks);
            listView.setAdapter(adapter);
            addView(listView);
            if (url != null) {
                webView = new ArticleWebView(context);
                // The page's prompts are asked in a dialog (EditorActionHandler kind 0 answers them).
                webView.setWebChromeClient(new unnamed.PromptChromeClient(context));
                webView.loadUrl(url);
                addView(webView);
            } else {
                webView = null;
            }
        }

        public boolean isWeb() {
            return webView != null;
        }

        public ArticleWebView getWebView() {
            return webView;
        }
    }

    /** The article's blocks as text; the blocks that match the search show the query highlighted. */
    public static class BlocksAdapter extends BaseAdapter {
        public final ArrayList<TL_iv.PageBlock> blocks;
        public final HashSet<TL_iv.PageBlock> searchMatches = new HashSet<>();
        public String query;

        public BlocksAdapter(ArrayList<TL_iv.PageBlock> blocks) {
            this.blocks = blocks;
        }

        @Override
        public int getCount() {
            return blocks.size();
        }

        @Override
        public Object getItem(int position) {
            return blocks.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            TL_iv.PageBlock block = blocks.get(position);
            SpannableString text = new SpannableString(block.text == null ? "" : block.text);
            if (searchMatches.contains(block) && query != null && !query.isEmpty()) {
                // Matched in the text itself: a lowercased copy may be longer ("İ"), its positions past the text's end.
                String plain = text.toString();
                for (int i = 0; i + query.length() <= plain.length(); i++) {
                    if (plain.regionMatches(true, i, query, 0, query.length())) {
                        text.setSpan(new BackgroundColorSpan(Color.YELLOW), i, i + query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        i += query.length() - 1;
                    }
                }
            }
            view.setText(text);
            return view;
        }
    }
}
