/*
 * Drives the translate screen against a local TranslationServer. Before each test the server's
 * address goes into the translate.url system property, and then the activity is built and switched
 * to the translate screen. After each test the property is cleared and the server is stopped.
 * translate types the text, presses the button and polls until the progress bar hides. Because it
 * polls, results that arrive from background work are seen.
 */
package com.elnetia.dictionaries;

import static com.elnetia.dictionaries.HomeTest.clipboardText;
import static com.elnetia.dictionaries.HomeTest.settle;
import static com.elnetia.dictionaries.HomeTest.sharedText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.elnetia.android.UzbekToEnglish.R;
import com.elnetia.dictionaries.ui.slideshow.TranslateFragment;
import com.google.android.material.navigation.NavigationView;

import databinding.FragmentTranslateBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import translation.TranslationServer;

// Job 6: the translate screen, against the translation service's stand-in on this machine.
@RunWith(RobolectricTestRunner.class)
public class TranslateTest {
    private TranslationServer server;
    private MainActivity activity;
    private FragmentTranslateBinding binding;

    @Before
    public void openTranslate() throws Exception {
        server = new TranslationServer(0);
        // Set before the activity and its translate screen are built, and cleared in stopServer so
        // later tests don't pick it up.
        System.setProperty("translate.url", server.url());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_translate, 0);
        settle();
        binding = ((TranslateFragment) activity.getFragmentManager().findFragmentById(R.id.container)).binding;
    }

    @After
    public void stopServer() {
        server.server.stop(0);
        System.clearProperty("translate.url");
    }

    private void translate(String text) throws InterruptedException {
        binding.etEng.setText(text);
        binding.btnTranslate.performClick();
        // Waits at most 100 rounds of 50 ms, about five seconds. Each settle lets main-looper
        // posts from the request run, and the loop ends early once the progress bar is no longer
        // visible.
        for (int wait = 0; wait < 100 && binding.progressBar.getVisibility() == View.VISIBLE; wait++) {
            Thread.sleep(50);
            settle();
        }
    }

    @Test
    public void translatesTheTypedTextAndShowsTheShareRow() throws Exception {
        // The share and copy row stays hidden until a translation has arrived.
        assertEquals(View.GONE, binding.llButton.getVisibility());
        translate("Hello, book!");
        // Punctuation and case come back from the server as given: "Hello, book!" becomes "salom,
        // kitob!".
        assertEquals("salom, kitob!", binding.etResult.getText().toString());
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, binding.llButton.getVisibility());
    }

    @Test
    public void asksForTextAndReportsFailures() throws Exception {
        // Empty input only raises a prompt. Once the server is stopped, the request fails and the
        // result field stays empty.
        translate("");
        assertEquals("Please enter text to translate!", ShadowToast.getTextOfLatestToast());
        server.server.stop(0);
        translate("water");
        assertEquals("Translation failed!", ShadowToast.getTextOfLatestToast());
        assertEquals("", binding.etResult.getText().toString());
    }

    @Test
    public void withoutAConnectionNothingIsAsked() throws Exception {
        // With no active network, the screen warns without sending a request, so the progress bar
        // never shows.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        translate("water");
        assertEquals("Please check your internet connection and try again later!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals("", binding.etResult.getText().toString());
    }

    @Test
    public void sharesAndCopiesTheResultAndClearsItWithTheInput() throws Exception {
        translate("water");
        // Share and copy both send the result followed by the store link. Clearing the input also
        // clears the result and hides the row.
        String text = "suv" + activity.getString(R.string.store_url);
        binding.btnShare.performClick();
        assertEquals(text, sharedText(activity).getStringExtra(Intent.EXTRA_TEXT));
        binding.btnCopy.performClick();
        assertEquals(text, clipboardText(activity));
        binding.etEng.setText("");
        assertEquals("", binding.etResult.getText().toString());
        assertEquals(View.GONE, binding.llButton.getVisibility());
    }
}
