// Stand-in for ViewDragHelper.Callback (shrunk to m_2): the drag decisions that a drag helper asks of its user.
package j0;

import android.view.View;

public abstract class m_2 {
    // The view's clamped left edge.
    public abstract int b(View view, int left);

    // The view's clamped top edge.
    public abstract int c(View view, int top);

    // The horizontal drag range.
    public abstract int d(View view);

    // The view was captured by pointerId.
    public abstract void i(View view, int pointerId);

    // The drag state changed.
    public abstract void j(int state);

    // The view moved to (left, top).
    public abstract void k(View view, int left, int top);

    // The view was released with this velocity.
    public abstract void l(View view, float xvel, float yvel);

    // Whether pointerId may capture the view.
    public abstract boolean r(View view, int pointerId);
}
