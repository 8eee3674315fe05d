/*
 * A list item holder that looks up the R.id.tvTerm TextView once, at construction, and keeps it in
 * termView. The null check throws if the layout lacks that view.
 */
package app.dictionary;

import android.view.View;
import android.widget.TextView;

import com.elnetia.android.UzbekToEnglish.R;

import kotlin.jvm.internal.Intrinsics;

import f1.e1_2;

public final class TermViewHolder extends e1_2 {
    public final TextView termView;

    public TermViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tvTerm);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tvTerm)");
        this.termView = (TextView) findViewById;
    }
}
