/*
 * Wraps two activity-bound actions: showing a one-button alert dialog, and opening an app's store
 * page through a market URI.
 */
package dradetia.comslov40m.brim.Utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

public class AppUtils {

    Activity activity;

    public AppUtils(Activity activity) {
        this.activity = activity;
    }

    public void showMessageDialog(String title, String message, String buttonText, boolean cancelable) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, null)
                .setCancelable(cancelable)
                .show();
    }

    public void openInStore(String packageName) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
}
