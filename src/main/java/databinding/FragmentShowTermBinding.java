/*
 * Holds the home screen's views as passed in: the root, the word-of-the-day card as its own
 * TermCardBinding, the results list and the search box.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

public final class FragmentShowTermBinding {
    public final LinearLayout root;
    public final TermCardBinding dayTerm;
    public final RecyclerView rvTerms;
    public final SearchView searchView;

    public FragmentShowTermBinding(LinearLayout root, TermCardBinding dayTerm, RecyclerView rvTerms, SearchView searchView) {
        this.root = root;
        this.dayTerm = dayTerm;
        this.rvTerms = rvTerms;
        this.searchView = searchView;
    }
}
