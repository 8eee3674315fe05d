package app.dictionary;

import com.elnetia.dictionaries.MainActivity;

public final class InterstitialCallback extends h3.a_2 {
    public final MainActivity activity;

    @Override // h3.a_2
    public final void G(e2.a_2 adError) {
        this.activity.interstitialAd = null;
    }

    @Override // h3.a_2
    public final void E() {
    }

    @Override // h3.a_2
    public final void F() {
        MainActivity mainActivity = this.activity;
        // The field is cleared before onAdDismissed runs, so that call sees no stored ad.
        mainActivity.interstitialAd = null;
        mainActivity.onAdDismissed();
    }

    @Override // h3.a_2
    public final void H() {
    }

    @Override // h3.a_2
    public final void I() {
    }

    public InterstitialCallback(MainActivity mainActivity) {
        super();
        this.activity = mainActivity;
    }
}
