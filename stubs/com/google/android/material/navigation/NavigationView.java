// Stand-in for Material's NavigationView: a menu resource's items as rows; tapping a row runs that item's click listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
    private final PopupMenu popupMenu;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        popupMenu = new PopupMenu(context, this);
    }

    public Menu getMenu() {
        return popupMenu.getMenu();
    }

    /**
     * Rows are built only here, so items later added through getMenu() get no row, unlike
     * Material's NavigationView, which shows them.
     */
    public void inflateMenu(int menuRes) {
        popupMenu.inflate(menuRes);
        Menu menu = getMenu();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setPadding(48, 32, 48, 32);
            row.setOnClickListener(view -> menu.performIdentifierAction(item.getItemId(), 0));
            addView(row);
        }
    }
}
