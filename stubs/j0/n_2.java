// Stand-in for AndroidX's ViewDragHelper (shrunk to n_2): keeps its drag callback and where the captured view settles.
package j0;

public class n_2 {
    public final m_2 callback;
    public int finalLeft;
    public int finalTop;

    public n_2(m_2 callback) {
        this.callback = callback;
    }

    // Settles the captured view at (left, top); true while it still has to move there.
    public boolean q(int left, int top) {
        this.finalLeft = left;
        this.finalTop = top;
        return true;
    }
}
