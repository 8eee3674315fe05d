/*
 * Handles the buttons on a term's detail view. They share, copy or speak the selected term, or
 * toggle whether it is a favourite. Each listener gets a fixed action code: SHARE, COPY and VOICE
 * pick the first three branches, and any other value runs the favourite toggle. Every branch reads
 * selectedTerm from the TermDetail passed in. The toggle also keeps the repository, the button
 * icon and the list held by the favourites or term screen in step.
 */
package app.dictionary

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Toast
import com.elnetia.android.UzbekToEnglish.R
import com.elnetia.dictionaries.TermDetail
import com.elnetia.dictionaries.ui.favourite.FavouriteFragment
import com.elnetia.dictionaries.ui.home.ShowTermFragment

/**
 * action is fixed per instance, so each button needs its own listener; an unlisted code such as 3
 * selects the favourite toggle.
 */
class TermDetailActionListener(private val activity: TermDetail, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // with(activity) lets getString, startActivity and selectedTerm resolve against the
            // TermDetail instance.
            SHARE -> with(activity) {
                try {
                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    sharingIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        getString(R.string.appName)
                    )
                    // The store URL string is appended straight after the meaning, so any
                    // separator between them has to come from that resource.
                    val shareMessage: String = "Word: " + selectedTerm.word +
                            "\nMeaning: " + selectedTerm.meaning + getString(R.string.store_url)
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                    // createChooser shows the system share picker titled "Choose One!" rather than
                    // opening a single default app.
                    startActivity(Intent.createChooser(sharingIntent, "Choose One!"))
                } catch (e: Exception) {
                    e.toString()
                }
            }
            COPY -> with(activity) {
                val clipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    getString(R.string.appName),
                    "${selectedTerm.word}\n${selectedTerm.meaning}${getString(R.string.store_url)}"
                )
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this, "Copied to Clipboard successfully!", Toast.LENGTH_SHORT).show()
            }
            VOICE -> with(activity) {
                // QUEUE_FLUSH drops any speech still queued, so repeated taps restart the word
                // instead of stacking; the engine is the one held statically on ShowTermFragment.
                ShowTermFragment.tts.speak(selectedTerm.word, TextToSpeech.QUEUE_FLUSH, null, "");
            }
            else -> with(activity) {
                // Only 0 counts as not favourite; any other stored value is treated as favourite
                // and switched off.
                if (selectedTerm.favourite == 0L) {
                    // The repository is written before the in-memory term and list, so the stored
                    // value changes even if an adapter lookup below returns early.
                    ShowTermFragment.appHost.repository.updateFavourite(selectedTerm.id, 1)
                    binding.btnFav.setImageResource(R.drawable.fav)
                    selectedTerm.favourite = 1
                    // isFavorite picks which list to patch: the favourites list gains or loses the
                    // row, while the term list only has its entry replaced.
                    if (isFavorite) {
                        // Inserting at itemPosition puts the row back where removeAt took it from,
                        // so un-favouriting and then re-favouriting on the favourites screen keeps
                        // the order.
                        FavouriteFragment.appHost.termList.add(itemPosition, selectedTerm)
                        ((FavouriteFragment.appHost.recyclerView.adapter) ?: return).notifyDataSetChanged()
                    } else {
                        ShowTermFragment.appHost.termList[itemPosition] = selectedTerm
                        ((ShowTermFragment.appHost.recyclerView.adapter) ?: return).notifyDataSetChanged()
                    }
                } else {
                    ShowTermFragment.appHost.repository.updateFavourite(selectedTerm.id, 0)
                    binding.btnFav.setImageResource(R.drawable.fav_outlined)
                    selectedTerm.favourite = 0
                    if (isFavorite) {
                        FavouriteFragment.appHost.termList.removeAt(itemPosition)
                        ((FavouriteFragment.appHost.recyclerView.adapter) ?: return).notifyDataSetChanged()
                    } else {
                        ShowTermFragment.appHost.termList[itemPosition] = selectedTerm
                        ((ShowTermFragment.appHost.recyclerView.adapter) ?: return).notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private companion object {
        const val SHARE = 0
        const val COPY = 1
        const val VOICE = 2
    }
}
