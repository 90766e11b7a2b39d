// Stand-in for the SmartAppRate extension (a rating prompt, not rebuilt): SmartAppRate shows a
// plain "rate this app" dialog whose Rate button opens the app's store page.
package yt.DeepHost.SmartAppRate;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class SmartAppRate extends AndroidNonvisibleComponent {
    public SmartAppRate(ComponentContainer container) {
        super(container);
    }

    /** The two numbers tune when the extension prompts; this stand-in prompts on every call. */
    public void SmartAppRate(int first, int second) {
        new AlertDialog.Builder(form)
                .setTitle("Rate this app")
                .setMessage("Enjoying the app? Please rate it.")
                .setPositiveButton("Rate", (dialog, which) -> form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + form.getPackageName()))))
                .setNegativeButton("Later", null)
                .show();
    }
}
