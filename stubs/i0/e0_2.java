// Stand-in for a ViewCompat helper (shrunk to e0_2).
package i0;

import android.view.View;

public final class e0_2 {
    // Runs the action on the view's next animation frame.
    public static void m(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
