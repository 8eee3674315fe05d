/*
 * Presents a list of Term objects. a() reports the list size, e() inflates one single_item row per
 * call and gives it a shared click listener, and d() writes the word of the term at a position
 * into that row's holder. The list is kept by reference, so later changes to it show up in the
 * next a() and d() calls.
 */
package app.dictionary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.UzbekToEnglish.R;

import kotlin.jvm.internal.Intrinsics;

import f1.e1_2;
import f1.g0_2;

import java.util.ArrayList;

import callbacks.TermClickListener;

public final class TermsAdapter extends g0_2 {
    public final Context context;
    /**
     * One TermRowClickListener, built from this adapter, is set on every row that e() inflates.
     */
    public final TermRowClickListener clickListener;
    public final TermClickListener listener;
    public final RecyclerView recyclerView;
    public final ArrayList terms;

    @Override // f1.g0_2
    public final int a() {
        return this.terms.size();
    }

    @Override // f1.g0_2
    public final void d(e1_2 holder, int position) {
        TermViewHolder termViewHolder = (TermViewHolder) holder;
        // position must lie between 0 and size minus 1. Elements of the raw list are cast to Term,
        // so an element of any other type throws ClassCastException.
        Object obj = this.terms.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "termsList[position]");
        Term term = (Term) obj;
        termViewHolder.termView.setText(term.word);
    }

    @Override // f1.g0_2
    public final e1_2 e(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // With false, parent only supplies layout params and the row is not attached to it here.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.single_item, recyclerView, false);
        inflate.setOnClickListener(this.clickListener);
        return new TermViewHolder(inflate);
    }

    public TermsAdapter(Context context, ArrayList arrayList, RecyclerView recyclerView, TermClickListener termClickListener) {
        Intrinsics.checkNotNullParameter(arrayList, "termsList");
        this.context = context;
        this.terms = arrayList;
        this.recyclerView = recyclerView;
        this.listener = termClickListener;
        this.clickListener = new TermRowClickListener(this);
    }
}
