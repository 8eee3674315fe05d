/*
 * Looks up the six views of a term card by id anywhere below the given view, and findViewById
 * leaves a field null when its id is absent. Because the constructor is private, bind is the only
 * way to build one.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.elnetia.android.UzbekToEnglish.R;

// View binding of the term card (layout term_card).
public final class TermCardBinding {
    public final Button btnCopy;
    public final TextView tvWord;
    public final ImageButton btnFav;
    public final Button btnShare;
    public final Button btnSpeak;
    public final ListView lvMeanings;

    private TermCardBinding(View card) {
        this.btnCopy = card.findViewById(R.id.btnCopy);
        this.tvWord = card.findViewById(R.id.tvWord);
        this.btnFav = card.findViewById(R.id.btnFav);
        this.btnShare = card.findViewById(R.id.btnShare);
        this.btnSpeak = card.findViewById(R.id.btnSpeak);
        this.lvMeanings = card.findViewById(R.id.lvMeanings);
    }

    public static TermCardBinding bind(View card) {
        return new TermCardBinding(card);
    }
}
