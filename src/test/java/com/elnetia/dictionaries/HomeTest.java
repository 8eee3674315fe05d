/*
 * Drives the home screen: the word of the day, its four buttons and searching from home. The
 * static helpers here are shared with FavouritesTest, MainActivityTest and TranslateTest. settle
 * lets posted main-looper work run, sharedText and openedDetail take the next activity that was
 * started, and clipboardText reads the clipboard.
 */
package com.elnetia.dictionaries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.DictionaryDataSource;
import app.dictionary.Term;

import com.elnetia.android.UzbekToEnglish.R;
import com.elnetia.dictionaries.ui.home.ShowTermFragment;

import databinding.TermCardBinding;

import java.time.Duration;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Jobs 1 to 3: the word of the day, its four buttons, and the search from home.
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity activity;
    private ShowTermFragment home;
    private TermCardBinding card;
    private Term term;

    static void settle() {
        // Runs the main-looper tasks that fall due within the next 100 ms, such as fragment
        // commits and list layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static Intent sharedText(Activity activity) {
        // Takes the next started intent from the activity's queue; it must be a chooser, and the
        // intent it wraps is returned.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    // The TermDetail that the tapped row started, with its extras.
    static Intent openedDetail(Activity activity, String word, int position, boolean isFav) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TermDetail.class.getName(), intent.getComponent().getClassName());
        assertEquals(word, ((Term) intent.getSerializableExtra("termSelected")).word);
        // The defaults are set so a missing extra fails: -1 for a missing position, and the
        // opposite of the expected value for a missing isFav.
        assertEquals(position, intent.getIntExtra("itemPosition", -1));
        assertEquals(isFav, intent.getBooleanExtra("isFav", !isFav));
        return intent;
    }

    static String clipboardText(Activity activity) {
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // Fails with a NullPointerException if nothing has been copied yet.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Before
    public void startHome() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = (ShowTermFragment) activity.getFragmentManager().findFragmentById(R.id.container);
        card = home.binding.dayTerm;
        term = home.getWordOfTheDayTerm();
    }

    @Test
    public void showsTheSameWordOfTheDayAllDayWithItsMeanings() {
        // This assumes 14 terms with ids 1 to 14. On epoch day 20000, 20000 % 14 = 8, which gives
        // id 9.
        assertEquals(LocalDate.now().toEpochDay() % 14 + 1, term.id);
        assertEquals("Word of the Day\n" + term.word, card.tvWord.getText().toString());
        String[] meanings = term.meaning.split(",");
        // There is one list item per comma-separated meaning, in order.
        assertEquals(meanings.length, card.lvMeanings.getAdapter().getCount());
        assertEquals(meanings[0], card.lvMeanings.getAdapter().getItem(0));
        // A second, separate data source picks the same term on the same day.
        assertEquals(term.id, new DictionaryDataSource(activity).getWordOfTheDay().id);
    }

    @Test
    public void searchShowsMatchingTermsAndAnEmptyQueryHidesThem() {
        RecyclerView list = home.binding.rvTerms;
        // The list starts hidden. onQueryTextChange runs inside setQuery, so no settle is needed
        // before checking the visibility and the count.
        assertEquals(View.GONE, list.getVisibility());
        home.binding.searchView.setQuery("kitob", false);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("kitob", ShowTermFragment.termItems.get(0).word);
        assertEquals("kitobxon", ShowTermFragment.termItems.get(1).word);
        home.binding.searchView.setQuery("", false);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void tappingATermOpensItsDetail() {
        home.binding.searchView.setQuery("o", false);
        // settle lets the list lay out its rows so getChildAt finds row 1.
        settle();
        home.binding.rvTerms.getChildAt(1).performClick();
        openedDetail(activity, "ona", 1, false);
    }

    @Test
    public void shareCopyAndSpeakTheWordOfTheDay() {
        // The copied form is the word, a newline and the meaning, followed by the store link; the
        // shared form labels both parts.
        String text = term.word + "\n" + term.meaning + activity.getString(R.string.store_url);
        card.btnShare.performClick();
        assertEquals("Word: " + term.word + "\nMeaning: " + term.meaning + activity.getString(R.string.store_url),
                sharedText(activity).getStringExtra(Intent.EXTRA_TEXT));
        card.btnCopy.performClick();
        assertEquals(text, clipboardText(activity));
        card.btnSpeak.performClick();
        assertEquals(term.word, shadowOf(ShowTermFragment.tts).getLastSpokenText());
    }

    @Test
    public void aRecreatedHomeShutsDownTheSpeechEngineItReplaces() {
        TextToSpeech first = ShowTermFragment.tts;
        // Building a second activity creates a new home screen, which must shut down the
        // TextToSpeech held in the static field before replacing it.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(shadowOf(first).isShutdown());
    }

    @Test
    public void favouriteFlipsTheIconAndTheDatabaseRow() {
        // Two clicks are a round trip: the first makes the term the only favourite in the
        // database, and the second leaves none.
        card.btnFav.performClick();
        assertEquals(R.drawable.fav, shadowOf(card.btnFav.getDrawable()).getCreatedFromResId());
        assertEquals(term.word, new DictionaryDataSource(activity).searchFavourites("").get(0).word);
        card.btnFav.performClick();
        assertEquals(R.drawable.fav_outlined, shadowOf(card.btnFav.getDrawable()).getCreatedFromResId());
        assertTrue(new DictionaryDataSource(activity).searchFavourites("").isEmpty());
    }
}
