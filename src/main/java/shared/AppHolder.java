/*
 * Reaches one fragment's static list view, data source and term list, so every AppHolder sees
 * whatever that fragment last stored there. The second constructor argument is ignored, and
 * getRepository returns the same data source as getDataSource.
 */
package shared;

import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.DictionaryDataSource;
import app.dictionary.Term;

import com.elnetia.dictionaries.ui.favourite.FavouriteFragment;
import com.elnetia.dictionaries.ui.home.ShowTermFragment;

import java.util.ArrayList;

// Shared by the two term lists: type 12 stands for FavouriteFragment, any other for ShowTermFragment.
public final class AppHolder {
    public final int type;

    public AppHolder(int type, int unused) {
        this.type = type;
    }

    public final RecyclerView getRecyclerView() {
        return type == 12 ? FavouriteFragment.termList : ShowTermFragment.termList;
    }

    public final DictionaryDataSource getDataSource() {
        return type == 12 ? FavouriteFragment.dataSource : ShowTermFragment.dataSource;
    }

    public final DictionaryDataSource getRepository() {
        return getDataSource();
    }

    public final ArrayList<Term> getTermList() {
        return type == 12 ? FavouriteFragment.favouriteTerms : ShowTermFragment.termItems;
    }
}
