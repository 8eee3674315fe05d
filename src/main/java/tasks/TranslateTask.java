/*
 * Fetches a translation over HTTP and puts it into the fragment's result field. The constructor
 * fixes the text, the fragment and the service address. run opens that address with the
 * URL-encoded text appended, reads the whole body as UTF-8, and joins the first element of each
 * entry in the answer's first array. Both the success and the failure path go back through
 * runOnUiThread, which hides the progress bar and then sets the result or shows a toast.
 */
package tasks;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.elnetia.android.UzbekToEnglish.R;
import com.elnetia.dictionaries.ui.slideshow.TranslateFragment;

import databinding.FragmentTranslateBinding;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;

// Asks the translation service for the text on its own thread, then shows the answer on the UI thread.
public final class TranslateTask implements Runnable {
    public final String text;
    public final int kind;
    public final TranslateFragment fragment;
    // The service's address; the system property translate.url replaces the one in the resources.
    public final String address;

    public TranslateTask(String text, int kind, TranslateFragment fragment) {
        this.text = text;
        this.kind = kind;
        this.fragment = fragment;
        this.address = System.getProperty("translate.url", fragment.getString(R.string.translate_url));
    }

    @Override
    public final void run() {
        Activity activity = fragment.requireActivity();
        FragmentTranslateBinding binding = fragment.binding;
        try {
            String answer;
            // encode turns spaces into +, so "good day" is sent as good+day.
            try (InputStream in = new URL(address + URLEncoder.encode(text, "UTF-8")).openStream()) {
                answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            // [[["translated piece","source piece",...],...],...]
            JSONArray pieces = new JSONArray(answer).getJSONArray(0);
            StringBuilder translation = new StringBuilder();
            for (int index = 0; index < pieces.length(); index++) {
                // Example: [[["Salom","Hello"],[" dunyo"," world"]]] gives two pieces and the text
                // "Salom dunyo".
                translation.append(pieces.getJSONArray(index).getString(0));
            }
            activity.runOnUiThread(() -> {
                binding.progressBar.setVisibility(View.GONE);
                binding.etResult.setText(translation);
            });
        } catch (Exception e) {
            // Network and JSON errors both land here, so the progress bar is hidden in either
            // case.
            activity.runOnUiThread(() -> {
                binding.progressBar.setVisibility(View.GONE);
                Toast.makeText(activity, "Translation failed!", Toast.LENGTH_SHORT).show();
            });
        }
    }
}
