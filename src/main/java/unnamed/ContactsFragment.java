package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.privofen.messenger.R;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The contacts screen: a search bar (field, clear and cancel buttons), the item rows above a pager
 * whose page 0 lists the contacts (narrowed by the filter) and page 1 the search results. Opening
 * the search locks the buttons and turns to page 1 (ValueChangeListener 0) while the item rows
 * collapse (2); the typed text is the search query (1), the keyboard's search action applies it as
 * the filter (3), a tapped contact opens their profile (default kind).
 */
public class ContactsFragment extends BaseFragment {
    public View clearButton;
    public View cancelButton;
    public int mode;
    public ContactsPager pager;
    /** The search text, trimmed and lower case. */
    public String query;
    public final SearchList[] lists = new SearchList[2];
    public float lastProgress;
    public ViewGroup itemsLayout;
    public EditText searchField;
    /** What page 0's contacts are narrowed to, lower case; empty shows them all. */
    public String filter = "";
    private ValueChangeListener userPicked;

    @Override
    public View createView(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        searchField = new EditText(context);
        searchField.setHint(R.string.ContactsSearch);
        searchField.setSingleLine(true);
        bar.addView(searchField, new LinearLayout.LayoutParams(0, -2, 1f));
        TextView clear = new TextView(context);
        clear.setText(R.string.ContactsSearchClear);
        // Clearing the field lists all the contacts again, as leaving the search does.
        clear.setOnClickListener(v -> {
            searchField.setText("");
            applyFilter("");
        });
        bar.addView(clearButton = clear);
        TextView cancel = new TextView(context);
        cancel.setText(R.string.Cancel);
        cancel.setOnClickListener(v -> {
            searchField.setText("");
            if (searchField.hasFocus()) {
                searchField.clearFocus();
            } else {
                // The field lost its focus to a screen opened over it: the search closes as losing it closes it.
                searchField.getOnFocusChangeListener().onFocusChange(searchField, false);
            }
            // Leaving the search lists all the contacts again.
            applyFilter("");
        });
        bar.addView(cancelButton = cancel);
        root.addView(bar);

        // The item rows' height follows their collapse (ValueChangeListener 2 asks for a layout), so
        // the lists below move up into the room they leave.
        LinearLayout items = new LinearLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                super.onMeasure(widthSpec, heightSpec);
                setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * (1f - lastProgress)));
            }
        };
        items.setOrientation(LinearLayout.VERTICAL);
        TextView premiumRow = new TextView(context);
        premiumRow.setText(R.string.ContactsPremiumRow);
        premiumRow.setOnClickListener(new ClickHandler3(this, (byte) 2));
        items.addView(premiumRow);
        root.addView(itemsLayout = items);

        pager = new ContactsPager(context);
        for (int i = 0; i < 2; i++) {
            pager.pages[i] = new ContactsPage(context);
            lists[i] = new SearchList(context);
            lists[i].owner = this;
            pager.pages[i].addView(lists[i]);
            pager.addView(pager.pages[i]);
        }
        pager.setPosition(0);
        root.addView(pager, new LinearLayout.LayoutParams(-1, 0, 1f));

        userPicked = new ValueChangeListener(this, (byte) 4);
        ValueChangeListener searchText = new ValueChangeListener(this, (byte) 1);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchText.onValueChanged(s.toString());
                // The field emptied (by the keyboard too): the contacts are no longer narrowed.
                if (s.length() == 0) {
                    applyFilter("");
                }
            }
        });
        ValueChangeListener filterChosen = new ValueChangeListener(this, (byte) 3);
        searchField.setOnEditorActionListener((v, actionId, event) -> {
            filterChosen.onValueChanged(v.getText().toString());
            v.clearFocus();
            return true;
        });
        ValueChangeListener opening = new ValueChangeListener(this, (byte) 0);
        ValueChangeListener collapse = new ValueChangeListener(this, (byte) 2);
        searchField.setOnFocusChangeListener((v, focused) -> {
            // Covered by a screen opened from it (a result's profile), the search stays as it was.
            if (!v.isShown()) {
                return;
            }
            if (focused) {
                opening.onValueChanged(true);
            } else {
                mode = 0;
                pager.setPosition(0);
            }
            // The item rows collapse while the search is open and come back when it closes.
            ValueAnimator animator = ValueAnimator.ofFloat(lastProgress, focused ? 1f : 0f);
            animator.setDuration(200);
            animator.addUpdateListener(a -> collapse.onValueChanged((Float) a.getAnimatedValue()));
            if (focused) {
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        opening.onValueChanged(false);
                    }
                });
            }
            animator.start();
        });
        loadContacts();
        return fragmentView = root;
    }

    /** Back leaves an open search first, as its Cancel does. */
    @Override
    public boolean onBackPressed() {
        if (mode != 1) {
            return true;
        }
        cancelButton.performClick();
        return false;
    }

    /** Asks the server for the account's contacts and lists them. */
    public void loadContacts() {
        getConnectionsManager().sendRequest(new TLRPC.TL_contacts_getContacts(), (response, error) -> {
            if (response instanceof TLRPC.TL_contacts_contacts) {
                TLRPC.TL_contacts_contacts res = (TLRPC.TL_contacts_contacts) response;
                DisplayUtils.runOnUIThread(() -> {
                    getMessagesController().putUsers(res.users, false);
                    ArrayList<TLRPC.User> contacts = getContactsController().contacts;
                    contacts.clear();
                    for (TLRPC.TL_contact entry : res.contacts) {
                        TLRPC.User user = getMessagesController().getUser(entry.user_id);
                        if (user != null) {
                            contacts.add(user);
                        }
                    }
                    for (SearchList list : lists) {
                        updateList(list, false);
                    }
                });
            }
        });
    }

    /**
     * Fills a list again with its contacts: the search list with those matching the query (none
     * while it is empty), the other with those matching the filter. A tapped row hands its user,
     * as the app knows it now, to the screen's picked-user listener.
     */
    public static void updateList(SearchList list, boolean animated) {
        ContactsFragment owner = list.owner;
        boolean search = list == owner.lists[1];
        String text = search ? owner.query : owner.filter;
        list.rows.removeAllViews();
        if (search && (text == null || text.isEmpty())) {
            return;
        }
        for (TLRPC.User user : owner.getContactsController().contacts) {
            String name = ChatManager.formatName(0, user.first_name, user.last_name);
            boolean matches = text == null || name.toLowerCase(Locale.ROOT).contains(text)
                    || user.username != null && user.username.toLowerCase(Locale.ROOT).contains(text);
            if (matches) {
                TextView row = new TextView(list.getContext());
                row.setText(name);
                long id = user.id;
                row.setOnClickListener(v -> owner.userPicked.onValueChanged(owner.getMessagesController().getUser(id)));
                list.rows.addView(row);
            }
        }
    }

    /** Narrows the contacts list to the filter's text. */
    public void applyFilter(String filter) {
        this.filter = filter.trim().toLowerCase(Locale.ROOT);
        updateList(lists[0], true);
    }
}
