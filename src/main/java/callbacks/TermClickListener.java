/*
 * Callback for a tap on a list row, given its position and Term.
 */
package callbacks;

import app.dictionary.Term;

public interface TermClickListener {
    void onTermClick(int position, Term term);
}
