/*
 * Starts an ACTION_VIEW intent for the URL; with no handler, startActivity throws.
 */
package util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class AppHolder {
    public static void openUrl(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
