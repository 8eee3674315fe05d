/*
 * Holds typed references to the translate layout's views, looked up once by id from the inflated
 * root so that callers skip repeated findViewById calls.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.elnetia.android.UzbekToEnglish.R;

public final class FragmentTranslateBinding {
    public final LinearLayout root;
    public final EditText etEng;
    public final EditText etResult;
    public final ProgressBar progressBar;
    public final LinearLayout llButton;
    public final Button btnTranslate;
    public final Button btnShare;
    public final Button btnCopy;

    public FragmentTranslateBinding(View root) {
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        this.root = (LinearLayout) root;
        // findViewById searches the whole tree; an id missing from the layout leaves its field
        // null.
        this.etEng = root.findViewById(R.id.etEng);
        this.etResult = root.findViewById(R.id.etResult);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.llButton = root.findViewById(R.id.llButton);
        this.btnTranslate = root.findViewById(R.id.btnTranslate);
        this.btnShare = root.findViewById(R.id.btnShare);
        this.btnCopy = root.findViewById(R.id.btnCopy);
    }
}
