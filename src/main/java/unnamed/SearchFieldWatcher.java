/*
 * Switches a search screen between its normal state and an active search state, and debounces
 * queries. Each text change cancels the pending search task. It then either clears results for
 * empty text, or schedules a new SearchTask after 300 ms tagged with a fresh request id. The first
 * non-empty text fades the search bar out and the label in, and marks search active. Clearing the
 * text while active calls showNormalState, which reverses the fades.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import ir.privofen.messenger.Utilities;
import ir.privofen.ui.Components.EditTextBoldCursor;

public final class SearchFieldWatcher extends SearchListener {

    public final SearchViews binding;
    /**
     * True after the first non-empty query, until showNormalState runs.
     */
    public boolean searchActive;

    public SearchFieldWatcher(SearchViews binding) {
        this.binding = binding;
        searchActive = false;
    }

    @Override
    public final void showNormalState() {
        // A hidden bar is made visible at alpha 0 so the fade below starts from transparent.
        if (binding.searchBar.getVisibility() != View.VISIBLE) {
            binding.searchBar.setVisibility(View.VISIBLE);
            binding.searchBar.setAlpha(0.0f);
        }
        binding.emptyView.setVisibility(View.GONE);
        binding.resultsAdapter.reset();
        binding.searchBar.animate()
                .alpha(1f)
                .setDuration(150L)
                .setListener(null)
                .start();

        binding.searchLabel.animate()
                .alpha(0f)
                .setDuration(150L)
                .setListener(new AnimationEndListener(this, (byte) 0))
                .start();
        searchActive = false;
    }

    @Override
    public final void onSearchTextChanged(EditTextBoldCursor editField) {
        String query = editField.getText().toString();
        SearchController2 controller = binding.controller;

        // Cancelling the pending task means that when "a" then "ab" are typed within 300 ms, only
        // the search for "ab" runs.
        if (controller.pendingTask != null) {
            Utilities.searchQueue.cancelRunnable(controller.pendingTask);
            controller.pendingTask = null;
        }

        if (TextUtils.isEmpty(query)) {
            // A search still waiting on the server is for a query no longer typed: its answer is dropped.
            controller.requestId++;
            controller.results.clear();
            controller.filtered.clear();
            controller.reset();
            controller.owner.emptyView.setVisibility(View.GONE);
        } else {
            // The task is built with the id current at scheduling, and any later change increments
            // it again.
            controller.requestId++;
            Utilities.searchQueue.postRunnable((controller.pendingTask =
                            new SearchTask(controller, query, controller.requestId, (byte) 0)),
                    300L);
        }
        // Entering search state clears old filtered and result lists, so earlier results are not
        // shown under the new query.
        if (!searchActive && !TextUtils.isEmpty(query)) {
            if (binding.searchLabel.getVisibility() != View.VISIBLE) {
                binding.searchLabel.setVisibility(View.VISIBLE);
                binding.searchLabel.setAlpha(0.0f);
            }
            binding.searchBar.animate().alpha(0.0f).setDuration(150L).
                    setListener(new AnimationEndListener(this, (byte) 1)).start();
            binding.controller.filtered.clear();
            binding.controller.results.clear();
            binding.controller.reset();
            binding.searchLabel.animate().setListener(null).alpha(1.0f)
                    .setDuration(150L).start();
            searchActive = true;
        } else if (searchActive && TextUtils.isEmpty(query)) {
            showNormalState();
        }
    }

}
