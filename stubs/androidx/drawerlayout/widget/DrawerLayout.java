// Stand-in for AndroidX's DrawerLayout: a FrameLayout whose second child is the drawer, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        c();
    }

    // Whether the drawer is open.
    public boolean m() {
        return getChildAt(1).getVisibility() == VISIBLE;
    }

    // Closes the drawer.
    public void c() {
        getChildAt(1).setVisibility(GONE);
    }

    public void open() {
        getChildAt(1).setVisibility(VISIBLE);
    }
}
