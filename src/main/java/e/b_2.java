package e;

import android.view.View;

import app.dictionary.Term;
import app.dictionary.TermsAdapter;

// The row click that TermsAdapter builds (kind 4): the tapped row's term goes to the adapter's listener.
public final class b_2 implements View.OnClickListener {
    public final TermsAdapter adapter;

    public b_2(int kind, Object adapter) {
        this.adapter = (TermsAdapter) adapter;
    }

    @Override
    public final void onClick(View view) {
        int position = adapter.recyclerView.getChildAdapterPosition(view);
        adapter.listener.onTermClick(position, (Term) adapter.terms.get(position));
    }
}
