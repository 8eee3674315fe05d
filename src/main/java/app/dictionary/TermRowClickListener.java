package app.dictionary;

import android.view.View;

// The row click that TermsAdapter builds: the tapped row's term goes to the adapter's listener.
public final class TermRowClickListener implements View.OnClickListener {
    public final TermsAdapter adapter;

    public TermRowClickListener(TermsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // The position is the tapped view's place in the adapter and indexes adapter.terms
        // directly. A row with no adapter position gives -1.
        int position = adapter.recyclerView.getChildAdapterPosition(view);
        adapter.listener.onTermClick(position, (Term) adapter.terms.get(position));
    }
}
