// Stand-in for a ViewCompat helper (shrunk to f0_2).
package i0;

import android.view.View;

public final class f0_2 {
    // The view's layout direction (1: right to left).
    public static int d(View view) {
        return view.getLayoutDirection();
    }
}
