// Stand-in for the ad service's interstitial ad (shrunk to o2.a_2). The ad service is not rebuilt: every load
// succeeds at once, and a shown ad is reported shown and then dismissed, there being no one to watch it.
package o2;

import android.app.Activity;
import android.content.Context;

public class a_2 {
    private h3.a_2 callback;

    public static void load(Context context, String adUnitId, b_2 loadCallback) {
        loadCallback.l0(new a_2());
    }

    public void setFullScreenContentCallback(h3.a_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        callback.I();
        callback.F();
    }
}
