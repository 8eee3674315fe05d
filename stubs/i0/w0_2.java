// Stand-in for AndroidX's ViewCompat (shrunk to w0_2): its map of views to their property animators.
package i0;

import java.util.WeakHashMap;

public final class w0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
