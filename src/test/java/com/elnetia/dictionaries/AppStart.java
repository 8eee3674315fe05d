/*
 * Runs MainActivity through start-up with Robolectric and takes the home fragment from the
 * container. It then checks that the card reads the "Word of the Day" heading plus the fragment's
 * chosen word, and that at least one meaning is listed.
 */
package com.elnetia.dictionaries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;

import com.elnetia.dictionaries.ui.home.ShowTermFragment;

import com.elnetia.android.UzbekToEnglish.R;

import databinding.TermCardBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: builds MainActivity and prints what its home screen shows.
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void startsOnTheWordOfTheDay() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShowTermFragment home = (ShowTermFragment) activity.getFragmentManager().findFragmentById(R.id.container);
        TermCardBinding card = home.binding.dayTerm;
        ListAdapter meanings = card.lvMeanings.getAdapter();
        System.out.println(activity.getTitle());
        System.out.println(card.tvWord.getText());
        for (int index = 0; index < meanings.getCount(); index++) {
            System.out.println("- " + meanings.getItem(index));
        }
        assertEquals("Word of the Day\n" + home.getWordOfTheDayTerm().word, card.tvWord.getText().toString());
        assertTrue(meanings.getCount() > 0);
    }
}
