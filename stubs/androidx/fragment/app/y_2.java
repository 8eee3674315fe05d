// Stand-in for AndroidX's Fragment (shrunk to y_2), on the platform's android.app.Fragment:
// onAttach hands on to u(Context), onCreateView to w(LayoutInflater, ViewGroup).
package androidx.fragment.app;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class y_2 extends Fragment {
    public void u(Context context) {
    }

    public abstract View w(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        u(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return w(inflater, container);
    }

    public final Context K() {
        return getContext();
    }

    public final Context requireContext() {
        return getContext();
    }

    public final Activity k() {
        return getActivity();
    }

    /**
     * Returns null when the fragment is detached, unlike AndroidX, whose requireActivity throws
     * IllegalStateException.
     */
    public final Activity requireActivity() {
        return getActivity();
    }

    public final void P(Intent intent) {
        startActivity(intent);
    }
}
