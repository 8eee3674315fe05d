/*
 * Checks SwipeDismissCallback as the behavior's drag helper holds it, along with
 * PiecewiseInterpolator, on a 100 by 50 view placed at the left of the activity's container. The
 * callback is built with the same behavior object, so each test changes the behavior's fields and
 * the callback reads them. Release tests idle the main looper afterwards so that queued frame work
 * runs before the view's position and visibility are asserted.
 */
package ui.swipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elnetia.dictionaries.MainActivity;
import com.elnetia.android.UzbekToEnglish.R;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import ui.interpolation.PiecewiseInterpolator;

// Job 9: SwipeDismissCallback as SwipeDismissBehavior drives it, and PiecewiseInterpolator.
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    private final SwipeDismissBehavior behavior = new SwipeDismissBehavior();
    /**
     * The helper keeps this cast instance, so the behavior field changes below reach it.
     */
    private final SwipeDismissCallback callback = (SwipeDismissCallback) behavior.a.callback;
    private View view;

    private static void settle() {
        // Runs main-looper tasks due within 100 ms, which covers layout and work posted for the
        // next animation frame.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Before
    public void placeAViewAtTheLeft() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = new View(activity);
        ((ViewGroup) activity.findViewById(R.id.container)).addView(view, new FrameLayout.LayoutParams(100, 50));
        // Lays the view out at left 0 and width 100, the figures that every assertion below
        // depends on.
        settle();
        // The checks that follow expect pointer 7 to be accepted and pointer 8 refused after this
        // call.
        callback.i(view, 7);
    }

    @Test
    public void clampsTheDragToTheAllowedDirection() {
        assertTrue(callback.r(view, 7));
        assertFalse(callback.r(view, 8));
        assertEquals(0, callback.c(view, 50));
        assertEquals(100, callback.d(view));
        // With 0, the left edge is kept between 0 and the width of 100. With 1, it is kept between
        // -100 and 0. With 2, it may go to either side.
        behavior.d = 0;
        assertEquals(0, callback.b(view, -30));
        assertEquals(100, callback.b(view, 130));
        behavior.d = 1;
        assertEquals(-30, callback.b(view, -30));
        assertEquals(0, callback.b(view, 30));
        behavior.d = 2;
        assertEquals(-100, callback.b(view, -130));
        assertEquals(100, callback.b(view, 130));
        // With right-to-left layout, 0 clamps the way 1 does with left-to-right.
        view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        behavior.d = 0;
        assertEquals(-30, callback.b(view, -30));
        assertEquals(0, callback.b(view, 30));
    }

    @Test
    public void fadesBetweenTheStartAndEndDistances() {
        callback.k(view, 0, 0);
        assertEquals(1.0f, view.getAlpha(), 1e-6f);
        // The default fade runs from 0 to 0.5 of the width, which is 0 to 50 px here, so 25 px
        // gives 0.5 and 60 px gives 0.
        callback.k(view, -25, 0);
        assertEquals(0.5f, view.getAlpha(), 1e-6f);
        callback.k(view, 60, 0);
        assertEquals(0.0f, view.getAlpha(), 1e-6f);
    }

    @Test
    public void aFlingTheAllowedWayDismisses() {
        behavior.d = 0;
        callback.l(view, 500f, 0f);
        settle();
        assertEquals(100, view.getLeft());
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void aFlingAgainstTheDirectionKeepsTheView() {
        behavior.d = 0;
        view.offsetLeftAndRight(-40);
        callback.l(view, -500f, 0f);
        settle();
        assertEquals(0, view.getLeft());
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void withoutAFlingTheDraggedDistanceDecides() {
        // A drag of 49 px is under half of 100, so the view returns. A later drag of 50 px,
        // counted from 0 after settling, dismisses it to -100.
        view.offsetLeftAndRight(-49);
        callback.l(view, 0f, 0f);
        settle();
        assertEquals(0, view.getLeft());
        view.offsetLeftAndRight(-50);
        callback.l(view, 0f, 0f);
        settle();
        assertEquals(-100, view.getLeft());
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void interpolatesLinearlyBetweenTheSamples() {
        PiecewiseInterpolator interpolator = new PiecewiseInterpolator(new float[]{0f, 0.8f, 0.2f, 1f}) {
        };
        // The four samples sit at 0, 1/3, 2/3 and 1. At 0.5, halfway from 0.8 to 0.2 gives 0.5.
        assertEquals(0f, interpolator.getInterpolation(-1f), 0f);
        assertEquals(1f, interpolator.getInterpolation(1f), 0f);
        assertEquals(0.8f, interpolator.getInterpolation(1f / 3), 1e-5f);
        assertEquals(0.4f, interpolator.getInterpolation(1f / 6), 1e-5f);
        assertEquals(0.5f, interpolator.getInterpolation(0.5f), 1e-5f);
        assertEquals(0.6f, interpolator.getInterpolation(5f / 6), 1e-5f);
    }
}
