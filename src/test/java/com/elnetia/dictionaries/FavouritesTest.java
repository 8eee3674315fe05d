/*
 * Covers the favourites list and the term detail screen. Before each test the favourite flags of
 * ids 1 and 4 are set directly in the database, and the counts below assume these are the only two
 * favourites. Screens are opened through the drawer menu as a user would open them. Detail screens
 * are built from the intent that a row tap started, so a detail and the lists it changes are
 * checked together.
 */
package com.elnetia.dictionaries;

import static com.elnetia.dictionaries.HomeTest.clipboardText;
import static com.elnetia.dictionaries.HomeTest.openedDetail;
import static com.elnetia.dictionaries.HomeTest.settle;
import static com.elnetia.dictionaries.HomeTest.sharedText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.dictionary.DictionaryDataSource;
import app.dictionary.Term;

import com.elnetia.android.UzbekToEnglish.R;
import com.elnetia.dictionaries.ui.favourite.FavouriteFragment;
import com.elnetia.dictionaries.ui.home.ShowTermFragment;
import com.google.android.material.navigation.NavigationView;

import databinding.TermCardBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Jobs 4 and 5: the favourites screen and the term detail screen.
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    private MainActivity activity;

    @Before
    public void startWithTwoFavourites() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DictionaryDataSource dataSource = new DictionaryDataSource(activity);
        // The second argument is the new flag value, so 1 marks the term as a favourite.
        dataSource.updateFavourite(1, 1); // kitob
        dataSource.updateFavourite(4, 1); // salom
    }

    private FavouriteFragment openFavourites() {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // Runs the item's click listener, which is showScreen with a new FavouriteFragment; settle
        // then lets the commit and the list's layout happen.
        navigationView.getMenu().performIdentifierAction(R.id.nav_favourites, 0);
        settle();
        return (FavouriteFragment) activity.getFragmentManager().findFragmentById(R.id.container);
    }

    private TermDetail openDetail(Intent intent) {
        // Builds TermDetail with the given intent and runs it through onCreate, so its buttons are
        // wired.
        return Robolectric.buildActivity(TermDetail.class, intent).setup().get();
    }

    @Test
    public void listsSearchesAndOpensFavourites() {
        FavouriteFragment favourites = openFavourites();
        // Two favourites are listed; typing "sa" leaves only salom, and tapping it starts
        // TermDetail at row 0 with isFav true.
        assertEquals(2, FavouriteFragment.termList.getAdapter().getCount());
        favourites.binding.searchView.setQuery("sa", false);
        settle();
        assertEquals(1, FavouriteFragment.termList.getAdapter().getCount());
        FavouriteFragment.termList.getChildAt(0).performClick();
        openedDetail(activity, "salom", 0, true);
    }

    @Test
    public void unfavouritingFromFavouritesRemovesTheTerm() {
        openFavourites();
        settle();
        // Row 1 is expected to be salom, after kitob.
        FavouriteFragment.termList.getChildAt(1).performClick();
        TermDetail detail = openDetail(openedDetail(activity, "salom", 1, true));
        TermCardBinding card = detail.binding;
        assertEquals("salom", card.tvWord.getText().toString());
        assertEquals(R.drawable.fav, shadowOf(card.btnFav.getDrawable()).getCreatedFromResId());
        card.btnFav.performClick();
        // Unfavouriting updates three places: the icon becomes outlined, the favourites list drops
        // to kitob alone, and an empty prefix finds one favourite in the database.
        assertEquals(R.drawable.fav_outlined, shadowOf(card.btnFav.getDrawable()).getCreatedFromResId());
        assertEquals(1, FavouriteFragment.termList.getAdapter().getCount());
        assertEquals("kitob", FavouriteFragment.favouriteTerms.get(0).word);
        assertEquals(1, new DictionaryDataSource(activity).searchFavourites("").size());
    }

    @Test
    public void favouritingFromHomeUpdatesTheDatabaseAndTheHomeList() {
        ShowTermFragment home = (ShowTermFragment) activity.getFragmentManager().findFragmentById(R.id.container);
        // "ot" matches ota, which opens with isFav false. After favouriting it, the favourites
        // starting with "o" are only ota, since kitob and salom don't qualify.
        home.binding.searchView.setQuery("ot", false);
        settle();
        home.binding.rvTerms.getChildAt(0).performClick();
        TermDetail detail = openDetail(openedDetail(activity, "ota", 0, false));
        detail.binding.btnFav.performClick();
        assertEquals(1L, ShowTermFragment.termItems.get(0).favourite);
        assertEquals("ota", new DictionaryDataSource(activity).searchFavourites("o").get(0).word);
    }

    @Test
    public void shareCopyAndSpeakTheSelectedTerm() {
        Intent intent = new Intent(activity, TermDetail.class);
        // With no itemPosition or isFav extras, TermDetail falls back to 0 and false.
        intent.putExtra("termSelected", new Term(3, 0, "suv", "water"));
        TermDetail detail = openDetail(intent);
        TermCardBinding card = detail.binding;
        String storeUrl = activity.getString(R.string.store_url);
        card.btnShare.performClick();
        // The shared text is labelled, the copied text is not, and both end with the store link;
        // speech reads the word only, through the static ShowTermFragment.tts.
        assertEquals("Word: suv\nMeaning: water" + storeUrl, sharedText(detail).getStringExtra(Intent.EXTRA_TEXT));
        card.btnCopy.performClick();
        assertEquals("suv\nwater" + storeUrl, clipboardText(detail));
        card.btnSpeak.performClick();
        assertEquals("suv", shadowOf(ShowTermFragment.tts).getLastSpokenText());
    }
}
