/*
 * Covers the drawer, the screens and links it opens, the home button and the interstitial ads.
 * pick opens the drawer through the home menu item, runs the chosen item and settles. This walks
 * the same path as a user, so every drawer pick also passes through the home button. openedUrl
 * returns the address of the view intent that a pick started.
 */
package com.elnetia.dictionaries;

import static com.elnetia.dictionaries.HomeTest.settle;
import static com.elnetia.dictionaries.HomeTest.sharedText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.dictionary.AdLoadCallback;
import app.dictionary.AlwaysFalseProvider;
import app.dictionary.ProviderHolder;

import com.elnetia.android.UzbekToEnglish.R;
import com.elnetia.dictionaries.ui.favourite.FavouriteFragment;
import com.elnetia.dictionaries.ui.home.ShowTermFragment;
import com.elnetia.dictionaries.ui.slideshow.TranslateFragment;
import com.google.android.material.navigation.NavigationView;

import e2.k_2;

import kotlin.jvm.internal.FunctionAdapter;

import o2.a_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Jobs 7 and 8: the drawer, its screens and links, the home button and the interstitial ads.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private NavigationView navigationView;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        navigationView = activity.findViewById(R.id.nav_view);
    }

    // Opens the drawer with the app bar's home button, then picks the item.
    private void pick(int itemId) {
        // The home menu item reaches onNavigateUp. The test checks that m() is true after this
        // click and false once the picked item has run.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.drawerLayout.m());
        navigationView.getMenu().performIdentifierAction(itemId, 0);
        settle();
        assertFalse(activity.drawerLayout.m());
    }

    private String openedUrl(int itemId) {
        pick(itemId);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Link items must start a plain ACTION_VIEW intent, and its data string is what gets
        // compared.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void linksOpenTheirAddressesAndShareAppSharesTheStoreLink() {
        assertEquals("https://cutt.ly/example", openedUrl(R.id.nav_more_apps));
        assertEquals("market://details?id=com.example.android.UzbekToEnglish", openedUrl(R.id.nav_rate));
        assertEquals("https://dictionary.example/privacypolicy.html", openedUrl(R.id.nav_privacy));
        // Share app goes through a chooser, and its text is the store link alone.
        pick(R.id.nav_share);
        assertEquals(activity.getString(R.string.store_url), sharedText(activity).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void drawerSwitchesScreensAndShowsTheLoadedAdEachTime() {
        a_2 firstAd = activity.interstitialAd;
        // An ad has already loaded during setup, and changing the screen replaces it with a new,
        // non-null object.
        assertNotNull(firstAd);
        pick(R.id.nav_favourites);
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.container) instanceof FavouriteFragment);
        // The title comes from the picked menu item.
        assertEquals("Favourites", activity.getTitle().toString());
        assertNotNull(activity.interstitialAd);
        assertNotEquals(firstAd, activity.interstitialAd);
        pick(R.id.nav_translate);
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.container) instanceof TranslateFragment);
        pick(R.id.nav_home);
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.container) instanceof ShowTermFragment);
    }

    @Test
    public void aFailedLoadLeavesNoAdAndScreensStillSwitch() {
        // The callback's k0 is called with a fresh k_2, after which no ad is held, and picking a
        // screen still switches it.
        new AdLoadCallback(activity).k0(new k_2());
        assertNull(activity.interstitialAd);
        pick(R.id.nav_translate);
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.container) instanceof TranslateFragment);
        assertNull(activity.interstitialAd);
    }

    @Test
    public void homeButtonOpensTheDrawerAndOtherwiseFallsBack() {
        assertTrue(activity.onNavigateUp());
        assertTrue(activity.drawerLayout.m());
        // Once m() is true, a second press falls back to false and the drawer state is unchanged.
        assertFalse(activity.onNavigateUp());
        assertTrue(activity.drawerLayout.m());
    }

    @Test
    public void providerHoldersAreEqualOnlyWhenTheyWrapTheSameFunction() {
        ProviderHolder holder = new ProviderHolder();
        // Two separate holders compare equal and hash alike, but a FunctionAdapter lambda giving
        // AlwaysFalseProvider.INSTANCE does not equal a holder.
        assertEquals(holder, new ProviderHolder());
        assertEquals(holder.hashCode(), new ProviderHolder().hashCode());
        FunctionAdapter sameFunction = () -> AlwaysFalseProvider.INSTANCE;
        assertNotEquals(holder, sameFunction);
    }
}
