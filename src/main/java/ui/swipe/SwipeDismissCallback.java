/*
 * Drives a horizontal swipe-to-dismiss drag for a SwipeDismissBehavior. i records the pointer and
 * the starting left edge, and b clamps each move to a window one view-width wide. k fades the view
 * with distance. l decides on release whether to slide the view off or back. startLeft is set in
 * i, so i must run before b, k and l read it.
 */
package ui.swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.u0_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import i0.e0_2;
import i0.f0_2;
import i0.w0_2;

import j0.m_2;

import java.util.WeakHashMap;

public final class SwipeDismissCallback extends m_2 {
    public final SwipeDismissBehavior behavior;
    public int activePointerId = -1;
    public int startLeft;

    /**
     * Case 0 allows [startLeft, startLeft+width], or [startLeft-width, startLeft] when isRtl; case
     * 1 swaps these, and any other value allows both sides. For example, with startLeft 10, width
     * 100 and case 0 without isRtl, left -30 clamps to 10 and 150 clamps to 110.
     */
    @Override
    public final int b(View view, int left) {
        WeakHashMap viewMap = w0_2.a;
        boolean isRtl = f0_2.d(view) == 1;
        int swipeDirection = behavior.d;
        int min;
        int max;
        if (swipeDirection == 0) {
            if (isRtl) {
                min = this.startLeft - view.getWidth();
                max = this.startLeft;
            } else {
                min = this.startLeft;
                max = view.getWidth() + min;
            }
        } else if (swipeDirection != 1) {
            min = this.startLeft - view.getWidth();
            max = view.getWidth() + this.startLeft;
        } else if (!isRtl) {
            min = this.startLeft - view.getWidth();
            max = this.startLeft;
        } else {
            min = this.startLeft;
            max = view.getWidth() + min;
        }

        return Math.min(Math.max(min, left), max);
    }

    /**
     * Returning the current top pins the view vertically, so drags move it only sideways.
     */
    @Override
    public final int c(View view, int top) {
        return view.getTop();
    }

    @Override
    public final int d(View view) {
        return view.getWidth();
    }

    @Override
    public final void i(View view, int pointerId) {
        this.activePointerId = pointerId;
        this.startLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // behavior.c is true only while the parent is asked to stop intercepting touches.
            behavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.c = false;
        }
    }

    @Override
    public final void j(int state) {
        behavior.getClass();
    }

    @Override
    public final void k(View view, int left, int top) {
        // For example, width 200 with behavior.f 0.1 and behavior.g 0.6 gives 20 and 120. A 70 px
        // drag then yields alpha 1 - 50/100 = 0.5.
        float width = ((float) view.getWidth()) * behavior.f;
        float width2 = ((float) view.getWidth()) * behavior.g;
        float abs = (float) Math.abs(left - this.startLeft);
        if (abs <= width) {
            view.setAlpha(1.0f);
        } else if (abs >= width2) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((abs - width) / (width2 - width))), 1.0f));
        }
    }

    @Override
    public final void l(View view, float xvel, float yvel) {
        boolean shouldDismiss;

        // Clearing the pointer lets r accept any pointer for the next capture.
        this.activePointerId = -1;
        int width = view.getWidth();
        boolean dismiss = true;
        // With horizontal velocity the fling direction decides, otherwise the dragged distance.
        if (xvel != 0.0f) {
            WeakHashMap viewMap = w0_2.a;
            boolean isRtl = f0_2.d(view) == 1;
            int swipeDirection = behavior.d;
            // Case 2 dismisses on any fling. Case 0 dismisses on positive xvel, or negative with
            // isRtl, and case 1 the reverse. Any other value never dismisses by fling.
            if (swipeDirection != 2
                    && (swipeDirection == 0 ? isRtl ? !(xvel < 0.0f) : !(xvel > 0.0f)
                            : swipeDirection != 1 || (isRtl ? !(xvel > 0.0f) : !(xvel < 0.0f)))) {
                shouldDismiss = false;
            } else {
                shouldDismiss = true;
            }
        } else {
            int distance = view.getLeft() - this.startLeft;
            // For example, width 200 and behavior.e 0.5 give a threshold of 100, so a 120 px drag
            // either way dismisses.
            int threshold = Math.round(view.getWidth() * behavior.e);
            shouldDismiss = Math.abs(distance) >= threshold;
        }

        int targetLeft;
        // A negative fling sends the view one width left. Otherwise it goes to the side it already
        // sits on, and a kept view returns to startLeft.
        if (shouldDismiss) {
            if (!(xvel < 0.0f)) {
                int left = view.getLeft();
                int start = this.startLeft;
                if (left >= start) {
                    targetLeft = start + width;
                } else {
                    targetLeft = this.startLeft - width;
                }
            } else {
                targetLeft = this.startLeft - width;
            }
        } else {
            targetLeft = this.startLeft;
            dismiss = false;
        }

        if (behavior.a.q(targetLeft, view.getTop())) {
            u0_2 settleRunnable = new u0_2(behavior, view, dismiss);
            WeakHashMap viewMap = w0_2.a;
            e0_2.m(view, settleRunnable);
        }
    }

    /**
     * Capture is refused while another pointer is active, or when behavior.s rejects the view.
     */
    @Override
    public final boolean r(View view, int pointerId) {
        return (this.activePointerId == -1 || this.activePointerId == pointerId) && behavior.s(view);
    }

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }
}
