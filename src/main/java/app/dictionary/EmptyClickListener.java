package app.dictionary;

import android.view.View;

import com.elnetia.dictionaries.MainActivity;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Only reads the marker; the click does nothing else.
        int initMarker = MainActivity.INIT_MARKER;
    }

    public EmptyClickListener() {
    }
}
