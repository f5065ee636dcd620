/*
 * Sends a tap on one of the menu buttons of a First activity to a screen or to an outside action,
 * chosen by the action number fixed when the listener is built. Actions 0 and 1 hand off to
 * First.openActivity unless the activity's launchDirectly flag is set. When it is set, they hide
 * the scroll view and start MainActivity with a "br" extra themselves. The other actions start an
 * activity or give an intent to the system, and the listener keeps no state beyond its two fields.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import said.benomar.scratchf.AppLevel;
import said.benomar.scratchf.AppPlus;
import said.benomar.scratchf.First;
import said.benomar.scratchf.MainActivity;
import said.benomar.scratchf.R;

/**
 * Handles the menu buttons: 0 and 1 open MainActivity with "br" set to 1 or 2, 2 shares the store
 * link, 3 opens AppPlus, 4 opens AppLevel and 5 opens the store page.
 */
public final class MenuClickListener
        implements View.OnClickListener {
    // selects which button of the menu this listener handles
    public final int action;
    public final First activity;

    /**
     * Any action number is accepted here, and one outside 0 to 5 fails only once the view is
     * clicked.
     */
    public MenuClickListener(int action, First activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int branch;
        Intent launch;
        int selected = this.action;
        // The checks run from 0 upward, so action 0 ends in the else branch with branch 1 and
        // action 1 falls through to the launchDirectly check with branch 2.
        if (selected != 0) {
            if (selected != 1) {
                if (selected != 2) {
                    if (selected != 3) {
                        if (selected != 4) {
                            // Any action above 5 or below 0 ends here in a NullPointerException.
                            if (selected != 5) throw null;
                            Uri uri = Uri.parse("market://details?id=" + this.activity.getPackageName());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            // The return inside the try means the toast below shows only when no
                            // installed app can handle the market URI.
                            try {
                                this.activity.startActivity(intent);
                                return;
                            }
                            catch (ActivityNotFoundException activityNotFoundException) {
                            }
                            Toast.makeText(this.activity, "Impossible to find an application for the market", Toast.LENGTH_LONG).show();
                            return;
                        }
                        Intent intent = new Intent(this.activity, AppLevel.class);
                        this.activity.startActivity(intent);
                        return;
                    }
                    Intent intent = new Intent(this.activity, AppPlus.class);
                    this.activity.startActivity(intent);
                    return;
                }
                String subject = this.activity.getString(R.string.title_share);
                // The text is the share title, then a newline and the web store address for this
                // package.
                String text = this.activity.getString(R.string.title_share) + "\n https://play.google.com/store/apps/details?id=" + this.activity.getPackageName();
                // FLAG_ACTIVITY_NEW_TASK starts the receiving app in its own task.
                Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intent chooser = Intent.createChooser(intent, this.activity.getString(R.string.title_share));
                this.activity.startActivity(chooser);
                return;
            }
            if (!this.activity.launchDirectly) {
                First.openActivity(this.activity, MainActivity.class, 2);
                return;
            }
            ScrollView scrollView = this.activity.findViewById(R.id.sv);
            // The scroll view is hidden and takes no space before MainActivity starts.
            scrollView.setVisibility(View.GONE);
            launch = new Intent(this.activity, MainActivity.class);
            branch = 2;
        } else {
            if (!this.activity.launchDirectly) {
                First.openActivity(this.activity, MainActivity.class, 1);
                return;
            }
            ScrollView scrollView = this.activity.findViewById(R.id.sv);
            scrollView.setVisibility(View.GONE);
            launch = new Intent(this.activity, MainActivity.class);
            branch = 1;
        }
        // Both direct paths meet here with a fresh MainActivity intent, so "br" is 1 for action 0
        // and 2 for action 1.
        launch.putExtra("br", branch);
        this.activity.startActivity(launch);
    }
}
