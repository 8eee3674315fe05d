// Stand-in for RecyclerView.Adapter (shrunk to g0_2): a BaseAdapter whose rows e(...) makes and d(...) binds.
package f1;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class g0_2 extends BaseAdapter {
    public abstract int a();

    public abstract void d(e1_2 holder, int position);

    public abstract e1_2 e(RecyclerView recyclerView, int viewType);

    @Override
    public final int getCount() {
        return a();
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    /**
     * Ignores convertView and makes a new holder for every row, unlike RecyclerView, which reuses
     * holders.
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        e1_2 holder = e((RecyclerView) parent, 0);
        d(holder, position);
        return holder.itemView;
    }
}
