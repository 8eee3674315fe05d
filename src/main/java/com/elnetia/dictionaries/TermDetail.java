/*
 * Shows one term on a card. It reads the term, its row position and a favourite flag from the
 * starting intent, then fills in the word, the comma-separated meanings and the favourite icon.
 * Its share, copy, speak and favourite buttons get TermDetailActionListener codes 0 to 3.
 */
package com.elnetia.dictionaries;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import app.dictionary.Term;
import app.dictionary.TermDetailActionListener;

import com.elnetia.android.UzbekToEnglish.R;

import databinding.TermCardBinding;

import kotlin.text.StringsKt;

public final class TermDetail extends Activity {
    public TermCardBinding binding;
    public Term selectedTerm;
    public int itemPosition;
    public boolean isFavorite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_term_detail, null);
        // The card's views are bound inside ll_day_term, so the layout must contain the term card
        // there.
        binding = TermCardBinding.bind(root.findViewById(R.id.ll_day_term));
        setContentView(root);
        Intent intent = getIntent();
        // Without a termSelected extra this stays null and the word lookup below throws; the two
        // other extras fall back to 0 and false.
        selectedTerm = (Term) intent.getSerializableExtra("termSelected");
        itemPosition = intent.getIntExtra("itemPosition", 0);
        isFavorite = intent.getBooleanExtra("isFav", false);
        binding.tvWord.setText(selectedTerm.word);
        // Splits at every comma with no limit and no trimming, so "book, volume" gives "book" and
        // " volume".
        binding.lvMeanings.setAdapter(new ArrayAdapter<>(this, R.layout.term_detail_item, StringsKt.split(selectedTerm.meaning, new String[]{","}, false, 0)));
        // A favourite value of 0 shows the outlined icon, and any other value shows the filled
        // one.
        binding.btnFav.setImageResource(selectedTerm.favourite == 0L ? R.drawable.fav_outlined : R.drawable.fav);
        binding.btnShare.setOnClickListener(new TermDetailActionListener(this, 0));
        binding.btnCopy.setOnClickListener(new TermDetailActionListener(this, 1));
        binding.btnSpeak.setOnClickListener(new TermDetailActionListener(this, 2));
        binding.btnFav.setOnClickListener(new TermDetailActionListener(this, 3));
    }
}
