// Stand-in for SwipeDismissBehavior's settle runnable (shrunk to u0_2): moves the view to where the drag helper
// settles it and, for a dismiss, hides it.
package androidx.lifecycle;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class u0_2 implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;
    public final boolean dismiss;

    public u0_2(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        view.offsetLeftAndRight(behavior.a.finalLeft - view.getLeft());
        view.offsetTopAndBottom(behavior.a.finalTop - view.getTop());
        if (dismiss) {
            view.setVisibility(View.GONE);
        }
    }
}
