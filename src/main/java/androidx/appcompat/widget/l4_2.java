package androidx.appcompat.widget;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.elnetia.android.UzbekToEnglish.R;

// View binding of the term card (layout term_card).
public final class l4_2 {
    public final ImageButton i; // copy
    public final TextView j; // word
    public final ImageButton k; // favourite
    public final ImageButton l; // share
    public final ImageButton m; // speak
    public final ListView n; // meanings

    private l4_2(View card) {
        this.i = card.findViewById(R.id.btnCopy);
        this.j = card.findViewById(R.id.tvWord);
        this.k = card.findViewById(R.id.btnFav);
        this.l = card.findViewById(R.id.btnShare);
        this.m = card.findViewById(R.id.btnSpeak);
        this.n = card.findViewById(R.id.lvMeanings);
    }

    public static l4_2 a(View card) {
        return new l4_2(card);
    }
}
