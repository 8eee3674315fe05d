/*
 * Handles a click on a drawer menu item by running one of four actions chosen by the index fixed
 * at construction. Afterwards it calls drawerLayout.c() only when drawerLayout.m() returns true.
 * Every click is reported as handled.
 */
package app.dictionary;

import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.elnetia.dictionaries.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import util.AppHolder;

public final class DrawerMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final MainActivity activity;
    public final DrawerLayout drawerLayout;
    /**
     * Chooses the action: 0 and 1 each open a fixed address, 2 calls back into the activity, and
     * any other value, including a negative one, opens the privacy policy address.
     */
    public final int actionIndex;

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MainActivity mainActivity = this.activity;
        // These Kotlin null checks throw if the activity, the drawer or the clicked item is null,
        // so no action runs with a missing reference.
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        DrawerLayout drawerLayout = this.drawerLayout;
        Intrinsics.checkNotNullParameter(drawerLayout, "$drawerLayout");
        Intrinsics.checkNotNullParameter(menuItem, "it");
        switch (actionIndex) {
            case 0:
                AppHolder.openUrl(mainActivity, "https://cutt.ly/example");
                break;
            case 1:
                AppHolder.openUrl(mainActivity, "market://details?id=com.example.android.UzbekToEnglish");
                break;
            case 2:
                mainActivity.onDrawerMenuAction();
                break;
            default:
                AppHolder.openUrl(mainActivity, "https://dictionary.example/privacypolicy.html");
                break;
        }
        // c() is reached only when m() returns true, and the method returns true on both paths.
        if (!drawerLayout.m()) {
            return true;
        }
        drawerLayout.c();
        return true;
    }

    public DrawerMenuItemListener(MainActivity mainActivity, DrawerLayout drawerLayout, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = mainActivity;
        this.drawerLayout = drawerLayout;
    }
}
