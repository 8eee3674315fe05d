/*
 * Supplies a click listener whose onClick ignores the click, so the view's click has no effect.
 */
package app.dictionary;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // The click does nothing.
    }

    public EmptyClickListener() {
    }
}
