package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import ir.privofen.tgnet.TLRPC;

import java.text.DateFormat;
import java.util.Date;

/** A table of details: a title and a value a row, or a row of one text across the table. */
public class DetailsTableView extends TableLayout {
    public final AccountSession resourcesProvider;

    public DetailsTableView(Context context, AccountSession resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
        setColumnStretchable(1, true);
    }

    /** A row of its own, on a filled background once setFilled says so. */
    public static class FullRow extends TableRow {
        public final TextView textView;

        public FullRow(Context context) {
            super(context);
            textView = new TextView(context);
            addView(textView);
        }

        public void setFilled(boolean filled) {
            setBackgroundColor(filled ? ColorUtils2.resolveColor(ColorUtils2.keyFieldBackground) : 0);
        }
    }

    public FullRow addFullRow(CharSequence text) {
        FullRow row = new FullRow(getContext());
        row.textView.setText(text);
        TableRow.LayoutParams params = new TableRow.LayoutParams();
        params.span = 2;
        row.textView.setLayoutParams(params);
        addView(row);
        return row;
    }

    /** The title and the name of the user or chat; a click on the name goes to onClick. */
    public TableRow addUserRow(CharSequence title, int account, long peerId, View.OnClickListener onClick) {
        String name;
        if (peerId > 0) {
            TLRPC.User user = AccountInstances.getInstance(account).getUser(peerId);
            name = user == null ? "" : user.first_name;
        } else {
            TLRPC.Chat chat = AccountInstances.getInstance(account).getChat(-peerId);
            name = chat == null ? "" : chat.title;
        }
        TextView value = text(name);
        value.setOnClickListener(onClick);
        return addRow(title, value);
    }

    /** The title and the date, `date` in seconds. */
    public TableRow addDateRow(int date, CharSequence title) {
        return addRow(title, text(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(date * 1000L))));
    }

    /** The title and the value, with the badge after it and clicks on the value to onClick. */
    public TableRow addRow(CharSequence title, CharSequence value, CharSequence badge, View.OnClickListener onClick, View.OnClickListener onBadgeClick) {
        LinearLayout cell = new LinearLayout(getContext());
        TextView valueView = text(value);
        valueView.setOnClickListener(onClick);
        cell.addView(valueView);
        if (badge != null) {
            TextView badgeView = text(badge);
            badgeView.setPadding(DisplayUtils.dp(6), 0, 0, 0);
            badgeView.setOnClickListener(onBadgeClick);
            cell.addView(badgeView);
        }
        return addRow(title, cell);
    }

    private TableRow addRow(CharSequence title, View value) {
        TableRow row = new TableRow(getContext());
        TextView titleView = text(title);
        titleView.setPadding(0, 0, DisplayUtils.dp(12), 0);
        row.addView(titleView);
        row.addView(value);
        addView(row);
        return row;
    }

    private TextView text(CharSequence text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(ColorUtils2.getColor(ColorUtils2.keyPrimaryText, resourcesProvider));
        return view;
    }
}
