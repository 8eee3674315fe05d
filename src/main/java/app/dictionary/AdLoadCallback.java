/*
 * Delivers an ad load result to MainActivity: k0 clears its interstitialAd on error, and l0 casts
 * the loaded object to a_2 and stores it there.
 */
package app.dictionary;

import com.elnetia.dictionaries.MainActivity;

import e2.k_2;
import o2.a_2;
import o2.b_2;

public final class AdLoadCallback extends b_2 {
    public final MainActivity activity;

    @Override
    public final void k0(k_2 loadError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void l0(Object obj) {
        a_2 ad = (a_2) obj;
        this.activity.interstitialAd = ad;
    }

    public AdLoadCallback(MainActivity mainActivity) {
        super();
        this.activity = mainActivity;
    }
}
