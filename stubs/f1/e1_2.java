// Stand-in for RecyclerView.ViewHolder (shrunk to e1_2): keeps its row's view.
package f1;

import android.view.View;

public class e1_2 {
    public final View itemView;

    public e1_2(View itemView) {
        this.itemView = itemView;
    }
}
