/*
 * Handles the action buttons on the word-of-the-day card in ShowTermFragment, working on that
 * fragment's wordOfTheDayTerm. The action code picks sharing, copying or speaking; any value other
 * than 0 to 2 flips the term's favourite flag. Unlike the detail-screen listener, the toggle only
 * updates the repository, the card's favourite icon and the term object, and has no list to
 * refresh.
 */
package showterm

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Toast
import com.elnetia.android.UzbekToEnglish.R
import com.elnetia.dictionaries.ui.home.ShowTermFragment

class ButtonClickListener(private val fragment: ShowTermFragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // with(fragment) resolves getString, startActivity, binding and wordOfTheDayTerm against
        // the fragment for every branch.
        with(fragment) {
            when (action) {
                SHARE -> {
                    try {
                        val sharingIntent = Intent(Intent.ACTION_SEND)
                        sharingIntent.type = "text/plain"
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.appName))
                        val shareMessage =
                            "Word: ${wordOfTheDayTerm.word}\nMeaning: ${wordOfTheDayTerm.meaning}${getString(R.string.store_url)}"
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                        startActivity(Intent.createChooser(sharingIntent, "Choose One!"))
                    } catch (e: Exception) {
                        e.toString()
                    }
                }
                COPY -> {
                    val clipboard: ClipboardManager =
                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The copied text matches the share body without its Word and Meaning labels:
                    // the word, a newline, the meaning, then the store URL.
                    val clip = ClipData.newPlainText(
                        getString(R.string.appName),
                        "${wordOfTheDayTerm.word}\n${wordOfTheDayTerm.meaning}${getString(R.string.store_url)}"
                    )
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        context,
                        "Copied to Clipboard successfully!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                VOICE -> {
                    // This is the same static TextToSpeech instance the detail screen uses, so
                    // QUEUE_FLUSH here cuts off any speech started there.
                    ShowTermFragment.tts.speak(wordOfTheDayTerm.word, TextToSpeech.QUEUE_FLUSH, null, "")
                }
                else -> {
                    // A stored 0 means not favourite. For example, a term at 0 becomes 1 in the
                    // repository, its icon switches to fav and the object is set to 1; the next
                    // tap reverses all three.
                    if (wordOfTheDayTerm.favourite == 0L) {
                        ShowTermFragment.appHost.repository.updateFavourite(wordOfTheDayTerm.id, 1)
                        // The icon views sit in a list so each gets the same image; it currently
                        // holds only the day card's button.
                        listOf(
                            binding.dayTerm.btnFav,
                        ).forEach {
                            it.setImageResource(R.drawable.fav)
                        }
                        wordOfTheDayTerm.favourite = 1
                    } else {
                        ShowTermFragment.appHost.repository.updateFavourite(wordOfTheDayTerm.id, 0)
                        listOf(
                            binding.dayTerm.btnFav
                        ).forEach {
                            it.setImageResource(R.drawable.fav_outlined)
                        }
                        // The local flag is set after the repository write, so the next tap takes
                        // the branch matching what was just stored.
                        wordOfTheDayTerm.favourite = 0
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
