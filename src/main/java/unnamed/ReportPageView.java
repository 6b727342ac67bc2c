/*
 * Lays out one report step vertically: a title above a list of reason rows. bindOptions fills two
 * parallel lists, texts and options, from either kind of server answer and installs a fresh
 * adapter over them. A tap on row i sends texts[i] and options[i] to the sheet's submitReport. The
 * two lists must stay the same length and in the same order, since one row position indexes both.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** A step of a report: the server's question and the reasons to choose from; a tap sends one. */
public class ReportPageView extends LinearLayout {
    public final ReportReasonSheet sheet;
    public final TextView titleView;
    public final PaddedListView listView;
    /** The comment field, on a step that asks for one. */
    public EditText inputView;
    public int page;
    public final ArrayList<String> texts = new ArrayList<>();
    /**
     * Raw option bytes, index-matched to texts; the tap handler reads both lists at the same
     * position.
     */
    public final ArrayList<byte[]> options = new ArrayList<>();

    public ReportPageView(Context context, ReportReasonSheet sheet) {
        super(context);
        this.sheet = sheet;
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        titleView.setTextSize(20);
        titleView.setPadding(DisplayUtils.dp(21), DisplayUtils.dp(16), DisplayUtils.dp(21), DisplayUtils.dp(8));
        addView(titleView);
        listView = new PaddedListView(context);
        listView.setOnItemClickListener(new ExtendedItemClickListener() {
            @Override
            public void onItemClick(float x, float y, int position, android.view.View view) {
                // The tapped row's position indexes both parallel lists, and this listener always
                // passes null as the third argument.
                sheet.submitReport(texts.get(position), options.get(position), null);
            }

            @Override
            public boolean hasDoubleTap(android.view.View view) {
                return false;
            }

            @Override
            public void onDoubleTap(android.view.View view, float x, float y) {
            }
        });
        addView(listView);
    }

    public void setPage(int page) {
        this.page = page;
    }

    /** Shows a choose-option answer: of a message report or of a sponsored message report. */
    public void bindOptions(TLObject result) {
        // Clearing first keeps a second call from appending to the old reasons; an answer of
        // neither type leaves both lists empty and the title unchanged, so the list shows no rows.
        texts.clear();
        options.clear();
        if (result instanceof TLRPC.TL_reportResultChooseOption) {
            TLRPC.TL_reportResultChooseOption choose = (TLRPC.TL_reportResultChooseOption) result;
            titleView.setText(choose.title);
            for (TLRPC.TL_messageReportOption option : choose.options) {
                texts.add(option.text);
                options.add(option.option);
            }
        } else if (result instanceof TLRPC.TL_channels_sponsoredMessageReportResultChooseOption) {
            TLRPC.TL_channels_sponsoredMessageReportResultChooseOption choose = (TLRPC.TL_channels_sponsoredMessageReportResultChooseOption) result;
            titleView.setText(choose.title);
            for (TLRPC.TL_sponsoredMessageReportOption option : choose.options) {
                texts.add(option.text);
                options.add(option.option);
            }
        }
        // A new adapter on each call makes the list rebind every row; its count is read live from
        // texts, so it matches whatever the lists hold when the list asks.
        listView.setAdapter(new RecyclerAdapter() {
            @Override
            public int getItemCount() {
                return texts.size();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setTextSize(16);
                row.setPadding(DisplayUtils.dp(21), DisplayUtils.dp(12), DisplayUtils.dp(21), DisplayUtils.dp(12));
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed to
                // wrap the plain TextView row.
                return new RecyclerView.ViewHolder(row) {
                };
            }

            // This override replaces RecyclerAdapter's version, which would cast the holder to
            // RecyclerHolder and fail on these plain holders.
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(texts.get(position));
            }
        });
    }
}
