package app.dictionary;

import android.view.View;
import android.widget.TextView;

import com.elnetia.android.UzbekToEnglish.R;

import b5.i_2;

import f1.e1_2;

public final class TermViewHolder extends e1_2 {
    public final TextView termView;

    public TermViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tvTerm);
        i_2.m("itemView.findViewById(R.id.tvTerm)", findViewById);
        this.termView = (TextView) findViewById;
    }
}
