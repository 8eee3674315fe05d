package app.dictionary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.UzbekToEnglish.R;

import b5.i_2;

import e.b_2;
import f1.e1_2;
import f1.g0_2;

import java.util.ArrayList;

import listener.TermClickListener;

public final class TermsAdapter extends g0_2 {
    public final Context context;
    public final b_2 clickListener;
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
        Object obj = this.terms.get(position);
        i_2.m("termsList[position]", obj);
        Term term = (Term) obj;
        termViewHolder.termView.setText(term.term);
    }

    @Override // f1.g0_2
    public final e1_2 e(RecyclerView recyclerView, int viewType) {
        i_2.n("parent", recyclerView);
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.single_item, recyclerView, false);
        inflate.setOnClickListener(this.clickListener);
        return new TermViewHolder(inflate);
    }

    public TermsAdapter(Context context, ArrayList arrayList, RecyclerView recyclerView, TermClickListener termClickListener) {
        i_2.n("termsList", arrayList);
        this.context = context;
        this.terms = arrayList;
        this.recyclerView = recyclerView;
        this.listener = termClickListener;
        this.clickListener = new b_2(4, this);
    }
}
