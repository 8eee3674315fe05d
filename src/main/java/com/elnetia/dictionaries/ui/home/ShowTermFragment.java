/*
 * Builds the home screen. The view-creation method inflates a layout with a word-of-the-day card,
 * a term list and a search box, and routes the list view and a new DictionaryDataSource into
 * static fields by the shared AppHolder's type. It wires a TermsAdapter over the static termItems
 * list with this fragment as the click listener. The list starts hidden while the card shows the
 * data source's word of the day, its favourite icon, its comma-split meanings and four buttons,
 * each given a ButtonClickListener carrying this fragment and an index. A static TextToSpeech
 * engine is replaced on each view creation, and clicking a term builds an intent for TermDetail.
 */
package com.elnetia.dictionaries.ui.home;

import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.fragment.app.y_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import showterm.ButtonClickListener;

import callbacks.TermClickListener;

import com.elnetia.android.UzbekToEnglish.R;
import com.elnetia.dictionaries.TermDetail;
import com.elnetia.dictionaries.ui.favourite.FavouriteFragment;

import databinding.FragmentShowTermBinding;
import databinding.TermCardBinding;

import app.dictionary.DictionaryDataSource;
import app.dictionary.Term;
import app.dictionary.TermsAdapter;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import recycler.TermLayoutManager;

import runtime.Checks;

import search.SearchQueryListener;

import shared.AppHolder;

public final class ShowTermFragment extends y_2 implements TermClickListener, TextToSpeech.OnInitListener {
    /**
     * Both fragments can write these static fields depending on the holder type, so each holds the
     * value from the last matching view creation.
     */
    public static RecyclerView termList;
    public static DictionaryDataSource dataSource;
    /**
     * Type 13 falls into the default branches of the switches, which write this class's own static
     * fields.
     */
    public static final AppHolder appHost = new AppHolder(13, 0);
    /**
     * Static, so one engine outlives individual views and is shut down before it is recreated.
     */
    public static TextToSpeech tts;
    public FragmentShowTermBinding binding;
    public TermLayoutManager layoutManager;
    public TermsAdapter adapter;
    public String searchQuery = "";
    /**
     * Shared static list handed to the adapter; it starts empty and is not filled in this class.
     */
    public static ArrayList<Term> termItems = new ArrayList<>();
    public TermClickListener clickListener;
    /**
     * Set during view creation and read through getWordOfTheDayTerm, so reading it before then
     * throws instead of returning null.
     */
    public Term wordOfTheDayTerm;

