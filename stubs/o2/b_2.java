// Stand-in for the ad service's interstitial load callback (shrunk to o2.b_2).
package o2;

import e2.k_2;

public abstract class b_2 {
    // The load failed.
    public abstract void k0(k_2 loadError);

    // The ad (an o2.a_2) was loaded.
    public abstract void l0(Object ad);
}
