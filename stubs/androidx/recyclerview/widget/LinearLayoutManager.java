// Stand-in for AndroidX's LinearLayoutManager: the list stand-in always lays its rows out vertically.
package androidx.recyclerview.widget;

import recycler.TermLayoutManager;

public class LinearLayoutManager extends TermLayoutManager {
    public LinearLayoutManager(int orientation) {
    }
}
