/*
 * Handles two buttons of a First activity. Action 0 tries to open the app's store page through a
 * market URI and shows a long toast if no app can handle it. Action 1 calls finishAffinity to
 * close this activity and those below it in its task that share its affinity.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import said.benomar.scratchf.First;

public final class RateExitClickListener
        implements View.OnClickListener {
    // 0 opens the store page, 1 closes the app
    public final int action;
    public final First activity;

    public RateExitClickListener(int action, First activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int selected = this.action;
        if (selected != 0) {
            // Any other action number ends in a NullPointerException on click.
            if (selected != 1) throw null;
            this.activity.finishAffinity();
            return;
        }
        Uri uri = Uri.parse("market://details?id=" + this.activity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            this.activity.startActivity(intent);
            return;
        }
        catch (ActivityNotFoundException activityNotFoundException) {
        }
        Toast.makeText(this.activity, "Impossible to find an application for the market", Toast.LENGTH_LONG).show();
    }
}
