/*
 * Reruns a term search on each keystroke and refreshes the matching list. Mode 0 serves
 * FavouriteFragment and searches favourites only, while any other value serves ShowTermFragment
 * and searches the whole dictionary. The typed text is stored in the fragment's searchQuery, and
 * the results replace the contents of the list that AppHolder exposes. The list's adapter is then
 * told to redraw.
 */
package search;

import android.view.View;
import android.widget.SearchView;

import app.dictionary.Term;

import com.elnetia.dictionaries.ui.favourite.FavouriteFragment;
import com.elnetia.dictionaries.ui.home.ShowTermFragment;

import java.util.ArrayList;

import shared.AppHolder;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    // 0: FavouriteFragment searches the favourites; 1: ShowTermFragment searches the dictionary
    public final int mode;
    /**
     * This is cast according to mode when the text changes, so it must be the fragment that mode
     * names.
     */
    public final Object fragment;

    public SearchQueryListener(int mode, Object fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves the submit to SearchView's default handling, since results
        // already follow the typing.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        AppHolder holder;
        ArrayList<Term> found;
        if (mode == 0) {
            ((FavouriteFragment) fragment).searchQuery = newText;
            holder = FavouriteFragment.appHost;
            found = holder.getDataSource().searchFavourites(newText);
        } else {
            ((ShowTermFragment) fragment).searchQuery = newText;
            holder = ShowTermFragment.appHost;
            // An empty home query shows no rows and hides the list, whereas an empty favourites
            // query matches every favourite. On home, "kitob" gives kitob and kitobxon, and ""
            // gives nothing.
            found = newText.isEmpty() ? new ArrayList<>() : holder.getDataSource().search(newText);
            holder.getRecyclerView().setVisibility(newText.isEmpty() ? View.GONE : View.VISIBLE);
        }
        // The shared list is emptied and refilled in place, so the fragment keeps holding the same
        // list object.
        holder.getTermList().clear();
        holder.getTermList().addAll(found);
        holder.getRecyclerView().getAdapter().notifyDataSetChanged();
        return true;
    }
}
