/*
 * Bottom sheet for choosing a report reason for a peer, messages, stories, an ephemeral message or
 * a sponsored message, and for sending the matching request. Static entry points build a report
 * request with an empty option and send it, handing the reply to a response handler or callback.
 * The sheet holds a pager whose first page is filled by the show*Result methods, and submitReport
 * sends the chosen option. When building a request, sponsored mode takes priority over stories,
 * and stories over ephemeral.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLMethod;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_ephemeral;
import ir.privofen.tgnet.tl.TL_stories;
import ir.privofen.ui.ActionBar.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;

public final class ReportReasonSheet extends AccountHolder {

    public static final int DEFAULT_TYPE = 0;

    public final ReportPagerView pager;
    /**
     * In submitReport sponsored overrides the other two flags, and stories overrides ephemeral.
     */
    public final boolean sponsored, stories, ephemeral;
    public final long dialogId;
    public final ArrayList<Integer> messageIds;
    /**
     * Sent as random_id, and only when sponsored is true.
     */
    public final byte[] randomId;
    public ReportPageState pageState;

    public ReportReasonSheet(Context context,
                             AccountSession host,
                             long dialogId,
                             byte[] randomId) {
        // Sponsored case: no stories, no ephemeral flag and no message ids.
        this(true, context, host, dialogId, false, false, null, randomId);
    }

    public ReportReasonSheet(boolean sponsored, Context context, AccountSession host, long dialogId, boolean stories, boolean ephemeral, ArrayList<Integer> messageIds, byte[] randomId) {
        super(1, host, context, true);
        this.sponsored = sponsored;
        this.messageIds = messageIds;
        this.stories = stories;
        this.ephemeral = ephemeral;
        this.randomId = randomId;
        this.dialogId = dialogId;

        paint.setColor(ColorUtils2.getColor(ColorUtils2.keySheetBackground, host));

        applyNavigationBarColorKey(ColorUtils2.keySheetBackground);
        // Records the starting navigation bar color so onThemeChanged can tell whether something
        // else changed it before overwriting it.
        lastColor = navigationBarColor;
        smoothKeyboardAnimationEnabled = true;
        navigationBarFixed = true;

        containerView = new ReportSheetContainer(this, context);

        pager = new ReportPagerView((byte) 7, context, this);
        pager.setPadding(backgroundPaddingLeft, 0, backgroundPaddingLeft, 0);
        containerView.addView(pager, LayoutParamsUtils.create(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.FILL));

        pager.setAdapter(new SheetPagerAdapter((byte) 5, context, this));

        // Without message ids or a sponsored id, the option list is filled in immediately
        if (messageIds == null && randomId == null) {
            // No server option exists yet, so a null option is passed to the page task.
            if (sponsored)
                showSponsoredResult(null);
            else
                showReportResult(null);
        }
    }

    /**
     * Reports a whole peer with an empty id list, an empty option, no layout helper, resources or
     * listener; does nothing when the fragment has no context.
     */
    public static void reportPeer(long dialogId, BaseFragment fragment) {
        int currentAccount = fragment.getCurrentAccount();
        Context context = fragment.getContext();

        if (context == null) return;

        sendReportRequest(currentAccount, context, dialogId, false, false, new ArrayList<>(), null, null, new byte[0], null, null);
    }

    public static void reportMessages(ChatFragment chat, MessageObject message) {
        int currentAccount = chat.getCurrentAccount();
        Activity parentActivity = chat.getParentActivity();

        if (parentActivity == null) return;

        // Ephemeral messages are identified by their ephemeral id rather than the regular id; the
        // list always holds exactly one id.
        ArrayList<Integer> ids = new ArrayList<>(Collections.singleton(MessageObject.isEphemeral(message.messageOwner)
                ? message.getEphemeralId()
                : message.getId()));

        ChatLayoutHelper layoutHelper = ChatLayoutHelper.from(chat);

        sendReportRequest(
                currentAccount,
                parentActivity,
                MessageObject.getDialogId(message.messageOwner),
                false,
                MessageObject.isEphemeral(message.messageOwner),
                ids,
                layoutHelper,
                chat.getResourceProvider(),
                new byte[0],
                null,
                null
        );
    }

    /**
     * Sends a sponsored-message report with an empty option and gives the callback everything
     * needed to continue the flow; returns silently when chat or its activity is null.
     */
    public static void reportSponsoredMessage(ChatFragment chat, MessageObject message, AccountSession host) {
        if (chat == null) return;
        final int currentAccount = chat.getCurrentAccount();
        final Activity parentActivity = chat.getParentActivity();
        final long chatId = chat.getDialogId();
        if (parentActivity == null) return;
        TLRPC.TL_messages_reportSponsoredMessage req = new TLRPC.TL_messages_reportSponsoredMessage();
        req.random_id = message.sponsoredId;
        req.option = new byte[0];
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, new SponsoredReportCallback(parentActivity, host, chatId, req.random_id, chat, message, currentAccount));
    }

    /**
     * Builds one of three request types from the flags, stories taking priority over ephemeral; a
     * null or empty message becomes an empty string. The one-element canceled array is passed to
     * the response handler as a shared mutable flag.
     */
    public static void sendReportRequest(final int currentAccount, final Context context, final long dialogId, boolean stories, boolean ephemeral, final ArrayList<Integer> ids, final ChatLayoutHelper layoutHelper, AccountSession fragment, byte[] option, final String message, final ReportResultCallback reportListener) {
        if (context == null) return;

        final boolean[] canceled = new boolean[1];

        TLMethod method;

        if (stories) {
            TL_stories.TL_stories_report req = new TL_stories.TL_stories_report();
            req.peer = AccountInstances.getInstance(currentAccount).getInputPeer(dialogId);
            req.id.addAll(ids);
            req.option = option;
            req.message = TextUtils.isEmpty(message) ? "" : message;
            method = req;
        } else if (ephemeral) {
            TL_ephemeral.TL_reportMessage req = new TL_ephemeral.TL_reportMessage();
            req.peer = AccountInstances.getInstance(currentAccount).getInputPeer(dialogId);
            // Ephemeral reports carry a single id: only the first element is used, and an empty
            // list leaves id unset.
            if (!ids.isEmpty()) req.id = ids.get(0);
            req.message = TextUtils.isEmpty(message) ? "" : message;
            req.option = option;
            method = req;
        } else {
            TLRPC.TL_messages_report req = new TLRPC.TL_messages_report();
            req.peer = AccountInstances.getInstance(currentAccount).getInputPeer(dialogId);
            req.id.addAll(ids);
            req.option = option;
            req.message = TextUtils.isEmpty(message) ? "" : message;
            method = req;
        }

        // The reply is parsed by a typed parser and handed to ReportResponseHandler together with
        // the context, flags and ids needed to show the next step.
        ConnectionsManager.getInstance(currentAccount).sendRequestTyped(method, new TypedResponseParser((byte) 0), new ReportResponseHandler(context, fragment, stories, ephemeral, dialogId, ids, canceled, reportListener, layoutHelper));
    }

    /**
     * Peer report for a given account without a fragment; a null context makes sendReportRequest
     * return without sending.
     */
    public static void reportPeerForAccount(int currentAccount, Context context, ChatLayoutHelper layoutHelper, long dialogId) {
        sendReportRequest(currentAccount, context, dialogId, false, false, new ArrayList<>(), layoutHelper, null, new byte[0], null, null);
    }

    /**
     * Assumes the pager exposes at least two pages. Page 0 gets the option through a task posted
     * to the container, so it runs later on the UI thread; page 1 is only given its index.
     */
    public final void showSponsoredResult(final TLRPC.TL_channels_sponsoredMessageReportResultChooseOption option) {
        View[] views = pager.getViewPages();
        if (views[0] instanceof ReportPageView) {
            ReportPageView pageView = (ReportPageView) views[0];
            pageView.setPage(0);
            // The task code 14 differs from the 12 used by showReportResult.
            containerView.post(new ViewPagesTask(views, option, (byte) 14));
        }
        if (views[1] instanceof ReportPageView) {
            ReportPageView pageView = (ReportPageView) views[1];
            pageView.setPage(1);
        }
    }

    /**
     * Same page setup as showSponsoredResult, but for a regular report option.
     */
    public final void showReportResult(final TLRPC.TL_reportResultChooseOption option) {
        View[] views = pager.getViewPages();
        if (views[0] instanceof ReportPageView) {
            ReportPageView pageView = (ReportPageView) views[0];
            pageView.setPage(0);
            containerView.post(new ViewPagesTask(views, option, (byte) 12));
        }
        if (views[1] instanceof ReportPageView) {
            ReportPageView pageView = (ReportPageView) views[1];
            pageView.setPage(1);
        }
    }

    /**
     * Builds one request: sponsored first, then stories, then ephemeral, otherwise a messages
     * report. Null messageIds send no ids and a null message becomes an empty string.
     * SubmitReportCallback receives the option's name, the option and the message for the next
     * step.
     */
    public final void submitReport(final CharSequence name, byte[] option, final String message) {
        TLObject req1 = null, req2 = null, req3 = null, req4 = null;
        if (sponsored) {
            TLRPC.TL_messages_reportSponsoredMessage req = new TLRPC.TL_messages_reportSponsoredMessage();
            req.random_id = randomId;
            req.option = option;
            req1 = req;
        } else {
            if (stories) {
                TL_stories.TL_stories_report req = new TL_stories.TL_stories_report();
                req.peer = AccountInstances.getInstance(currentAccount).getInputPeer(dialogId);
                if (messageIds != null) {
                    req.id.addAll(messageIds);
                }
                req.message = message != null ? message : "";
                req.option = option;
                req2 = req;
            } else if (ephemeral) {
                TL_ephemeral.TL_reportMessage req = new TL_ephemeral.TL_reportMessage();
                req.peer = AccountInstances.getInstance(currentAccount).getInputPeer(dialogId);
                if (messageIds != null && !messageIds.isEmpty()) req.id = messageIds.get(0);
                req.message = message != null ? message : "";
                req.option = option;
                req3 = req;
            } else {
                TLRPC.TL_messages_report req = new TLRPC.TL_messages_report();
                req.peer = AccountInstances.getInstance(currentAccount).getInputPeer(dialogId);
                if (messageIds != null) {
                    req.id.addAll(messageIds);
                }
                req.message = message != null ? message : "";
                req.option = option;
                req4 = req;
            }
        }
        // Exactly one of req1..req4 is set by the branches above, so the chained conditional picks
        // the built request.
        ConnectionsManager.getInstance(currentAccount).sendRequest(req1 != null ? req1 : req2 != null ? req2 : req3 != null ? req3 : req4, new SubmitReportCallback(this, name, option, message, (byte) 16));
    }

    /**
     * Sheet background paint; its color follows keySheetBackground and is refreshed in
     * onThemeChanged.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public final void onThemeChanged() {
        final Paint paint = this.paint;

        super.onThemeChanged();

        try {
            final int color = ColorUtils2.getColor(ColorUtils2.keySheetBackground, resourcesProvider);
            // Invalidates only on an actual color change, avoiding needless redraws.
            if (paint.getColor() != color) {
                paint.setColor(color);
                if (containerView != null)
                    containerView.invalidate();
            }
            // The bar is repainted only when no color key is set and it still shows the color this
            // sheet last applied, so a bar color changed elsewhere is left alone.
            if (navigationBarColorKey < 0 && navigationBarColor == lastColor && color != navigationBarColor) {
                navigationBarColor = color;
                lastColor = color;
                setNavigationBarColor(color);
            }
        } catch (Exception e) {
            // Theme errors are logged and not propagated.
            Logger2.error(e);
        }
    }

    @Override
    public final void onBackPressed() {
        final PagerView pager = this.pager;

        // Hides the current page's keyboard before navigating.
        if (pager.getCurrentView() instanceof ReportPageView) {
            ReportPageView view = (ReportPageView) pager.getCurrentView();
            if (view.inputView != null) {
                DisplayUtils.hideKeyboard(view.inputView);
            }
        }
        // Back steps one page back; only on the first page does it dismiss through the superclass.
        if (pager.getCurrentPosition() > 0) {
            pager.scrollToPosition(pager.getCurrentPosition() - 1 );
        } else super.onBackPressed();
    }

    @Override
    public final boolean isAtTop() {
        View currentView = pager.getCurrentView();
        if (currentView instanceof ReportPageView) {
            ReportPageView view = (ReportPageView) currentView;
            return !view.listView.canScrollVertically(-1);
        }
        return true;
    }

    /**
     * Navigation bar color last applied by this sheet, compared in onThemeChanged.
     */
    public int lastColor;
}
