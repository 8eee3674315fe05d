// Stand-in for Material's SwipeDismissBehavior: the settings that SwipeDismissCallback reads, and the drag helper
// that it hands its SwipeDismissCallback to.
package com.google.android.material.behavior;

import android.view.View;

import j0.n_2;

import ui.swipe.SwipeDismissCallback;

public class SwipeDismissBehavior {
    // The drag helper.
    public final n_2 a = new n_2(new SwipeDismissCallback(this));
    // Set while the parent is asked not to intercept touches.
    public boolean c;
    // Swipe direction: 0 start to end, 1 end to start, 2 either.
    public int d = 2;
    // Fraction of the width that a drag must cover to dismiss.
    public float e = 0.5f;
    // Fractions of the width where the fade starts and ends.
    public float f = 0.0f;
    public float g = 0.5f;

    // Whether the view may be swiped.
    public boolean s(View view) {
        return true;
    }
}
