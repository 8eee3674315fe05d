package shared;

import androidx.activity.result.d_2;
import androidx.recyclerview.widget.RecyclerView;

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

    public final d_2 getDataSource() {
        return type == 12 ? FavouriteFragment.termAdapter : ShowTermFragment.termAdapter;
    }

    public final d_2 getRepository() {
        return getDataSource();
    }

    public final ArrayList<Term> getTermList() {
        return type == 12 ? FavouriteFragment.favouriteTerms : ShowTermFragment.termItems;
    }
}