    @Override
    public final View w(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_show_term, viewGroup, false);
        // missingId tracks the view about to be looked up, so the exception at the end names the
        // first missing one, for example rvTerms when the card is found but the list is not.
        int missingId = R.id.ll_day_term;
        View dayTermView = Checks.findChildViewById(inflate, R.id.ll_day_term);
        if (dayTermView != null) {
            TermCardBinding dayTerm = TermCardBinding.bind(dayTermView);
            missingId = R.id.rvTerms;
            RecyclerView recyclerView = (RecyclerView) Checks.findChildViewById(inflate, R.id.rvTerms);
            if (recyclerView != null) {
                missingId = R.id.searchView;
                SearchView searchView = (SearchView) Checks.findChildViewById(inflate, R.id.searchView);
                if (searchView != null) {
                    this.binding = new FragmentShowTermBinding((LinearLayout) inflate, dayTerm, recyclerView, searchView);
                    LinearLayout root = this.binding.root;
                    Checks.checkExpression("binding.root", root);
                    AppHolder holder = ShowTermFragment.appHost;
                    FragmentShowTermBinding currentBinding = this.binding;
                    if (currentBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    RecyclerView rvTerms = currentBinding.rvTerms;
                    Checks.checkExpression("binding.rvTerms", rvTerms);
                    // The holder is shared with FavouriteFragment; its type decides whose fields are set.
                    int type = holder.type;
                    // Type 12 writes FavouriteFragment's static list, and any other type writes
                    // this class's.
                    switch (type) {
                        case 12:
                            FavouriteFragment.termList = rvTerms;
                            break;
                        default:
                            termList = rvTerms;
                            break;
                    }
                    // This fragment is its own term click listener, so unlike FavouriteFragment no
                    // cast of the host is needed.
                    this.clickListener = this;
                    Context context = K();
                    DictionaryDataSource dataSource = new DictionaryDataSource(context);
                    switch (type) {
                        case 12:
                            FavouriteFragment.dataSource = dataSource;
                            break;
                        default:
                            ShowTermFragment.dataSource = dataSource;
                            break;
                    }
                    Context speechContext = K();
                    // An engine left from an earlier view creation is shut down before being
                    // replaced, so only one is held at a time.
                    if (tts != null) {
                        tts.shutdown();
                    }
                    // This fragment is the init listener, but onInit ignores the status, so a
                    // failed engine start goes unreported.
                    tts = new TextToSpeech(speechContext, this);
                    // The list view is read back through the holder, which is why the routing
                    // switches above must run first.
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
                    Context adapterContext = K();
                    ArrayList<Term> terms = ShowTermFragment.termItems;
                    RecyclerView adapterView = holder.getRecyclerView();
                    TermClickListener listener = this.clickListener;
                    if (listener == null) {
                        Checks.throwUninitialized("clickListener");
                        throw null;
                    }
                    adapter = new TermsAdapter(adapterContext, terms, adapterView, listener);
                    holder.getRecyclerView().setAdapter(adapter);
                    FragmentShowTermBinding searchBinding = this.binding;
                    if (searchBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    // The query listener gets index 1 along with this fragment, where
                    // FavouriteFragment passes 0.
                    searchBinding.searchView.setOnQueryTextListener(new SearchQueryListener(1, this));
                    FragmentShowTermBinding listBinding = this.binding;
                    if (listBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    // The list starts hidden, so the word-of-the-day card is what shows first.
                    listBinding.rvTerms.setVisibility(View.GONE);
                    Term term = holder.getDataSource().getWordOfTheDay();
                    // A null word of the day is rejected here before it is stored.
                    Checks.checkParameter("<set-?>", term);
                    wordOfTheDayTerm = term;
                    ImageView favButton;
                    int favIcon;
                    // A favourite value of 0 shows the outlined icon, and any other value, such as
                    // 1, shows the filled one.
                    if (getWordOfTheDayTerm().favourite == 0L) {
                        FragmentShowTermBinding iconBinding = this.binding;
                        if (iconBinding == null) {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                        favButton = iconBinding.dayTerm.btnFav;
                        favIcon = R.drawable.fav_outlined;
                    } else {
                        FragmentShowTermBinding iconBinding = this.binding;
                        if (iconBinding == null) {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                        favButton = iconBinding.dayTerm.btnFav;
                        favIcon = R.drawable.fav;
                    }
                    favButton.setImageResource(favIcon);
                    FragmentShowTermBinding titleBinding = this.binding;
                    if (titleBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    // The title is the fixed label, a line break, then the word.
                    titleBinding.dayTerm.tvWord.setText("Word of the Day\n" + getWordOfTheDayTerm().word);
                    String definitions = getWordOfTheDayTerm().meaning;
                    Checks.checkNotNull(definitions);
                    // Meanings are split on every comma with no limit and nothing trimmed, so
                    // "book, volume" becomes "book" and " volume" with its leading space, and a
                    // meaning without commas stays a single item.
                    String[] definitionItems = StringsKt.split(definitions, new String[]{","}, false, 0).toArray(new String[0]);
                    Context listContext = K();
                    ArrayAdapter<String> definitionsAdapter = new ArrayAdapter<>(listContext, R.layout.term_detail_item, definitionItems);
                    FragmentShowTermBinding listViewBinding = this.binding;
                    if (listViewBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    listViewBinding.dayTerm.lvMeanings.setAdapter(definitionsAdapter);
                    FragmentShowTermBinding buttonBinding = this.binding;
                    if (buttonBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    // The four card buttons share ButtonClickListener, told apart by indices 0 to
                    // 3 given to share, copy, speak and favourite in that order.
                    buttonBinding.dayTerm.btnShare.setOnClickListener(new ButtonClickListener(this, 0));
                    buttonBinding = this.binding;
                    if (buttonBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    buttonBinding.dayTerm.btnCopy.setOnClickListener(new ButtonClickListener(this, 1));
                    buttonBinding = this.binding;
                    if (buttonBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    buttonBinding.dayTerm.btnSpeak.setOnClickListener(new ButtonClickListener(this, 2));
                    buttonBinding = this.binding;
                    if (buttonBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    buttonBinding.dayTerm.btnFav.setOnClickListener(new ButtonClickListener(this, 3));
                    return root;
                }
            }
        }
        // Every path that finds a required child view missing ends here.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Throws if called before view creation has stored the word of the day.
     */
    public final Term getWordOfTheDayTerm() {
        Term term = this.wordOfTheDayTerm;
        if (term == null) {
            Checks.throwUninitialized("wordOfTheDayTerm");
            throw null;
        }
        return term;
    }

    @Override
    public final void onTermClick(int position, Term term) {
        // The term and its adapter position go in as extras under string keys, and isFav is always
        // false from this screen.
        Intent intent = new Intent(k(), TermDetail.class);
        intent.putExtra("termSelected", term);
        intent.putExtra("itemPosition", position);
        intent.putExtra("isFav", false);
        P(intent);
    }

    @Override
    public final void onInit(int status) {
    }
}
