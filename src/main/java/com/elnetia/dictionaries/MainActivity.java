/*
 * Hosts the app's screens in one container behind a navigation drawer and shows an interstitial ad
 * when the screen changes. onCreate wires the drawer: three items swap in a new ShowTermFragment,
 * FavouriteFragment or TranslateFragment through showScreen, and four are handed to
 * DrawerMenuItemListener with codes 0 to 3. It then shows the home screen and requests the first
 * ad. The loaded ad is kept in interstitialAd, and onAdDismissed requests the next one. A tapped
 * term reaches onTermClick, which starts TermDetail.
 */
package com.elnetia.dictionaries;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import app.dictionary.AdLoadCallback;
import app.dictionary.DrawerMenuItemListener;
import app.dictionary.EmptyClickListener;
import app.dictionary.InterstitialCallback;
import app.dictionary.ProviderHolder;
import app.dictionary.Term;

import callbacks.TermClickListener;

import com.elnetia.android.UzbekToEnglish.R;
import com.elnetia.dictionaries.ui.favourite.FavouriteFragment;
import com.elnetia.dictionaries.ui.home.ShowTermFragment;
import com.elnetia.dictionaries.ui.slideshow.TranslateFragment;
import com.google.android.material.navigation.NavigationView;

import o2.a_2;

public final class MainActivity extends Activity implements TermClickListener {
    /**
     * Null until an ad has loaded; while it is null, showScreen changes the screen without an ad.
     */
    public a_2 interstitialAd;
    public DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.inflateMenu(R.menu.activity_main_drawer);
        navigationView.setOnClickListener(new EmptyClickListener());
        Menu menu = navigationView.getMenu();
        menu.findItem(R.id.nav_home).setOnMenuItemClickListener(item -> showScreen(new ShowTermFragment(), item));
        menu.findItem(R.id.nav_favourites).setOnMenuItemClickListener(item -> showScreen(new FavouriteFragment(), item));
        menu.findItem(R.id.nav_translate).setOnMenuItemClickListener(item -> showScreen(new TranslateFragment(), item));
        menu.findItem(R.id.nav_more_apps).setOnMenuItemClickListener(new DrawerMenuItemListener(this, drawerLayout, 0));
        menu.findItem(R.id.nav_rate).setOnMenuItemClickListener(new DrawerMenuItemListener(this, drawerLayout, 1));
        menu.findItem(R.id.nav_share).setOnMenuItemClickListener(new DrawerMenuItemListener(this, drawerLayout, 2));
        menu.findItem(R.id.nav_privacy).setOnMenuItemClickListener(new DrawerMenuItemListener(this, drawerLayout, 3));
        // Shows the action bar's home button; on a plain Activity a press of it is routed to
        // onNavigateUp.
        getActionBar().setDisplayHomeAsUpEnabled(true);
        // The first screen; unlike showScreen, this leaves the title alone.
        getFragmentManager().beginTransaction().replace(R.id.container, new ShowTermFragment()).commit();
        loadAd();
    }

    /**
     * Each pick commits a new fragment instance into the container, and returning true marks the
     * menu click as handled.
     */
    private boolean showScreen(Fragment fragment, MenuItem item) {
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        setTitle(item.getTitle());
        drawerLayout.c();
        if (interstitialAd != null) {
            // The callback is attached before show so this ad's dismissal is reported;
            // MainActivityTest expects a different, non-null ad object in interstitialAd after a
            // screen change.
            interstitialAd.setFullScreenContentCallback(new InterstitialCallback(this));
            interstitialAd.show(this);
        }
        return true;
    }

    private void loadAd() {
        a_2.load(this, getString(R.string.ad_unit_id), new AdLoadCallback(this));
    }

    /**
     * Requests a fresh ad into interstitialAd.
     */
    public final void onAdDismissed() {
        loadAd();
    }

    // Share app, from the drawer.
    public final void onDrawerMenuAction() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.appName));
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.store_url));
        startActivity(Intent.createChooser(intent, "Choose One!"));
    }

    // The action bar's home button opens the drawer; otherwise the fallback answers.
    @Override
    public boolean onNavigateUp() {
        // While m() is false, the drawer is opened and the press is consumed; otherwise
        // ProviderHolder's provider gives the answer, which MainActivityTest expects to be false.
        if (!drawerLayout.m()) {
            drawerLayout.open();
            return true;
        }
        return (Boolean) new ProviderHolder().provider.invoke();
    }

    @Override
    public final void onTermClick(int position, Term term) {
        Intent intent = new Intent(this, TermDetail.class);
        intent.putExtra("termSelected", term);
        intent.putExtra("itemPosition", position);
        // Always true, whichever list the term came from; TermDetail reads it back as isFavorite.
        intent.putExtra("isFav", true);
        startActivity(intent);
    }
}
