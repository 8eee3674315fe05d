// Stand-in for AndroidX's RecyclerView: a ListView whose rows an f1.g0_2 adapter makes and binds.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import f1.g0_2;

import recycler.TermLayoutManager;

public class RecyclerView extends ListView {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public g0_2 getAdapter() {
        return (g0_2) super.getAdapter();
    }

    /**
     * Ignores the manager, unlike RecyclerView, which lays out its children with it.
     */
    public void setLayoutManager(TermLayoutManager layoutManager) {
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public int getChildAdapterPosition(View child) {
        return getPositionForView(child);
    }
}
