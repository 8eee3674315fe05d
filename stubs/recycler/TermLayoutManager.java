// Stand-in for RecyclerView.LayoutManager, the type the fragments keep their layout manager as.
package recycler;

public abstract class TermLayoutManager {
}
