/*
 * Builds the favourites screen. The view-creation method inflates a layout holding a term list and
 * a search box. It stores the list view and a new DictionaryDataSource in static fields chosen by
 * the shared AppHolder's type, then fills a TermsAdapter from the data source's favourites search.
 * The host context is captured as the click listener when the fragment is attached, and view
 * creation depends on that happening first, since it fails while the listener is still unset.
 */
package com.elnetia.dictionaries.ui.favourite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.fragment.app.y_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.TermClickListener;

import com.elnetia.android.UzbekToEnglish.R;
import com.elnetia.dictionaries.ui.home.ShowTermFragment;

import databinding.ActivityFavBinding;

import app.dictionary.DictionaryDataSource;
import app.dictionary.Term;
import app.dictionary.TermsAdapter;

import java.util.ArrayList;

import recycler.TermLayoutManager;

import runtime.Checks;

import search.SearchQueryListener;

import shared.AppHolder;

public final class FavouriteFragment extends y_2 {
    /**
     * Constructed with type 12, the value the switches in the view-creation method test for when
     * picking this class's static fields.
     */
    public static final AppHolder appHost = new AppHolder(12, 0);
    public static DictionaryDataSource dataSource;
    public ActivityFavBinding binding;
    public TermLayoutManager layoutManager;
    public TermsAdapter adapter;
    /**
     * Static, so it survives view recreation; it is replaced, not appended to, each time the view
     * is created.
     */
    public static ArrayList<Term> favouriteTerms = new ArrayList<>();
    public static RecyclerView termList;

    public TermClickListener clickHandler;
    /**
     * Starts empty and is not read in this class.
     */
    public String searchQuery = "";

    @Override
    public final void u(Context context) {
        Checks.checkParameter("context", context);
        super.u(context);
        // The host context must implement TermClickListener, otherwise this cast throws
        // ClassCastException and attaching fails.
        clickHandler = (TermClickListener) context;
    }

    @Override
    public final View w(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.activity_fav, viewGroup, false);
        // missingId is moved to each view just before that view is looked up, so the exception at
        // the end names the first required view not found: with rvTerms present but searchView
        // absent, it names searchView.
        int missingId = R.id.rvTerms;
        RecyclerView recyclerView = (RecyclerView) Checks.findChildViewById(inflate, R.id.rvTerms);
        if (recyclerView != null) {
            missingId = R.id.searchView;
            SearchView searchView = (SearchView) Checks.findChildViewById(inflate, R.id.searchView);
            if (searchView != null) {
                ActivityFavBinding newBinding = new ActivityFavBinding((LinearLayout) inflate, recyclerView, searchView);
                this.binding = newBinding;
                LinearLayout root = newBinding.root;
                Checks.checkExpression("binding.root", root);
                AppHolder holder = FavouriteFragment.appHost;
                ActivityFavBinding currentBinding = this.binding;
                if (currentBinding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                RecyclerView rvTerms = currentBinding.rvTerms;
                Checks.checkExpression("binding.rvTerms", rvTerms);
                // The holder is shared with ShowTermFragment; its type decides whose fields are set.
                int type = holder.type;
                // Type 12 stores the list in this class's static field, and any other type stores
                // it in ShowTermFragment's.
                switch (type) {
                    case 12:
                        termList = rvTerms;
                        break;
                    default:
                        ShowTermFragment.termList = rvTerms;
                        break;
                }
                Context context = K();
                // A fresh data source is created on every view creation and routed by the same
                // type test as the list.
                DictionaryDataSource dataSource = new DictionaryDataSource(context);
                switch (type) {
                    case 12:
                        FavouriteFragment.dataSource = dataSource;
                        break;
                    default:
                        ShowTermFragment.dataSource = dataSource;
                        break;
                }
                // From here on the view and data source are read back through the holder, so the
                // two switches above must run before these calls.
                holder.getRecyclerView().setHasFixedSize(true);
                K();
                this.layoutManager = new LinearLayoutManager(1);
                RecyclerView termsView = holder.getRecyclerView();
                TermLayoutManager manager = this.layoutManager;
                if (manager == null) {
                    Checks.throwUninitialized("layoutManager");
                    throw null;
                }
                termsView.setLayoutManager(manager);
                ActivityFavBinding searchBinding = this.binding;
                if (searchBinding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                searchBinding.searchView.setOnQueryTextListener(new SearchQueryListener(0, this));
                // An empty query is passed, and the returned list replaces the static favourites
                // and is what the adapter below displays.
                FavouriteFragment.favouriteTerms = holder.getDataSource().searchFavourites("");
                Context adapterContext = K();
                ArrayList<Term> terms = FavouriteFragment.favouriteTerms;
                RecyclerView adapterView = holder.getRecyclerView();
                TermClickListener listener = this.clickHandler;
                // clickHandler is only set in u, so u must run before this method or creation
                // stops here.
                if (listener == null) {
                    Checks.throwUninitialized("clickHandler");
                    throw null;
                }
                adapter = new TermsAdapter(adapterContext, terms, adapterView, listener);
                holder.getRecyclerView().setAdapter(adapter);
                return root;
            }
        }
        // Reached whenever a required child view is missing, naming it by resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
