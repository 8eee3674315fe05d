/*
 * Holds the favourites screen's root, term list and search box exactly as passed in, without
 * looking anything up itself.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

// View binding of the favourites screen (layout activity_fav).
public final class ActivityFavBinding {
    public final LinearLayout root;
    public final RecyclerView rvTerms;
    public final SearchView searchView;

    public ActivityFavBinding(LinearLayout root, RecyclerView rvTerms, SearchView searchView) {
        this.root = root;
        this.rvTerms = rvTerms;
        this.searchView = searchView;
    }
}
