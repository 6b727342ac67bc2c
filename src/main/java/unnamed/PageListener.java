package unnamed;

import java.util.ArrayList;

/** Told when a pager's page or the country list changes. */
public interface PageListener {
    void onPageChanged(int page);
    void reloadAddress(ArrayList countries);
}
