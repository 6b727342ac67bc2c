package unnamed;

import android.content.Context;
import android.webkit.WebView;

/** The web view of an article's web page; its find results go to the listener set last. */
public class ArticleWebView extends WebView {
    public WebView.FindListener findListener;

    public ArticleWebView(Context context) {
        super(context);
        setFindListener((activeMatchOrdinal, numberOfMatches, isDoneCounting) -> {
            if (findListener != null) {
                findListener.onFindResultReceived(activeMatchOrdinal, numberOfMatches, isDoneCounting);
            }
        });
    }
}
