package com.elnetia.dictionaries;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.l4_2;

import app.dictionary.Term;
import app.dictionary.TermDetailActionListener;

import com.elnetia.android.UzbekToEnglish.R;

import text.Strings;

public final class TermDetail extends Activity {
    public d_2 binding;
    public Term selectedTerm;
    public int itemPosition;
    public boolean isFavorite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_term_detail, null);
        View card = root.findViewById(R.id.ll_day_term);
        binding = new d_2(root, card, l4_2.a(card), 0);
        setContentView(root);
        Intent intent = getIntent();
        selectedTerm = (Term) intent.getSerializableExtra("termSelected");
        itemPosition = intent.getIntExtra("itemPosition", 0);
        isFavorite = intent.getBooleanExtra("isFav", false);
        l4_2 termCard = (l4_2) binding.k;
        termCard.j.setText(selectedTerm.word);
        termCard.n.setAdapter(new ArrayAdapter<>(this, R.layout.term_detail_item, Strings.split(selectedTerm.meaning, new String[]{","})));
        termCard.k.setImageResource(selectedTerm.favourite == 0L ? R.drawable.fav_outlined : R.drawable.fav);
        termCard.l.setOnClickListener(new TermDetailActionListener(this, 0));
        termCard.i.setOnClickListener(new TermDetailActionListener(this, 1));
        termCard.m.setOnClickListener(new TermDetailActionListener(this, 2));
        termCard.k.setOnClickListener(new TermDetailActionListener(this, 3));
    }
}
