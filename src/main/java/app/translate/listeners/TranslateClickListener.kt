/*
 * Handles a click on the translation screen according to the action code given at construction,
 * reading and writing the fragment's binding views. The translate path checks the input field and
 * the network, shows the progress bar, and hands the text to a TranslateTask on a new thread,
 * which handles the rest. The share and copy paths build the same text: the result field followed
 * by the store URL string resource.
 */
package app.translate.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.elnetia.android.UzbekToEnglish.R
import com.elnetia.dictionaries.ui.slideshow.TranslateFragment
import tasks.TranslateTask

// action: 0 = translate, 1 = share the result, anything else = copy the result to the clipboard
class TranslateClickListener(
    val fragment: TranslateFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                with(fragment.binding) {
                    // The keyboard is closed before any check, so it closes even when the input is
                    // empty or the device is offline.
                    etEng.clearFocus()
                    with(etEng) {
                        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                            windowToken, 0
                        )
                    }
                    // Empty input ends here with a toast; text made only of spaces is not empty
                    // and goes on.
                    if (etEng.text.isNotEmpty()) {
                        val str = etEng.text.toString()
                        val connMgr = fragment.requireContext().getSystemService(
                            Context.CONNECTIVITY_SERVICE
                        ) as ConnectivityManager
                        // With no active network, activeNetwork is null and getNetworkCapabilities
                        // returns null, which the next check treats as offline.
                        val networkInfo = connMgr.getNetworkCapabilities(connMgr.activeNetwork)

                        // A network counts as connected only if it has a cellular, Wi-Fi or
                        // Ethernet transport; any other network gets the connection toast.
                        if (networkInfo == null || !(networkInfo.hasTransport(
                                NetworkCapabilities.TRANSPORT_CELLULAR
                            ) || networkInfo.hasTransport(
                                NetworkCapabilities.TRANSPORT_WIFI
                            ) || networkInfo.hasTransport(
                                NetworkCapabilities.TRANSPORT_ETHERNET
                            ))
                        ) {
                            Toast.makeText(
                                fragment.context,
                                "Please check your internet connection and try again later!",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // The progress bar is shown here, before the task starts, and this
                            // listener never hides it again.
                            progressBar.visibility = View.VISIBLE
                            // Each click that passes both checks starts a separate thread, so the
                            // task's work stays off the main thread.
                            Thread(
                                TranslateTask(
                                    str, 6, fragment
                                )
                            ).start()
                        }
                    } else {
                        Toast.makeText(
                            fragment.context,
                            "Please enter text to translate!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            1 -> {
                try {
                    with(Intent(Intent.ACTION_SEND)) {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.appName))
                        putExtra(
                            Intent.EXTRA_TEXT,
                            fragment.binding.etResult.text.toString() + fragment.getString(
                                R.string.store_url
                            )
                        )
                        // The chooser asks the user for the receiving app each time; if starting
                        // it throws, the catch below ends the click with nothing shown.
                        fragment.startActivity(Intent.createChooser(this, "Choose One!"))
                    }
                } catch (e: java.lang.Exception) {
                    e.toString()
                }
            }
            else -> {
                // The clipboard entry is labelled with the app name, and the toast is shown right
                // after setPrimaryClip.
                with(fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager) {
                    setPrimaryClip(
                        ClipData.newPlainText(
                            fragment.getString(R.string.appName),
                            fragment.binding.etResult.text.toString() + fragment.getString(R.string.store_url)
                        )
                    )
                    Toast.makeText(
                        fragment.context,
                        "Copied to Clipboard successfully!",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }
}
