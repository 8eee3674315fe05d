/*
 * Reacts to edits in a text field of the translate fragment by reading the fragment's view binding
 * on every change. Mode 0 blanks the result field once the input becomes empty; any other mode
 * shows the button row while there is text and hides it when there is none.
 */
package app.translate.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import runtime.Checks;

import com.elnetia.dictionaries.ui.slideshow.TranslateFragment;

import databinding.FragmentTranslateBinding;

public final class TranslateTextWatcher implements TextWatcher {
    // 0: clears the output field once the input is emptied; any other value shows or hides the button row
    public final int mode;
    public final TranslateFragment fragment;

    /**
     * Keeps the fragment rather than its binding, so each change reads whatever binding the
     * fragment holds at that moment.
     */
    public TranslateTextWatcher(TranslateFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Only checks that s is not null; nothing else happens before a change.
        Checks.checkParameter("s", s);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Checks.checkParameter("s", s);
        if (mode == 0) {
            // Non-empty text in mode 0 leaves the result field as it is.
            if (s.length() == 0) {
                FragmentTranslateBinding binding = fragment.binding;
                if (binding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                binding.etResult.setText("");
            }
            return;
        }
        FragmentTranslateBinding binding = fragment.binding;
        if (binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Typing one character gives length 1, so the row turns VISIBLE; deleting it gives 0 and
        // GONE, which also frees the row's layout space.
        boolean isEmpty = s.length() <= 0;

        LinearLayout linearLayout = binding.llButton;
        Checks.checkExpression("binding.llButton", linearLayout);
        linearLayout.setVisibility((isEmpty) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Like beforeTextChanged, this only checks that s is not null.
        Checks.checkParameter("s", s);
    }
}
