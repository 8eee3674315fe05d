/*
 * Builds the translate screen's view by inflating its layout into a FragmentTranslateBinding kept
 * in a public field. It then wires the three buttons to TranslateClickListener and the two text
 * fields to TranslateTextWatcher, with each listener told apart by an int code.
 */
package com.elnetia.dictionaries.ui.slideshow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.y_2;

import app.translate.listeners.TranslateClickListener;
import app.translate.listeners.TranslateTextWatcher;

import com.elnetia.android.UzbekToEnglish.R;

import databinding.FragmentTranslateBinding;

public final class TranslateFragment extends y_2 {
    /**
     * Set in w, and null until the view has been created; TranslateTask.run reads it.
     */
    public FragmentTranslateBinding binding;

    @Override
    public final View w(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the container adds the returned root itself.
        binding = new FragmentTranslateBinding(layoutInflater.inflate(R.layout.fragment_translate, viewGroup, false));
        binding.btnTranslate.setOnClickListener(new TranslateClickListener(this, 0));
        binding.btnShare.setOnClickListener(new TranslateClickListener(this, 1));
        binding.btnCopy.setOnClickListener(new TranslateClickListener(this, 2));
        binding.etEng.addTextChangedListener(new TranslateTextWatcher(this, 0));
        binding.etResult.addTextChangedListener(new TranslateTextWatcher(this, 1));
        return binding.root;
    }
}
